/*
 * Shows each DailyChallenge as a row with its title, an image loaded through Picasso and a details
 * button, repeating the data set 100 times so the list scrolls far before it ends. Each row is
 * forced to the width passed in, and a details tap reports the row's adapter position to
 * iDetailsSelected.
 */
package com.landador.techconsolidated.android.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.DailyChallenge
import com.squareup.picasso.Picasso
import java.util.ArrayList

class DailyChallengeAdapter(private val dataSet: ArrayList<DailyChallenge>, var width: Int, val iDetailsSelected: IDetailsSelected) : RecyclerView.Adapter<DailyChallengeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.testTextView)
        val detailsButton: Button = view.findViewById(R.id.detailsButton)
        val challengeImage: ImageView = view.findViewById(R.id.testImage)
        val constraintLayout: ConstraintLayout = view.findViewById(R.id.main_looping_row)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_loopingrecyclerview_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The list repeats, so the position wraps around the data set
        val challenge = dataSet[position % dataSet.size]

        viewHolder.textView.text = challenge.title
        viewHolder.textView.setShadowLayer(2F, -1.5F, 1.5F, Color.BLACK)

        Picasso.get().load(challenge.image).into(viewHolder.challengeImage)

        val params = viewHolder.itemView.layoutParams
        params.width = width

        viewHolder.detailsButton.setOnClickListener {
            // Passes the unwrapped position, which can reach dataSet.size * 100 - 1, so a receiver
            // indexing dataSet needs the same modulo.
            iDetailsSelected.onDetailsClicked(position)
        }
    }

    override fun getItemCount(): Int {
        // With 5 challenges this gives 500 rows, and position 7 shows challenge 2; an empty data
        // set gives 0 rows, so the modulo in onBindViewHolder never runs.
        return dataSet.size * 100
    }

    interface IDetailsSelected {
        fun onDetailsClicked(position: Int)
    }

}
