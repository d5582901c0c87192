/*
 * Shows the stories of one Insight, passed in through the launching Intent, in a two-column grid,
 * and opens a detail screen when one is tapped. In onCreate the Insight is read first, since the
 * title and the grid's backing list come from it. A tap records the story in history, remembers it
 * as the clicked story and asks InsightsViewModel for its images. A LiveData observer then waits
 * for that request's result and, on success, starts InnerInsightsActivity with the clicked story
 * and the loaded images.
 */
package com.landador.techconsolidated.android.activities.insights

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.landador.techconsolidated.android.adapters.InsightsVerticalGridAdapter
import com.landador.techconsolidated.android.analytics.InsightClickedDispatcher
import com.landador.techconsolidated.android.models.Insight
import com.landador.techconsolidated.android.models.InsightImagesWrapper
import com.landador.techconsolidated.android.models.Story
import com.landador.techconsolidated.android.models.StoryTable.HistoryStoryTable
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.android.viewmodels.InsightsViewModel
import com.landador.techconsolidated.android.viewmodels.StoriesHistoryViewModel
import com.landador.techconsolidated.databinding.ActivityInsightsVerticalListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsightsVerticalListActivity : Hilt_InsightsVerticalListActivity() {

    private lateinit var binding: ActivityInsightsVerticalListBinding
    private lateinit var insight: Insight
    private lateinit var clickedStory: Story
    private lateinit var insightImagesWrapper: InsightImagesWrapper

    private val insightsViewModel: InsightsViewModel by lazy {
        ViewModelProvider(this).get(InsightsViewModel::class.java)
    }
    private val historyStoriesViewModel: StoriesHistoryViewModel by viewModels()
    private val insightStoriesList = arrayListOf<Story>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInsightsVerticalListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Has to run before setupTitle and setupRecyclerView, because the title reads the lateinit
        // insight and the adapter takes insightStoriesList, which is filled here.
        checkIntent()

        setupTitle()
        setupRecyclerView()
        observeSuccessfulGetInsightImagesById()
        setupOnClickListeners()
    }

    private fun checkIntent() {
        if (intent != null) {
            handleIntent()
        }
    }

    private fun handleIntent() {
        // Expects a serialized Insight under the "Insight" key. A null stories list leaves the
        // grid empty.
        insight = intent.getSerializableExtra("Insight") as Insight
        insight.stories?.let { insightStoriesList.addAll(it) }
    }

    private fun setupRecyclerView() {
        binding.insightsVerticalListRecycler.apply {
            // The adapter shares this same list and calls getInsightImagesById when a story is
            // tapped.
            adapter = InsightsVerticalGridAdapter(insightStoriesList, ::getInsightImagesById)
            layoutManager = GridLayoutManager(context, 2)
        }
    }

    /**
     * A history row is written only when the story has a created value. The image request is sent
     * only when it has an id.
     */
    private fun getInsightImagesById(story: Story) {
        story.created?.let {
            val historyStory = HistoryStoryTable(
                it,
                story.icon,
                story.id,
                story.isActive,
                story.modified,
                story.text
            )
            historyStoriesViewModel.insertHistoryStory(historyStory)
        }
        // Stored before the request is made because the observer reads it once the result arrives.
        clickedStory = story

        story.id?.let { insightsViewModel.getInsightImagesById(it) }

        InsightClickedDispatcher().logOptionSelected(this@InsightsVerticalListActivity,
            story.text)
    }

    private fun observeSuccessfulGetInsightImagesById() {
        // A null value is skipped. true opens the detail screen with the images the view model
        // holds, and false only logs a debug event.
        insightsViewModel.successfulGetInsightImagesById.observe(this) { isSuccessful ->
            isSuccessful?.let {
                if (isSuccessful) {
                    insightImagesWrapper = insightsViewModel.insightImagesWrapper

                    val intent = Intent(this, InnerInsightsActivity::class.java)
                    intent.putExtra("Story", clickedStory)
                    intent.putExtra("Story images", insightImagesWrapper.insightImages)
                    startActivity(intent)
                } else {
                    logDebugEvent("Reason", "Network call was unsuccessful")
                }
            }
        }
    }

    private fun setupTitle() {
        binding.storiesTitleTextView.text = insight.title
    }

    private fun setupOnClickListeners() {
        binding.backArrow.setOnClickListener {
            // The back arrow runs the same back handling as the system back action.
            super.onBackPressed()
        }
    }
}
