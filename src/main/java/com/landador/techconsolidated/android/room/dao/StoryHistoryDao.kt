/*
 * Handles history_story_table the same way the bookmark DAO handles its table: the whole table as
 * LiveData or as a list, inserts that overwrite a conflicting row, and deletion by story id.
 */
package com.landador.techconsolidated.android.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable

@Dao
interface StoryHistoryDao {

    @Query("SELECT * FROM history_story_table")
    fun getHistoryStoriesAsLiveData(): LiveData<List<HistoryStoryTable>>

    @Query("SELECT * FROM history_story_table")
    fun getHistoryStoriesAsList(): List<HistoryStoryTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHistoryStory(historyStoryTable: HistoryStoryTable?)

    /**
     * With a null storyId, the SQL test storyId = NULL is never true, so no row is deleted.
     */
    @Query("DELETE FROM history_story_table WHERE storyId = :storyId")
    fun deleteHistoryStory(storyId: String?)

}
