/*
 * Stores, lists and removes bookmarked stories in bookmarked_story_table through Room, returning
 * the whole table either as LiveData that Room refreshes on table changes or as a plain list read
 * on the calling thread.
 */
package com.landador.techconsolidated.android.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.landador.techconsolidated.android.models.StoryTable.BookmarkedStoryTable

@Dao
interface BookmarkedStoryDao {

    @Query("SELECT * FROM bookmarked_story_table")
    fun getBookmarkedStoriesAsLiveData(): LiveData<List<BookmarkedStoryTable>>

    @Query("SELECT * FROM bookmarked_story_table")
    fun getBookmarkedStoriesAsList(): List<BookmarkedStoryTable>

    /**
     * A row whose primary key conflicts is overwritten, so saving the same bookmark twice leaves
     * one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookmarkedStory(bookmarkedStoryTable: BookmarkedStoryTable)

    @Query("DELETE FROM bookmarked_story_table WHERE storyId = :storyId")
    fun deleteBookmarkedStory(storyId: String)

}
