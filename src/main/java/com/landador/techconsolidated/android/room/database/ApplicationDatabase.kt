/*
 * Keeps one process-wide Room database for exercises, story history and bookmarks, with a DAO for
 * each table. getDatabase builds it lazily under a lock and attaches a callback that, when the
 * database file is first created, empties the exercise table and inserts the list from
 * createExercises on the given coroutine scope.
 */
package com.landador.techconsolidated.android.room.database

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.landador.techconsolidated.android.models.Exercise
import com.landador.techconsolidated.android.models.StoryTable.BookmarkedStoryTable
import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.landador.techconsolidated.android.room.dao.BookmarkedStoryDao
import com.landador.techconsolidated.android.room.dao.ExerciseDao
import com.landador.techconsolidated.android.room.dao.StoryHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Database(entities = [Exercise::class, HistoryStoryTable::class, BookmarkedStoryTable::class], version = 1, exportSchema = false)
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun exerciseDao(): ExerciseDao
    abstract fun storyHistoryDao(): StoryHistoryDao
    abstract fun bookmarkedStoryDao(): BookmarkedStoryDao

    // Seeds the exercise table when the database is first created
    private class ExerciseDatabaseCallback(private val scope: CoroutineScope) : Callback() {

        /**
         * Runs only when Room first creates the database file, not on later opens; the seeding is
         * launched on scope, so this returns without waiting for the inserts.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            // Room opens the database lazily on first use, after getDatabase has stored INSTANCE;
            // if INSTANCE were still null, nothing would be seeded.
            INSTANCE?.let { database ->
                scope.launch {
                    val exerciseDao = database.exerciseDao()
                    exerciseDao.nukeTable()
                    populateDbWithExercises(exerciseDao)
                }
            }
        }

    }

    companion object {
        /**
         * Volatile lets the unlocked fast-path read in getDatabase see a write made by another
         * thread.
         */
        @Volatile
        private var INSTANCE: ApplicationDatabase? = null

        /**
         * The default scope runs on Dispatchers.IO, which keeps the seed inserts off the main
         * thread; only the scope from the call that builds the database is used.
         */
        fun getDatabase(context: Context, scope: CoroutineScope = CoroutineScope(Dispatchers.IO)): ApplicationDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        ApplicationDatabase::class.java,
                        "exercise_database"
                ).addCallback(ExerciseDatabaseCallback(scope)).build()
                INSTANCE!!
            }
        }

    }

}

/**
 * Returns a new list of 17 fixed Exercise rows on each call, used as the seed data.
 */
fun createExercises(): List<Exercise> {
    return listOf(
            Exercise(1, "Trembling", true, 0, 12000, false, 3, false),
            Exercise(2, "Holding", true, 0, 10000, true, 0, false),
            Exercise(3, "Front Clamp", true, 0, 15000, false, 1, false),
            Exercise(4, "Reverse Clamp", false, 2, 15000, false, 2, false),
            Exercise(5, "Flash", false, 6, 20000, false, 4, false),
            Exercise(6, "Steady Trembling", false, 13, 10000, false, 1, false),
            Exercise(7, "Clamp", false, 20, 20000, false, 3, false),
            Exercise(8, "Starter", false, 27, 18000, false, 2, false),
            Exercise(9, "Short Holding", false, 36, 8000, true, 0, false),
            Exercise(10, "Waves", false, 43, 16000, false, 3, false),
            Exercise(11, "Pulsation", false, 50, 14000, false, 1, false),
            Exercise(12, "Push", false, 57, 14000, true, 0, false),
            Exercise(13, "Upstairs", false, 69, 21000, false, 2, false),
            Exercise(14, "Steady Clamp", false, 79, 15000, false, 2, false),
            Exercise(15, "Downstairs", false, 89, 20000, false, 3, false),
            Exercise(16, "Long Steady Clamp", false, 99, 25000, false, 4, false),
            Exercise(17, "Elevator", false, 109, 30000, false, 2, false)
    )
}

/**
 * The callback calls this inside its launched coroutine, right after nukeTable.
 */
@WorkerThread
fun populateDbWithExercises(exerciseDao: ExerciseDao) {
    exerciseDao.insertExercises(createExercises())
}
