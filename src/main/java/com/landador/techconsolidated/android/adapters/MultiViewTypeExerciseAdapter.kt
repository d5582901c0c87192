/*
 * Shows a list that mixes heading rows with rows that hold a nested vertical list of exercises,
 * and opens the workout session screen for an exercise tapped in a nested list. getItemViewType
 * reads each item's type, onCreateViewHolder picks the matching layout and holder, and
 * onBindViewHolder fills that holder. A title row only gets its text. A nested row gets a fresh
 * layout manager, the shared view pool and a new ExercisesAdapter built from the item's exercises
 * and completedTrainingDays. The item list is read on every call, so it must be non-null before
 * the RecyclerView asks for its count.
 */
package com.landador.techconsolidated.android.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.workoutplan.WorkoutSessionActivity
import com.landador.techconsolidated.android.models.MultiViewTypeExercise
import com.landador.techconsolidated.android.utils.Constants

/**
 * completedTrainingDays is not used here; it is only handed to each nested ExercisesAdapter.
 */
class MultiViewTypeExerciseAdapter internal constructor(
    private val multiViewTypeExercises: List<MultiViewTypeExercise>?, private val completedTrainingDays: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is reassigned on each nested bind, so it only holds the manager of the nested list
     * bound most recently; each nested RecyclerView needs its own manager, because one manager
     * cannot be attached to two lists at once.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * One pool is shared by every nested list, so rows that scroll out of one nested list can be
     * reused by another instead of being inflated again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder : RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than these two throws, so getItemViewType must only return these two
        // constants.
        when (viewType) {
            MultiViewTypeExercise.TYPE_TITLE -> {
                viewHolder = ExerciseTitleViewHolder(inflater.inflate(R.layout.row_exercise_title, parent, false))
            }
            MultiViewTypeExercise.TYPE_RECYCLER -> {
                viewHolder = ExerciseRecyclerViewHolder(inflater.inflate(R.layout.row_exercise_recycler, parent, false))
            }
            else -> throw IllegalStateException("Unexpected value: $viewType")
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // A null list throws here, and an empty list gives zero rows.
        return multiViewTypeExercises?.size!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the list or the item is null, the holder is left as it was.
        val exercise = multiViewTypeExercises?.get(position) ?: return
        // Item type 0 is a title row, type 1 is a nested list of exercises
        when (exercise.type) {
            MultiViewTypeExercise.TYPE_TITLE -> {
                // The cast holds only while getItemViewType gave this position the same type that
                // the item carries.
                val exerciseTitleViewHolder = holder as ExerciseTitleViewHolder
                exerciseTitleViewHolder.exerciseTitleText.text = exercise.text
            }
            MultiViewTypeExercise.TYPE_RECYCLER -> {
                val exerciseRecyclerViewHolder = holder as ExerciseRecyclerViewHolder
                exerciseRecyclerViewHolder.exercisesList.setRecycledViewPool(viewPool)
                linearLayoutManager = LinearLayoutManager(
                    exerciseRecyclerViewHolder.exercisesList.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                exerciseRecyclerViewHolder.exercisesList.layoutManager = linearLayoutManager
                // A new adapter is built on every bind, so a recycled row shows the current item's
                // exercises and not those of its previous item.
                exerciseRecyclerViewHolder.exercisesList.adapter =
                    ExercisesAdapter(exercise.exerciseList, completedTrainingDays, object : ExercisesAdapter.IDetailsSelected {
                        // Here position is the index inside the nested list, not the outer one; it
                        // picks the tapped exercise from exercise.exerciseList, and the extra is
                        // null if that list is null.
                        override fun onDetailsClicked(position: Int) {
                            val intent = Intent(
                                holder.exercisesList.context,
                                WorkoutSessionActivity::class.java
                            )
                            intent.putExtra(Constants.DECISION, Constants.ONLY_EXERCISE)
                            intent.putExtra(Constants.SERIALIZABLE_EXERCISE,
                        exercise.exerciseList?.get(position)
                            )
                            // FLAG_ACTIVITY_NEW_TASK lets the activity start from the nested
                            // list's context even when that context is not an Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            holder.exercisesList.context.startActivity(intent)
                        }
                    })
            }
        }
    }

    class ExerciseTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val exerciseTitleText: TextView = itemView.findViewById(R.id.exerciseTitleText)
    }

    class ExerciseRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val exercisesList: RecyclerView = itemView.findViewById(R.id.exercisesList)
    }

    override fun getItemViewType(position: Int): Int {
        // Items of type 0 or 1 map to the title and nested constants. Any other value, or a null
        // item, falls back to 0, which onCreateViewHolder accepts only if one of the two constants
        // equals 0.
        return when (multiViewTypeExercises?.get(position)?.type) {
            0 -> MultiViewTypeExercise.TYPE_TITLE
            1 -> MultiViewTypeExercise.TYPE_RECYCLER
            else -> 0
        }
    }
}
