/*
 * Shows insights in a single-column staggered list and opens detail screens from it. When the
 * activity-shared initialization view model reports a successful user init, the fragment asks its
 * own insights view model for all insights. The insights observer copies them into a list and
 * builds the adapter. A story click in that adapter runs getInsightImagesById, which records
 * history and requests images; the image observer then opens the inner activity. All three
 * observers are tied to the view lifecycle and are registered in onViewCreated before any click
 * can happen.
 */
package com.landador.techconsolidated.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.landador.techconsolidated.android.activities.insights.BookmarksAndHistoryActivity
import com.landador.techconsolidated.android.activities.insights.InnerInsightsActivity
import com.landador.techconsolidated.android.activities.insights.InsightsVerticalListActivity
import com.landador.techconsolidated.android.adapters.InsightsOuterAdapter
import com.landador.techconsolidated.android.analytics.InsightClickedDispatcher
import com.landador.techconsolidated.android.models.Insight
import com.landador.techconsolidated.android.models.InsightImagesWrapper
import com.landador.techconsolidated.android.models.Insights
import com.landador.techconsolidated.android.models.Story
import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.android.viewmodels.InitializationViewModel
import com.landador.techconsolidated.android.viewmodels.InsightsViewModel
import com.landador.techconsolidated.android.viewmodels.StoriesHistoryViewModel
import com.landador.techconsolidated.databinding.FragmentInsightsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class InsightsFragment : Hilt_InsightsFragment() {

    private var _binding: FragmentInsightsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var stories = ArrayList<Story>()
    /**
     * Refilled on each successful fetch; setupAdapter then hands this same list instance to a new
     * adapter.
     */
    private var insightsList = ArrayList<Insight>()
    private lateinit var insights: Insights
    private lateinit var insightImagesWrapper: InsightImagesWrapper
    /**
     * Created lazily and scoped to this fragment, so it outlives view recreation and keeps its
     * last results for re-registered observers.
     */
    private val insightsViewModel by lazy {
        ViewModelProvider(this).get(InsightsViewModel::class.java)
    }
    private val historyStoriesViewModel: StoriesHistoryViewModel by viewModels()
    /**
     * Scoped to the host activity, so the init result set outside this fragment reaches it here.
     */
    private val initializationViewModel: InitializationViewModel by activityViewModels()
    private var mRecyclerView: RecyclerView? = null
    private var historyStory: Story? = null
    /**
     * Assigned only by getInsightImagesById.
     */
    private lateinit var clickedStory: Story

    companion object {
        /**
         * Leaves arguments null, whereas getInstance attaches an empty Bundle.
         */
        fun newInstance(): InsightsFragment {
            return InsightsFragment()
        }

        fun getInstance(): InsightsFragment {
            val fragment = InsightsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent is passed only for layout params; the fragment manager attaches the view
        // itself.
        _binding = FragmentInsightsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData replays its current value to a new observer, so a recreated view refetches or
        // rebuilds from whatever the view models last held.
        observeSuccessfulUserInit()
        observeSuccessfulGetInsights()
        observeSuccessfulGetInsightImagesById()

        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {

        binding.bookmarksIcon.setOnClickListener {
            val intent = Intent(requireContext(), BookmarksAndHistoryActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Builds a fresh adapter on every call. Story clicks go to getInsightImagesById; an
     * insight-level click opens the vertical list with the whole Insight as an extra.
     */
    private fun setupAdapter() {
        val fragmentAdapter =
            InsightsOuterAdapter(insightsList, ::getInsightImagesById,
                object : InsightsOuterAdapter.IInsightsSelected {
                    override fun onInsightsClicked(position: Int, insight: Insight) {
                        val intent = Intent(requireContext(), InsightsVerticalListActivity::class.java)
                            .apply {
                                putExtra("Insight", insight)
                        }
                        startActivity(intent)
                }
            })
        mRecyclerView = binding.insightsRecyclerView
        // A span count of 1 with vertical orientation yields one column.
        StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL).also { mRecyclerView!!.layoutManager = it }
        mRecyclerView!!.itemAnimator = DefaultItemAnimator()
        mRecyclerView!!.adapter = fragmentAdapter
    }

    private fun observeSuccessfulUserInit() {
        // Null values are ignored. False only logs, so the list stays empty until a later true
        // arrives.
        initializationViewModel.successfulUserInit.observe(viewLifecycleOwner, Observer {
            it?.let { isSuccessful ->
                if (isSuccessful) {
                    // The result comes back through successfulGetInsights, handled in
                    // observeSuccessfulGetInsights.
                    insightsViewModel.getAllInsights()
                } else {
                    logDebugEvent("Reason", "Network call was unsuccessful")
                }
            }
        })
    }

    private fun observeSuccessfulGetInsights() {
        insightsViewModel.successfulGetInsights.observe(viewLifecycleOwner, Observer {
            it?.let { isSuccessful ->
                if (isSuccessful) {
                    try {
                        // Clearing first keeps a repeated success value from duplicating entries.
                        insightsList.clear()
                        // Both non-null assertions throw inside this try when the wrapper or its
                        // insights are null; the catch only logs, so the list stays cleared and no
                        // adapter is set.
                        insights = insightsViewModel.insightsWrapper.insights!!
                        val insightsArray = insights.insights!!
                        for (insight in insightsArray) {
                            insightsList.add(insight)
                        }
                        setupAdapter()
                        logDebugEvent("Reason", "Insights stories:${insightsList}")
                    } catch (e: Exception) {
                        logDebugEvent("Reason", e.message.toString())
                    }
                } else {
                    logDebugEvent("Reason", "Network call was unsuccessful")
                    // The toast text is whatever message the view model stored for the failure.
                    Toast.makeText(requireContext(), insightsViewModel.message, Toast.LENGTH_SHORT).show()
                }}}) }

    // Records the clicked story in history, then requests its images.
    private fun getInsightImagesById(clickedStory: Story) {
            // A history row is written only when created is non-null, because it fills the first
            // column. The other fields are passed through even if null.
            clickedStory.created?.also {
            val storyHistory = HistoryStoryTable(
                    it,
                    clickedStory.icon,
                    clickedStory.id,
                    clickedStory.isActive,
                    clickedStory.modified,
                    clickedStory.text)

            historyStoriesViewModel.insertHistoryStory(storyHistory)
            }
            // The clicked story must be stored before the image request, because the image
            // observer reads this field when it builds the intent; until a story is clicked, the
            // observer opens nothing.
            this.clickedStory = clickedStory
            // Images are requested only for a story with an id; the analytics event below is
            // logged either way.
            clickedStory.id?.also { insightsViewModel.getInsightImagesById(it) }
            // Logs the story text as the selected option, with a new dispatcher per click.
            InsightClickedDispatcher().logOptionSelected(requireContext(), clickedStory.text)
    }

    private fun observeSuccessfulGetInsightImagesById() {
        // This observer is registered on every view creation; it takes each value once (setting it
        // back to null), so a recreated view does not start the inner activity again.
        insightsViewModel.successfulGetInsightImagesById.observe(viewLifecycleOwner, Observer {
            it?.let { isSuccessful ->
                insightsViewModel.successfulGetInsightImagesById.value = null
                if(isSuccessful) {
                    // A fragment recreated while the images loaded has no clicked story to open.
                    if (!this::clickedStory.isInitialized) return@let
                    // Read only after a true result, when the view model has filled the wrapper.
                    insightImagesWrapper = insightsViewModel.insightImagesWrapper
                    val intent = Intent(requireContext(),InnerInsightsActivity::class.java).apply {
                        putExtra("Story", clickedStory)
                        // The cast selects the Serializable overload of putExtra; it throws
                        // ClassCastException if the image collection is not Serializable.
                        putExtra("Story images", insightImagesWrapper.insightImages as Serializable)
                    }
                    startActivity(intent)
                } else {
                    logDebugEvent("Reason", "Network call was unsuccessful")
                }}})

    }
    /**
     * Dropping the binding releases the old view hierarchy; any binding access after this throws
     * until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
