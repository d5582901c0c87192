/*
 * Passes bookmark reads, inserts and deletes from the screen straight through to a
 * BookmarkedStoriesRepository built from the Application it is given, and adds no logic or state
 * of its own.
 */
package com.landador.techconsolidated.android.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData

import com.landador.techconsolidated.android.models.StoryTable.BookmarkedStoryTable
import com.landador.techconsolidated.android.repositories.BookmarkedStoriesRepository

class BookmarkedStoriesViewModel(application: Application) : BaseViewModel() {

    /**
     * Built once for each view model, so every call goes to the same repository instance.
     */
    private var repository: BookmarkedStoriesRepository = BookmarkedStoriesRepository(application = application)

    /**
     * The result can be null, as the repository's can, so callers must check it before they
     * observe it.
     */
    fun getBookmarkedStoriesAsLiveData(): LiveData<List<BookmarkedStoryTable>>? {
        return repository.getBookmarkedStoriesAsLiveData()
    }

    fun insertBookmarked(bookmarkedStoryTable: BookmarkedStoryTable) {
        repository.insertBookmarkedStory(bookmarkedStoryTable)
    }

    /**
     * Rows are removed by story id.
     */
    fun deleteBookmarked(storyId: String) {
        repository.deleteBookmarkedStory(storyId)
    }
}
