/*
 * Room entity for bookmarked stories, with each row keyed by the non-null bookmarkedStoryCreated
 * string.
 */
package com.landador.techconsolidated.android.models.StoryTable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id property is stored as column storyId, which has no unique constraint, so several rows may
 * share one story.
 */
@Entity(tableName = "bookmarked_story_table")
data class BookmarkedStoryTable(
    @PrimaryKey var bookmarkedStoryCreated: String,
    var icon: String?,
    @ColumnInfo(name = "storyId") var id: String?,
    var isActive: Int?,
    var modified: String?,
    var text: String?
)
