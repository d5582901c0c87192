/*
 * Binds a list of bookmarked stories into RecyclerView rows, each showing a title and an icon
 * loaded with Picasso. Taps on a row and taps on its delete icon are forwarded to
 * IBookmarkedStorySelected with the row position and the story record. The adapter never changes
 * its list, so after a deletion the caller must supply updated data and notify the adapter.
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
import com.landador.techconsolidated.android.models.StoryTable.BookmarkedStoryTable
import com.squareup.picasso.Picasso

class BookmarkedStoryAdapter(
    private val bookmarkedStoryTableList: List<BookmarkedStoryTable>,
    private val iBookmarkedStorySelected: IBookmarkedStorySelected
) :
    RecyclerView.Adapter<BookmarkedStoryAdapter.InsightsStoryViewHolder>() {

    override fun getItemCount() = this.bookmarkedStoryTableList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightsStoryViewHolder {
        // Uses the row_insights_story layout. attachToRoot is false because RecyclerView attaches
        // the row itself.
        return InsightsStoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_insights_story,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: InsightsStoryViewHolder, position: Int) {

        val bookmarkedStoryTable = bookmarkedStoryTableList[position]
        holder.storyTitle.text = bookmarkedStoryTable.text
        // Picasso is only called for a non-empty icon URL; a recycled row without one is cleared of
        // the previous image and of its pending load.
        if (!TextUtils.isEmpty(bookmarkedStoryTable.icon)) {
            Picasso.get().load(bookmarkedStoryTable.icon).into(holder.storyImage);
        } else {
            Picasso.get().cancelRequest(holder.storyImage)
            holder.storyImage.setImageDrawable(null)
        }
        // The position is captured at bind time. Calls made before the rows are rebound after a
        // removal therefore report the index the row had when it was last bound.
        holder.parentLayout.setOnClickListener {
            iBookmarkedStorySelected.onBookmarkedStoryClicked(position, bookmarkedStoryTable)
        }
        holder.deleteIcon.setOnClickListener {
            iBookmarkedStorySelected.onDeleteStoryIconClicked(position, bookmarkedStoryTable)
        }
    }

    /**
     * Looks up the four row views once per holder, so rebinding a recycled row does not repeat
     * findViewById.
     */
    class InsightsStoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var storyImage: ImageView = itemView.findViewById(R.id.story_image)
        var storyTitle: TextView = itemView.findViewById(R.id.story_title)
        var deleteIcon: ImageView = itemView.findViewById(R.id.deleteIcon)
        var parentLayout: ConstraintLayout = itemView.findViewById(R.id.parentLayout)
    }

    /**
     * Implemented by the owning screen. Both methods receive the bound position and the story
     * record of the tapped row, and the screen decides whether to open or remove that story.
     */
    interface IBookmarkedStorySelected {
        fun onBookmarkedStoryClicked(position: Int, bookmarkedStoryTable: BookmarkedStoryTable)
        fun onDeleteStoryIconClicked(position: Int, bookmarkedStoryTable: BookmarkedStoryTable)

    }
}
