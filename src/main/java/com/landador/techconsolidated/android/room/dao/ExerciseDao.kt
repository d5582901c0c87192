/*
 * Gives Room access to exercise_table: all rows as LiveData, inserts of one or many rows that
 * overwrite on key conflict, updates, and emptying the table.
 */
package com.landador.techconsolidated.android.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.landador.techconsolidated.android.models.Exercise

@Dao
interface ExerciseDao {

    @Query("SELECT * FROM exercise_table")
    fun getExercises(): LiveData<List<Exercise>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExercise(exercise: Exercise)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExercises(exercises: List<Exercise>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateExercise(exercise: Exercise)

    /**
     * The database callback runs this before seeding, so the table ends up holding only the seed
     * list.
     */
    @Query("DELETE FROM exercise_table")
    fun nukeTable()
}
