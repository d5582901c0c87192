/*
 * Plain mutable holder for one training's settings and status, not a Room entity.
 */
package com.landador.techconsolidated.android.models

data class Training(
    var trainingId: Int,
    var trainingName: String,
    var animationDuration: Int,
    var isSqueeze: Boolean,
    var contrastTime: Int,
    var isRest: Boolean,
    var status: String
)
