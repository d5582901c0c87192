/*
 * Shows exercise names as an effectively endless list of fixed-width rows, cycling through
 * exerciseNamesList by position.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R

class ExerciseNamesAdapter(private val exerciseNamesList: List<String>, private val width: Int) : RecyclerView.Adapter<ExerciseNamesAdapter.ExerciseNamesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseNamesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_exercise_name, parent, false)
        return ExerciseNamesViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExerciseNamesViewHolder, position: Int) {
        // With 3 names, position 7 shows index 1; an empty list makes the modulo throw
        // ArithmeticException, since the item count never drops to 0.
        holder.exerciseNameText.text = exerciseNamesList[position % exerciseNamesList.size]
        val params = holder.itemView.layoutParams
        // Each row's width is set to the constructor width, overriding the layout's own value.
        params.width = width
    }

    override fun getItemCount(): Int {
        // Effectively endless list; names repeat via the modulo in onBindViewHolder
        return Int.MAX_VALUE
    }

    class ExerciseNamesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val exerciseNameText: TextView = view.findViewById(R.id.exerciseNameText)
    }
}
