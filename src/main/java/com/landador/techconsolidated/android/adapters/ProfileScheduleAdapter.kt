/*
 * Draws one round, numbered card per training day, sized in code from a width the caller gives.
 * Each bind sets the day number, the size and the corner radius, then colours the card by that
 * day's flag. Last, it overrides the colours for the current training day.
 */
package com.landador.techconsolidated.android.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R

/**
 * currentTrainingDay is compared with the zero-based position, so a value outside 0 until the list
 * size highlights no card.
 */
class ProfileScheduleAdapter internal constructor(
    private val trainingDays: List<Boolean>?,
    private val width: Int,
    private val currentTrainingDay : Int
) :
    RecyclerView.Adapter<ProfileScheduleAdapter.ProfileScheduleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileScheduleViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.row_profile_schedule_item, parent, false)
        return ProfileScheduleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ProfileScheduleViewHolder, position: Int) {
        // Labels are one-based: position 0 shows 1 and position 4 shows 5.
        holder.dayCountTextView.text = (position+1).toString()
        holder.parentCard.layoutParams.width = width
        holder.parentCard.layoutParams.height = width
        // A radius of half the side turns the square card into a circle; for example, a width of
        // 96 gives a radius of 48.
        holder.parentCard.radius = (width/2).toFloat()

        // Every cell is coloured, so a recycled one doesn't keep a previous day's look.
        if (trainingDays != null && trainingDays[position]){
            holder.parentCard.setCardBackgroundColor(Color.parseColor("#FF0000"))
            holder.dayCountTextView.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.parentCard.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.cardDark))
            holder.dayCountTextView.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // This check runs after the flag colours so that the current day wins: it shows the
        // inverted white card with red text whether its flag is set or not.
        if (position == currentTrainingDay){
            holder.parentCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.dayCountTextView.setTextColor(Color.parseColor("#FF0000"))
        }
    }

    override fun getItemCount(): Int {
        // A null list throws here.
        return trainingDays?.size!!
    }

    class ProfileScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayCountTextView: TextView = itemView.findViewById(R.id.dayCount)
        val parentCard: CardView = itemView.findViewById(R.id.parentCard)
    }
}
