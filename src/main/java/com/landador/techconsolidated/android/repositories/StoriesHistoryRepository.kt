/*
 * Gives access to the stored story history through the Room StoryHistoryDao. Reads go straight to
 * the DAO and return LiveData or a plain list. Inserts and deletes launch a coroutine in this
 * repository's Main scope and then switch to Dispatchers.IO for the DAO call.
 */
package com.landador.techconsolidated.android.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.landador.techconsolidated.android.room.dao.StoryHistoryDao
import com.landador.techconsolidated.android.room.database.ApplicationDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StoriesHistoryRepository(application: Application) : CoroutineScope {

    /**
     * The DAO is set in init, and every call uses ?., so a null DAO would make reads return null
     * and writes do nothing.
     */
    private var storyHistoryDao: StoryHistoryDao? = null

    init {
        val db = ApplicationDatabase.getDatabase(application)
        storyHistoryDao = db.storyHistoryDao()
    }

    /**
     * There is no Job in this context, so coroutines launched here cannot be cancelled through
     * this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getHistoryStoriesAsLiveData(): LiveData<List<HistoryStoryTable>>? {
        return storyHistoryDao?.getHistoryStoriesAsLiveData()
    }

    /**
     * Runs the query on the caller's thread, unlike the write methods.
     */
    fun getHistoryStoriesAsList(): List<HistoryStoryTable>? {
        return storyHistoryDao?.getHistoryStoriesAsList()
    }

    /**
     * Fire-and-forget: this returns before the delete has run.
     */
    fun deleteHistoryStory(storyId: String) {
        launch {
            deleteHistoryStoryBG(storyId)
        }
    }

    /**
     * Callers already inside a coroutine can call this directly and suspend until the delete
     * finishes.
     */
    suspend fun deleteHistoryStoryBG(storyId: String) {
        withContext(Dispatchers.IO) {
            storyHistoryDao?.deleteHistoryStory(storyId)
        }
    }

    /**
     * Fire-and-forget: this returns before the insert has run.
     */
    fun insertHistoryStory(historyStoryTable: HistoryStoryTable) {
        launch {
            insertHistoryStoryBG(historyStoryTable)
        }
    }

    suspend fun insertHistoryStoryBG(historyStoryTable: HistoryStoryTable) {
        withContext(Dispatchers.IO) {
            storyHistoryDao?.insertHistoryStory(historyStoryTable)
        }
    }
}
