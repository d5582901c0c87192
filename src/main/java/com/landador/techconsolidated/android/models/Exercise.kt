/*
 * Room entity stored in exercise_table, one row per exerciseId, and also Serializable.
 */
package com.landador.techconsolidated.android.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "exercise_table")
data class Exercise(
        @PrimaryKey var exerciseId: Int,
        var exerciseName: String,
        var isAvailable: Boolean,
        var requiredTrainingDays: Int,
        var animationDuration: Int,
        var isSqueeze: Boolean,
        var contrastTime: Int,
        var isRest:Boolean) : Serializable
