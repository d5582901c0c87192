/*
 * Shows a vertical list of Insight sections, each with a title, a nested horizontal RecyclerView
 * of its stories, and an arrow. Every bind gives the nested list a new CustomLinearLayoutManager
 * and a new InsightsInnerAdapter built from that section's stories. The story-click function is
 * forwarded unchanged to every inner adapter, while an arrow tap reports the section's position
 * and Insight through IInsightsSelected.
 */
package com.landador.techconsolidated.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.models.Insight
import com.landador.techconsolidated.android.models.Story
import com.landador.techconsolidated.android.utils.CustomLinearLayoutManager

class InsightsOuterAdapter(
    private var insightsList: ArrayList<Insight>,
    private val getInsightImagesById: (Story) -> Unit,
    val iInsightsSelected: IInsightsSelected
) : RecyclerView.Adapter<InsightsOuterAdapter.TitleWithInnerRecyclerViewHolder>() {

    /**
     * A val fixed at null, so no pool of row views is ever shared between the nested lists.
     */
    val viewPool: RecyclerView.RecycledViewPool? = null
    /**
     * Reassigned on every bind, so it only holds the manager of the most recently bound row.
     */
    var linearLayoutManager: LinearLayoutManager? = null

    class TitleWithInnerRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleWithRecycler: TextView = itemView.findViewById(R.id.titleWithRecycler)
        var nestedRecyclerWithTitle: RecyclerView = itemView.findViewById(R.id.recyclerWithTitle)
        var rightArrow: ImageView = itemView.findViewById(R.id.rightArrow)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TitleWithInnerRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_title_with_recyclerview, parent, false)

        val holder =
            TitleWithInnerRecyclerViewHolder(view)

        // workaround to full span
        val lp = view.layoutParams
        // Applies only when the outer list uses a staggered grid; each section then spans all
        // columns, with 40-pixel top and bottom margins.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.topMargin = 40
            lp.bottomMargin = 40
            lp.isFullSpan = true
        }

        return holder
    }

    override fun onBindViewHolder(
        holder: TitleWithInnerRecyclerViewHolder,
        position: Int
    ){
        val insight = insightsList[position]

        holder.titleWithRecycler.text = insight.title
        holder.nestedRecyclerWithTitle.setRecycledViewPool(viewPool)
        // A new manager is made per bind: horizontal and not reversed.
        linearLayoutManager = CustomLinearLayoutManager(holder.nestedRecyclerWithTitle.context, LinearLayoutManager.HORIZONTAL, false)
        holder.nestedRecyclerWithTitle.layoutManager = linearLayoutManager
        // Sections without stories get no adapter, so a recycled holder shows none of another
        // section's stories.
        if (insight.stories != null) {
            holder.nestedRecyclerWithTitle.adapter =
                InsightsInnerAdapter(insight.stories!!, holder.nestedRecyclerWithTitle.context, getInsightImagesById)
        } else {
            holder.nestedRecyclerWithTitle.adapter = null
        }

        holder.rightArrow.setOnClickListener{
            // Position and insight are captured at bind time for this row.
            iInsightsSelected.onInsightsClicked(position, insight)
        }
    }

    override fun getItemCount(): Int {
        return insightsList.size
    }


    /**
     * Implemented by the host to open a whole section, given its adapter position and its Insight.
     */
    interface IInsightsSelected{
        fun onInsightsClicked(position: Int, insight: Insight)
    }
}
