package com.landador.techconsolidated.android.models.StoryTable

/**
 * Only the created timestamp is non-null; every other column may be absent.
 */
data class BookmarkedStoryTable(
    var bookmarkedStoryCreated: String,
    var icon: String?,
    var id: String?,
    var isActive: Int?,
    var modified: String?,
    var text: String?
)
