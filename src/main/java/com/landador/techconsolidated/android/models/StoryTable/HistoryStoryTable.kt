package com.landador.techconsolidated.android.models.StoryTable

/**
 * Same shape as the bookmarked table; only the creation field name differs.
 */
data class HistoryStoryTable(
    var historyStoryCreated: String,
    var icon: String?,
    var id: String?,
    var isActive: Int?,
    var modified: String?,
    var text: String?
)
