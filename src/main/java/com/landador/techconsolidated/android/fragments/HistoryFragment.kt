/*
 * Shows saved history stories in a two-column grid where each one can be opened or deleted.
 * Tapping a story stores it in a field and asks the insights view model to load that story's
 * images. A success flag from that view model then triggers the opening of InnerInsightsActivity
 * with the story and its images. A delete goes to the history view model, whose live list emits
 * again and rebuilds the grid. The binding is only valid between onCreateView and onDestroyView.
 */
package com.landador.techconsolidated.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.landador.techconsolidated.android.activities.insights.InnerInsightsActivity
import com.landador.techconsolidated.android.adapters.StoriesHistoryAdapter
import com.landador.techconsolidated.android.models.InsightImagesWrapper
import com.landador.techconsolidated.android.models.Story
import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.android.viewmodels.InsightsViewModel
import com.landador.techconsolidated.android.viewmodels.StoriesHistoryViewModel
import com.landador.techconsolidated.databinding.FragmentHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
    companion object {
        fun getInstance(): HistoryFragment {
            return HistoryFragment().apply {
                // The only difference from newInstance is this empty arguments bundle.
                arguments = Bundle().apply {}
            }
        }

        fun newInstance() = HistoryFragment()
    }

    private lateinit var storiesHistoryAdapter: StoriesHistoryAdapter
    private var _binding: FragmentHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val storiesHistoryViewModel: StoriesHistoryViewModel by viewModels()
    /**
     * ViewModelProvider(this) scopes this view model to the fragment, so it survives view
     * recreation along with its success flag.
     */
    private val insightsViewModel: InsightsViewModel by lazy { ViewModelProvider(this)[InsightsViewModel::class.java] }
    private lateinit var insightImagesWrapper: InsightImagesWrapper
    /**
     * Written by a click and read later by the success observer, which checks isInitialized before
     * using it.
     */
    private lateinit var story: Story

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission of the history list builds a new layout manager and adapter rather than
        // updating the existing ones.
        storiesHistoryViewModel.getHistoryStoriesAsLiveData()
            ?.observe(viewLifecycleOwner) { setUpRecyclerView(it) }
        observeSuccessfulGetInsightImagesById()
    }

    private fun setUpRecyclerView(listOfStories: List<HistoryStoryTable>) {
        // A span count of 2 lays the stories out two per row.
        binding.historyRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        storiesHistoryAdapter = StoriesHistoryAdapter(listOfStories,
            object : StoriesHistoryAdapter.IHistoryStoriesClicked {
                override fun onHistoryStoryClicked(position: Int, historyStoryTable: HistoryStoryTable) {
                    // The story is copied field by field into a Story, which is the type the
                    // intent sends to the insights screen.
                    this@HistoryFragment.story =
                        Story(historyStoryTable.historyStoryCreated, historyStoryTable.icon, historyStoryTable.id,
                            historyStoryTable.isActive, historyStoryTable.modified, historyStoryTable.text)

                    // A null id sends no request, so nothing opens, though the story field is
                    // still replaced.
                    historyStoryTable.id?.let { storyId -> insightsViewModel.getInsightImagesById(storyId) }
                }

                override fun onDeleteStoryIconClicked(position: Int, historyStoryTable: HistoryStoryTable) {
                    // A null id deletes nothing, and the list stays as it is.
                    historyStoryTable.id?.let { storyId -> storiesHistoryViewModel.deleteHistoryStory(storyId) }
                }
            })
        binding.historyRecyclerView.adapter = storiesHistoryAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun observeSuccessfulGetInsightImagesById() {
        // Observing with viewLifecycleOwner ties the observer to the current view, so a recreated
        // view registers a fresh one.
        insightsViewModel.successfulGetInsightImagesById
            .observe(viewLifecycleOwner) { isNetworkCallSuccessful ->
                isNetworkCallSuccessful?.let {
                    // Taken once, so a recreated view does not get it again and reopen the story.
                    insightsViewModel.successfulGetInsightImagesById.value = null
                    if (it) {
                        // A fragment recreated while the images loaded has no story to open.
                        if (!this::story.isInitialized) return@let
                        insightImagesWrapper = insightsViewModel.insightImagesWrapper

                        val intent = Intent(requireContext(), InnerInsightsActivity::class.java)
                        intent.putExtra("Story", story)
                        // The cast makes putExtra take the Serializable overload for the image
                        // list.
                        intent.putExtra("Story images", insightImagesWrapper.insightImages as Serializable)
                        startActivity(intent)
                    } else {
                        // A failed load is only logged, and the user stays on the history grid.
                        logDebugEvent("Reason", "Network call was unsuccessful")
                    }
                }
            }
    }
}
