/*
 * Binds a nullable list of Exercise rows, where each row either shows an available label or a
 * progress readout toward the exercise's required training days. That progress is computed from
 * the single completedTrainingDays count, which every row shares. A tap on a row goes to the host
 * through IDetailsSelected, but only when that row's exercise is available. Each row's icon is
 * picked by its position in the list, not by any field of the Exercise.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.Exercise

/**
 * completedTrainingDays is one number applied to every row, so all locked exercises measure
 * progress against the same count.
 */
class ExercisesAdapter(
    private val exercisesList: List<Exercise>?,
    private val completedTrainingDays: Int,
    val iDetailsSelected: IDetailsSelected
) : RecyclerView.Adapter<ExercisesAdapter.ExercisesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExercisesViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_exercise, parent, false)
        return ExercisesViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExercisesViewHolder, position: Int) {
        // Holders are kept out of recycling, so each one is bound once and the visibility toggles
        // below always start from the inflated layout's defaults.
        holder.setIsRecyclable(false)
        val item = exercisesList?.get(position)
        holder.exerciseNameText.text = item?.exerciseName

        if(exercisesList?.get(position)?.isAvailable == true){
            holder.availableText.visibility = View.VISIBLE
            holder.completedTrainingDaysText.visibility = View.GONE
        }else{
            // Days left is required minus completed, for example 10 − 3 = 7; the result is shown
            // as is and not clamped at zero.
            val daysLeft = item?.requiredTrainingDays?.minus(completedTrainingDays)
            holder.requiredTrainingDaysText.text = "complete $daysLeft training days"
            holder.completedTrainingDaysText.text = "$completedTrainingDays/${item?.requiredTrainingDays}"
            // Integer percentage, for example 3 of 10 gives 30 and 2 of 3 gives 66 after
            // truncation; a null requiredTrainingDays throws here through the !! operator.
            holder.trainingProgressBar.progress =
                ((completedTrainingDays * 100) / (item?.requiredTrainingDays!!))

            holder.availableText.visibility = View.GONE
            holder.requiredTrainingDaysText.visibility = View.VISIBLE
            holder.trainingProgressBar.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the arrow's space, so locked and available rows
            // share the same layout width.
            holder.rightArrow.visibility = View.INVISIBLE
        }


        // A listener is attached to every row but calls back only for available items, passing the
        // position captured at bind time.
        holder.parent.setOnClickListener{
            if(item?.isAvailable == true){
                iDetailsSelected.onDetailsClicked(position)
            }
        }

        // Positions 0 to 16 get fixed drawables; any later row keeps whatever icon the row layout
        // declares.
        when(position){
            0 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_landador_fitness)
            1 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_2)
            2 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_3)
            3 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_4)
            4 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_best_result)
            5 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_6)
            6 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_7)
            7 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_8)
            8 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_9)
            9 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_10)
            10 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_11)
            11 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_12)
            12 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_13)
            13 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_14)
            14 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_15)
            15 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_16)
            16 ->   holder.exerciseIcon.setImageResource(R.drawable.ic_exercise_17)
        }
    }

    override fun getItemCount(): Int {
        // A null exercisesList throws here through the !! operator instead of reporting zero rows.
        return exercisesList?.size!!
    }

    /**
     * Looks up each row view once when the holder is created, so binding only sets values on them.
     */
    class ExercisesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val exerciseNameText: TextView = view.findViewById(R.id.exerciseNameText)
        val availableText: TextView = view.findViewById(R.id.availableText)
        val requiredTrainingDaysText: TextView = view.findViewById(R.id.requiredTrainingDaysText)
        val completedTrainingDaysText: TextView = view.findViewById(R.id.completedTrainingDaysText)
        val trainingProgressBar: ProgressBar = view.findViewById(R.id.trainingProgressBar)
        val rightArrow: ImageView = view.findViewById(R.id.rightArrow)
        val parent: ConstraintLayout = view.findViewById(R.id.parent)
        val exerciseIcon: ImageView = view.findViewById(R.id.exerciseIcon)
    }

    /**
     * Implemented by the host to open details for the exercise at the given adapter position.
     */
    interface IDetailsSelected{
        fun onDetailsClicked(position: Int)
    }
}
