/*
 * Shows bookmarked stories in a two-column grid and opens one in InnerInsightsActivity once its
 * images have loaded. Each list from BookmarkedStoriesViewModel rebuilds the grid and its adapter.
 * A tap stores the bookmark as a Story and asks InsightsViewModel for that story's images. The
 * success flag observer then reads the loaded images and starts the activity with both extras.
 * That order matters, because the story must be set before a true flag arrives. A delete tap asks
 * the bookmarks view model to remove the bookmark by id.
 */
package com.landador.techconsolidated.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.landador.techconsolidated.android.activities.insights.BookmarksAndHistoryActivity
import com.landador.techconsolidated.android.activities.insights.InnerInsightsActivity
import com.landador.techconsolidated.android.adapters.BookmarkedStoryAdapter
import com.landador.techconsolidated.android.models.InsightImagesWrapper
import com.landador.techconsolidated.android.models.Story
import com.landador.techconsolidated.android.models.StoryTable.BookmarkedStoryTable
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.android.viewmodels.BookmarkedStoriesViewModel
import com.landador.techconsolidated.android.viewmodels.InsightsViewModel
import com.landador.techconsolidated.databinding.FragmentBookmarksBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment() {

    /**
     * Both view models are scoped to this fragment and created on first access, so they survive a
     * view rebuild but not the removal of the fragment.
     */
    private val bookmarkedStoriesViewModel: BookmarkedStoriesViewModel by viewModels()
    private val insightsViewModel: InsightsViewModel by lazy {
        ViewModelProvider(this).get(InsightsViewModel::class.java)
    }
    private lateinit var insightImagesWrapper: InsightImagesWrapper
    /**
     * Set only when a bookmark is clicked; the images observer reads it, and opens nothing for a
     * true result arriving before any click.
     */
    private lateinit var story: Story

    private var _binding: FragmentBookmarksBinding? = null
    private val binding get() = _binding!!
    private lateinit var bookmarkedStoryAdapter: BookmarkedStoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBookmarksBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BookmarksAndHistoryActivity).supportActionBar?.hide()

        // If the view model returns no LiveData, nothing is observed and the grid stays empty. A
        // null list reaching onChanged throws at the !! below.
        bookmarkedStoriesViewModel.getBookmarkedStoriesAsLiveData()?.observe(
            viewLifecycleOwner,
            object : Observer<List<BookmarkedStoryTable>> {
                override fun onChanged(bookmarkedStoryTableList: List<BookmarkedStoryTable>?) {
                    setUpRecyclerView(bookmarkedStoryTableList!!)
                }
            }
        )

        observeSuccessfulGetInsightImagesById()
    }

    /**
     * Every emission creates a new two-column GridLayoutManager and a new adapter over the full
     * list instead of updating the existing one.
     */
    private fun setUpRecyclerView(bookmarkedStoryTableList: List<BookmarkedStoryTable>) {
        binding.apply {
            bookmarksRecyclerView.layoutManager = GridLayoutManager(activity, 2)
            bookmarkedStoryAdapter = BookmarkedStoryAdapter(
                bookmarkedStoryTableList,
                object : BookmarkedStoryAdapter.IBookmarkedStorySelected {
                    override fun onBookmarkedStoryClicked(
                        position: Int,
                        bookmarkedStoryTable: BookmarkedStoryTable
                    ) {
                        // The arguments are positional, so their order must match the Story
                        // constructor's parameter order.
                        story = Story(
                            bookmarkedStoryTable.bookmarkedStoryCreated,
                            bookmarkedStoryTable.icon,
                            bookmarkedStoryTable.id,
                            bookmarkedStoryTable.isActive,
                            bookmarkedStoryTable.modified,
                            bookmarkedStoryTable.text
                        )
                        // A bookmark with a null id still sets story, but it requests no images,
                        // so no activity opens.
                        bookmarkedStoryTable.id?.let {
                            insightsViewModel.getInsightImagesById(
                                it
                            )
                        }
                    }

                    override fun onDeleteStoryIconClicked(
                        position: Int,
                        bookmarkedStoryTable: BookmarkedStoryTable
                    ) {
                        // A null id skips the delete. Any new list the LiveData emits afterward
                        // goes through setUpRecyclerView again.
                        bookmarkedStoryTable.id?.let {
                            bookmarkedStoriesViewModel.deleteBookmarked(
                                it
                            )
                        }
                    }
                }
            )
            bookmarksRecyclerView.adapter = bookmarkedStoryAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so RecyclerView callbacks must not run past
        // onDestroyView.
        _binding = null
    }


    private fun observeSuccessfulGetInsightImagesById() {
        // Bound to the view lifecycle; each value is taken once (set back to null), so a recreated
        // view does not get it again and open InnerInsightsActivity again.
        insightsViewModel.successfulGetInsightImagesById.observe(
            viewLifecycleOwner,
            object : Observer<Boolean?> {
                override fun onChanged(isSuccessful: Boolean?) {
                    // A null value means no result yet or one already consumed. Writing null on
                    // the next line fires onChanged again, and this check ignores that second
                    // call.
                    if (isSuccessful != null) {
                        insightsViewModel.successfulGetInsightImagesById.value = null
                        // check if the network call was successful
                        if (isSuccessful) {
                            // A fragment recreated while the images loaded has no story to open.
                            if (!this@BookmarksFragment::story.isInitialized) return
                            // The wrapper is read only after the success flag, so it holds the
                            // images from the most recent getInsightImagesById call.
                            insightImagesWrapper = insightsViewModel.insightImagesWrapper
                            val intent = Intent(requireContext(), InnerInsightsActivity::class.java)
                            // Both extras go in as Serializable; the keys "Story" and "Story
                            // images" must match what InnerInsightsActivity reads.
                            intent.putExtra("Story", story)
                            intent.putExtra(
                                "Story images",
                                insightImagesWrapper.insightImages as Serializable
                            )
                            startActivity(intent)
                        } else {
                            // A false result only logs, so the user stays on the grid with no
                            // message.
                            logDebugEvent("Reason", "Network call was unsuccessful")
                        }
                    }
                }

            })
    }



    companion object {

        fun newInstance() = BookmarksFragment()

        /**
         * Matches newInstance but attaches an empty argument Bundle, which must be set before the
         * fragment is attached.
         */
        fun getInstance(): BookmarksFragment {
            val fragment =
                BookmarksFragment()
            fragment.setArguments(Bundle())
            return fragment
        }
    }
}
