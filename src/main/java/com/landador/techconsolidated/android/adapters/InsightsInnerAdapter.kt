/*
 * Binds Story items into rows of an image with a title below it, loading each icon asynchronously
 * with Picasso. A tap on a row passes that row's Story to the getInsightImagesById function
 * supplied by the caller.
 */
package com.landador.techconsolidated.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.Story
import com.squareup.picasso.Picasso

class InsightsInnerAdapter(
    var dataset: ArrayList<Story>,
    var context: Context,
    private val getInsightImagesById: (Story) -> Unit
) : RecyclerView.Adapter<InsightsInnerAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtType: TextView = itemView.findViewById(R.id.txtTitle)
        var image: ImageView = itemView.findViewById(R.id.imageView)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_with_title, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Reads directly from the caller's ArrayList, so if that list changes, the caller has to
        // notify this adapter.
        val story = dataset[position]
        Picasso.get().load(story.icon).into(holder.image)
        holder.txtType.text = story.text
        holder.itemView.setOnClickListener{
            // The Story is captured at bind time, so the click reports the item that was shown
            // when the row was bound.
            getInsightImagesById(story)
        }
    }

    override fun getItemCount() = dataset.size
}
