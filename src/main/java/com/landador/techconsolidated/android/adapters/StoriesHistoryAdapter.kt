/*
 * Lists saved history stories; each row shows the story text and an icon loaded with Picasso, and
 * row taps and delete-icon taps go to the caller's listener. A bind reads the model at the
 * position, sets the title and the image, then installs fresh click listeners that capture that
 * position and that model. Because the position is captured when the row is bound, any change to
 * the list must be followed by a notify call so that rows are rebound with current positions.
 */
package com.landador.techconsolidated.android.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.squareup.picasso.Picasso

/**
 * The list is non-null, so getItemCount needs no null check; one listener is shared by all rows.
 */
class StoriesHistoryAdapter(
    private val historyStoryTableList: List<HistoryStoryTable>, private val iHistoryStoriesClicked: IHistoryStoriesClicked
) : RecyclerView.Adapter<StoriesHistoryAdapter.InsightsStoryViewHolder>() {

    override fun getItemCount(): Int {
        return historyStoryTableList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightsStoryViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_insights_story, parent, false)
        return InsightsStoryViewHolder(itemView)
    }

    /**
     * The views are looked up once when the holder is made and reused on every bind.
     */
    class InsightsStoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var storyImage: ImageView
        var storyTitle: TextView
        var deleteIcon : ImageView
        var parentLayout: ConstraintLayout

        init {
            storyImage = itemView.findViewById(R.id.story_image)
            storyTitle = itemView.findViewById(R.id.story_title)
            deleteIcon = itemView.findViewById(R.id.deleteIcon)
            parentLayout = itemView.findViewById(R.id.parentLayout)
        }
    }

    override fun onBindViewHolder(holder: InsightsStoryViewHolder, position: Int) {
        val model = historyStoryTableList[position]
        holder.storyTitle.text = model.text

        // Empty or null icons skip loading; a recycled holder is cleared of the old image and load.
        if (!TextUtils.isEmpty(model.icon))
            // Picasso ties each load to its ImageView, so a newer load into a recycled holder
            // replaces an older one that is still pending.
            Picasso.get().load(model.icon).into(holder.storyImage)
        else {
            Picasso.get().cancelRequest(holder.storyImage)
            holder.storyImage.setImageDrawable(null)
        }

        // Listeners are set again on every bind and replace the previous ones, so a recycled
        // holder never reports its older item.
        holder.parentLayout.setOnClickListener {
            iHistoryStoriesClicked.onHistoryStoryClicked(position, model)
        }

        holder.deleteIcon.setOnClickListener {
            iHistoryStoriesClicked.onDeleteStoryIconClicked(position,model)
        }
    }

    /**
     * Both callbacks receive the bound position and the row model.
     */
    interface IHistoryStoriesClicked {
        fun onHistoryStoryClicked(position: Int, historyStoryTable: HistoryStoryTable)
        fun onDeleteStoryIconClicked(position: Int, historyStoryTable: HistoryStoryTable)
    }
}
