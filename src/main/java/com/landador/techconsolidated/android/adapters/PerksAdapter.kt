/*
 * Binds a list of perk names into row_perks rows, one name per row. The holder also looks up the
 * row's image view, but binding only sets the text.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R

class PerksAdapter internal constructor(private val perks: List<String>?) :
    RecyclerView.Adapter<PerksAdapter.PerksViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerksViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_perks, parent, false)
        return PerksViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PerksViewHolder, position: Int) {
        holder.perkTitle.text = perks?.get(position)
    }

    override fun getItemCount(): Int {
        // A null list throws here, and an empty list shows no rows.
        return perks?.size!!
    }

    class PerksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val perkTitle: TextView = itemView.findViewById(R.id.perkTitle)
        val perksImage: ImageView = itemView.findViewById(R.id.perksImage)
    }
}
