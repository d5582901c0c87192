package com.landador.techconsolidated.android.models

/**
 * One cell of the effects grid: text is the effect's name, data its image url.
 */
class EffectsGridViewObject(
    @JvmField var text: String?,
    @JvmField var data: String?
)
