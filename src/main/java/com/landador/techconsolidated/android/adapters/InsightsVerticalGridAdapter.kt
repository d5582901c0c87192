/*
 * Shows a grid of stories: each cell gets the story's icon through Picasso and its text as the
 * title, and tapping a cell passes that story to the getInsightImagesById callback. The dataset
 * list is public and mutable, and getItemCount reads its size live, so after replacing or changing
 * it the owner must notify the adapter.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.Story
import com.squareup.picasso.Picasso

import java.util.ArrayList

class InsightsVerticalGridAdapter(
    var dataset: ArrayList<Story>,
    private val getInsightImagesById: (Story) -> Unit
) : RecyclerView.Adapter<InsightsVerticalGridAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_with_title, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val story = dataset[position]
        Picasso.get().load(story.icon).into(holder.image)
        holder.txtType.text = story.text
        // Each bind replaces the listener with one that captures this bind's story, so a reused
        // holder reports the item it currently shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                getInsightImagesById(story)
            }
        })
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups run once when the holder is created and are reused on every bind.
         */
        var txtType: TextView = itemView.findViewById(R.id.txtTitle)
        var image: ImageView = itemView.findViewById(R.id.imageView)
    }
}
