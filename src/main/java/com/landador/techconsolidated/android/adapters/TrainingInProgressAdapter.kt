/*
 * Shows trainings as rows with a name, a duration in seconds and a status icon. Separators are
 * hidden above the first row and below the last. onCreateViewHolder inflates a row, the holder
 * looks up its views once, and onBindViewHolder fills them from the list entry at that position.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.Training
import com.landador.techconsolidated.android.utils.Constants

class TrainingInProgressAdapter(
    private val trainingInProgressList: List<Training?>?
) : RecyclerView.Adapter<TrainingInProgressAdapter.TrainingInProgressHolder>() {
    class TrainingInProgressHolder(view: View) : RecyclerView.ViewHolder(view) {
        val topSeparator: View = view.findViewById(R.id.topSeparator)
        val bottomSeparator: View = view.findViewById(R.id.bottomSeparator)
        val trainingInProgressImage: ImageView = view.findViewById(R.id.trainingInProgressImage)
        val trainingInProgressText: TextView = view.findViewById(R.id.trainingInProgressText)
        val trainingInProgressDurationText: TextView = view.findViewById(R.id.trainingInProgressDurationText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingInProgressHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_training_in_progress, parent, false)

        return TrainingInProgressHolder(view)
    }

    override fun onBindViewHolder(holder: TrainingInProgressHolder, position: Int) {
        // Separators are only ever set INVISIBLE and never back to VISIBLE, so a reused holder
        // could keep a hidden separator on a middle row; turning off recycling for each bound
        // holder avoids that.
        holder.setIsRecyclable(false)
        val training: Training? = trainingInProgressList?.get(position)
        holder.trainingInProgressText.text = training?.trainingName
        // A null entry gives the text "null sec"; otherwise animationDuration is divided by 1000,
        // so 3000 shows "3 sec".
        holder.trainingInProgressDurationText.text = "${training?.let {
            it.animationDuration / 1000 }} sec"
        if (position == 0) {
            holder.topSeparator.visibility = View.INVISIBLE
        }

        trainingInProgressList?.let {
            if (position == it.size - 1) {
                holder.bottomSeparator.visibility = View.INVISIBLE
            }
        }

        // With a null entry or any status other than these three constants, the image stays as the
        // layout sets it.
        when(training?.status) {
            Constants.IN_PROGRESS -> holder.trainingInProgressImage.setImageResource(R.drawable.ic_greycircle_trackprogress)
            Constants.DONE -> holder.trainingInProgressImage.setImageResource(R.drawable.ic_home_post_check)
            Constants.IDLE -> holder.trainingInProgressImage.setImageResource(R.drawable.ic_home_pre_check)
        }
    }

    override fun getItemCount(): Int {
        // Requires a non-null list because of the !!, and null entries still count as rows.
        return trainingInProgressList?.size!!
    }
}
