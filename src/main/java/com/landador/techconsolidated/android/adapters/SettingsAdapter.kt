/*
 * Shows a list of setting option strings, one row each with a trailing arrow image, and only the
 * first row uses the red arrow drawable. The holder caches the text and arrow views, and each bind
 * sets both from the position.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R

class SettingsAdapter internal constructor(private val settingsList: List<String>?) :
    RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_settings, parent, false)
        return SettingsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.settingsText.text = settingsList?.get(position)
        // Only the first row has the red arrow; the others get the plain one back when recycled.
        if (position == 0)
            holder.settingsRightArrow.setImageResource(R.drawable.ic_arrow_right_red)
        else
            holder.settingsRightArrow.setImageResource(R.drawable.ic_arrow_right)
    }

    override fun getItemCount(): Int {
        // A null list throws here; otherwise the count is the number of option strings.
        return settingsList?.size!!
    }

    class SettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val settingsText: TextView = itemView.findViewById(R.id.settingsOptionText)
        val settingsRightArrow: ImageView = itemView.findViewById(R.id.settingsRightArrow)
    }

    /**
     * Declares a callback that receives the chosen option as its text.
     */
    interface ISettingSelected {
        fun onSettingSelected(option: String)
    }
}
