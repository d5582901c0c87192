package com.landador.techconsolidated.android.repositories

import android.app.Application
import androidx.lifecycle.LiveData
import com.landador.techconsolidated.android.models.StoryTable.BookmarkedStoryTable
import com.landador.techconsolidated.android.room.dao.BookmarkedStoryDao
import com.landador.techconsolidated.android.room.database.ApplicationDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class BookmarkedStoriesRepository(application: Application) : CoroutineScope {

    /**
     * Stays null only if the database gives no DAO; every accessor then returns null or does
     * nothing.
     */
    private var bookmarkedStoryDao: BookmarkedStoryDao? = null

    init {
        val db = ApplicationDatabase.getDatabase(application)
        bookmarkedStoryDao = db.bookmarkedStoryDao()
    }

    /**
     * Coroutines start on the main thread; each write switches to IO itself.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getBookmarkedStoriesAsLiveData(): LiveData<List<BookmarkedStoryTable>>? {
        return bookmarkedStoryDao?.getBookmarkedStoriesAsLiveData()
    }

    fun deleteBookmarkedStory(storyId: String) {
        launch {
            deleteBookmarkedStoryBG(storyId)
        }
    }

    suspend fun deleteBookmarkedStoryBG(storyId: String) {
        withContext(Dispatchers.IO) {
            bookmarkedStoryDao?.deleteBookmarkedStory(storyId)
        }
    }

    fun insertBookmarkedStory(bookmarkedStoryTable: BookmarkedStoryTable) {
        launch {
            insertBookmarkedStoryBG(bookmarkedStoryTable)
        }
    }

    suspend fun insertBookmarkedStoryBG(bookmarkedStoryTable: BookmarkedStoryTable) {
        withContext(Dispatchers.IO) {
            bookmarkedStoryDao?.insertBookmarkedStory(bookmarkedStoryTable)
        }
    }
}
