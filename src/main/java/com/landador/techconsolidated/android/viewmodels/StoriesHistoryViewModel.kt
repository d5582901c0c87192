package com.landador.techconsolidated.android.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData

import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.landador.techconsolidated.android.repositories.StoriesHistoryRepository

/**
 * Every method here reads or writes the history story table of StoriesHistoryRepository.
 */
class StoriesHistoryViewModel(application: Application) : BaseViewModel() {

    private var repository: StoriesHistoryRepository = StoriesHistoryRepository(application = application)

    fun getHistoryStoriesAsLiveData(): LiveData<List<HistoryStoryTable>>? {
        return repository.getHistoryStoriesAsLiveData()
    }

    /**
     * Returns a plain list synchronously; calling it on the main thread blocks there for as long
     * as the repository query takes.
     */
    fun getHistoryStoriesAsList(): List<HistoryStoryTable>? {
        return repository.getHistoryStoriesAsList()
    }

    fun insertHistoryStory(historyStoryTable: HistoryStoryTable) {
        repository.insertHistoryStory(historyStoryTable)
    }

    /**
     * Rows are removed by story id, so all entries sharing storyId are affected.
     */
    fun deleteHistoryStory(storyId: String) {
        repository.deleteHistoryStory(storyId)
    }
}
