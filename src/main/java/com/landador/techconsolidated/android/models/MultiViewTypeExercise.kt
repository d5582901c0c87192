/*
 * List item model whose type, TYPE_TITLE or TYPE_RECYCLER, chooses between a text title row and a
 * row holding an exercise list.
 */
package com.landador.techconsolidated.android.models

class MultiViewTypeExercise {
    var type: Int
        private set
    var data: Int
        private set
    var text: String?
        private set
    var exerciseList: ArrayList<Exercise>? = null

    constructor(type: Int, text: String?, data: Int, exerciseList: ArrayList<Exercise>?) {
        this.type = type
        this.data = data
        this.text = text
        this.exerciseList = exerciseList
    }

    /**
     * Takes text before type; both secondary constructors set data to 0 and exerciseList to null.
     */
    constructor(text: String?, type: Int): this(type, text, 0, null)
    constructor(type: Int): this(type, null, 0, null)

    companion object {
        val TYPE_TITLE = 0
        val TYPE_RECYCLER = 1
    }
}
