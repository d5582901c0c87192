/*
 * Room entity for history stories, with each row keyed by the historyStoryCreated string.
 */
package com.landador.techconsolidated.android.models.StoryTable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The storyId column is not the key, so one story may appear in several rows.
 */
@Entity(tableName = "history_story_table")
data class HistoryStoryTable(
    @PrimaryKey var historyStoryCreated: String,
    var icon: String?,
    @ColumnInfo(name = "storyId") var id: String?,
    var isActive: Int?,
    var modified: String?,
    var text: String?
)
