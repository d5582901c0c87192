package com.landador.techconsolidated.android.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData

import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.landador.techconsolidated.android.repositories.StoriesHistoryRepository

/**
 * Despite the Bookmarked names, every method here reads or writes the history story table of
 * StoriesHistoryRepository.
 */
class StoriesHistoryViewModel(application: Application) : BaseViewModel() {

    private var repository: StoriesHistoryRepository = StoriesHistoryRepository(application = application)

    fun getBookmarkedStoriesAsLiveData(): LiveData<List<HistoryStoryTable>>? {
        return repository.getHistoryStoriesAsLiveData()
    }

    /**
     * Returns a plain list synchronously; calling it on the main thread blocks there for as long
     * as the repository query takes.
     */
    fun getBookmarkedStoriesAsList(): List<HistoryStoryTable>? {
        return repository.getHistoryStoriesAsList()
    }

    fun insertBookmarked(historyStoryTable: HistoryStoryTable) {
        repository.insertHistoryStory(historyStoryTable)
    }

    /**
     * Rows are removed by URL, so all entries sharing inputUrl are affected.
     */
    fun deleteBookmarked(inputUrl: String) {
        repository.deleteHistoryStory(inputUrl)
    }
}
