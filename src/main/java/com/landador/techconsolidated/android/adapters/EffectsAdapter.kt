/*
 * Inflates one row_effects_recycler view per entry in effectsList; the holder keeps no view
 * references and binding sets no data, so every row shows the layout as inflated.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.EffectsGridViewObject
import java.util.ArrayList

class EffectsAdapter(
    private val effectsList: ArrayList<EffectsGridViewObject>?,
): RecyclerView.Adapter<EffectsAdapter.EffectsViewHolder>() {

    class EffectsViewHolder(parent: View): RecyclerView.ViewHolder(parent)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_effects_recycler, parent, false)
        return EffectsViewHolder(view)
    }

    /**
     * Throws NullPointerException if effectsList is null when the RecyclerView asks for the count.
     */
    override fun getItemCount(): Int = effectsList?.size!!

    override fun onBindViewHolder(holder: EffectsViewHolder, position: Int) {
    }
}
