package com.landador.techconsolidated.android.models

import java.io.Serializable

/**
 * Not annotated for Gson; all fields are non-null primitives or strings.
 */
data class Exercise(
        var exerciseId: Int,
        var exerciseName: String,
        var isAvailable: Boolean,
        var requiredTrainingDays: Int,
        var animationDuration: Int,
        var isSqueeze: Boolean,
        var contrastTime: Int,
        var isRest:Boolean) : Serializable
