package com.landador.techconsolidated.android.models

/**
 * One row in MultiViewTypeAdapter's list; type is one of the view type codes below.
 */
class MultiViewObject {
    var type: Int
        private set
    var data: Int
        private set
    var text: String?
        private set
    @JvmField
    var effectsGridViewObjectArrayList: ArrayList<EffectsGridViewObject>? = null

    private constructor(type: Int, text: String?, data: Int, effectsGridViewObjectArrayList: ArrayList<EffectsGridViewObject>?) {
        this.type = type
        this.data = data
        this.text = text
        this.effectsGridViewObjectArrayList = effectsGridViewObjectArrayList
    }

    /**
     * Text rows: description, header, perk.
     */
    constructor(text: String?, type: Int) : this(type, text, 0, null)

    /**
     * The effects grid row.
     */
    constructor(effectsGridViewObjectArrayList: ArrayList<EffectsGridViewObject>, type: Int) : this(type, null, 0, effectsGridViewObjectArrayList)

    /**
     * Rows with neither text nor data.
     */
    constructor(type: Int) : this(type, null, 0, null)

    companion object {
        const val IMAGE_TYPE = 0
        const val TITLE_ONLY = 1
        const val INSIGHT_OF_THE_DAY = 2
        const val PERKS = 3
        const val STUDY_SOURCE = 4
        const val CHALLENGE_DESCRIPTION = 5
        const val EFFECTS_TITLE = 6
        const val EFFECTS_GRID = 7
    }
}
