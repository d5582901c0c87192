/*
 * Shows daily challenge cards in a horizontally snapping RecyclerView with a row of eight
 * indicator circles, and opens a details screen for the tapped card. onCreate builds the layout
 * manager, the adapter and a snap helper, loads the challenges from the launching intent into
 * myDataset, then scrolls to a start position far into the list. myDataset is shared by the
 * adapter, the click handler and the indicator logic, and each of them reduces an adapter position
 * to a dataset index with position % myDataset.size. The indicator is refreshed once for the start
 * position and again whenever a fling picks a snap target. Back navigation returns to
 * MainActivity.
 */
package com.landador.techconsolidated.android.activities.dailychallenges

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.adapters.DailyChallengeAdapter
import com.landador.techconsolidated.android.models.DailyChallenge
import com.landador.techconsolidated.android.models.DailyChallenges
import com.landador.techconsolidated.android.models.Details
import com.landador.techconsolidated.android.utils.CenterZoomLayoutManager
import com.landador.techconsolidated.android.utils.dailyChallengesWrapper
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.databinding.ActivityDailyChallengeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyChallengeActivity : Hilt_DailyChallengeActivity() {

    /**
     * View binding for the layout; it must be inflated in onCreate before any indicator circle or
     * the back arrow is touched.
     */
    private lateinit var binding: ActivityDailyChallengeBinding

    private lateinit var viewManager: CenterZoomLayoutManager
    /**
     * Stored as a star-projected adapter because the activity only hands it to the RecyclerView
     * and never calls adapter-specific methods on it.
     */
    private lateinit var viewAdapter: RecyclerView.Adapter<*>

    /**
     * Filled only by handleIntent from the "Daily challenges" extra.
     */
    private lateinit var dailyChallengesResponse: DailyChallenges
    private lateinit var dailyChallengesList: ArrayList<DailyChallenge>
    /**
     * Overwritten on every card tap with the details of the tapped card just before they are put
     * into the outgoing intent.
     */
    private lateinit var dailyChallengeDetails: Details

    private lateinit var recyclerView: RecyclerView
    /**
     * Single list shared by the adapter, the click handler and adjustImageAccordingToSnapPosition;
     * it stays empty until handleIntent fills it.
     */
    private var myDataset = ArrayList<DailyChallenge>()

    /**
     * Replaced in onCreate by a subclass that updates the indicator, so this first instance is
     * never attached.
     */
    private var snapHelper = PagerSnapHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyChallengeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Zero resource ids for both animations suppress the enter transition, matching the
        // no-animation exit in onBackPressed.
        this.overridePendingTransition(0, 0)

        // Writes a debug log entry only when the wrapper holds a non-null challenge list; nothing
        // else in this activity reads the wrapper.
        if(dailyChallengesWrapper?.dailyChallenges != null){ logDebugEvent("Reason", preferences.dailyChallenges.toString()) }

        // The same manager is given to the RecyclerView and used later in onCreate for the initial
        // scrollToPositionWithOffset call.
        viewManager = CenterZoomLayoutManager(this, 0.9f, 0.15f)

        // Item width.
        val resources: Resources =  applicationContext.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // Example on a 1080 px wide screen: the offset is 135 px and each card is 810 px, so 135 +
        // 810 + 135 = 1080 and a card placed at the offset sits centered.
        val oneEighthOfScreenWidth = screenWidth / 8
        val threeQuartersOfScreenWidth = (screenWidth * 3) / 4

        viewAdapter = DailyChallengeAdapter(
            myDataset,
            threeQuartersOfScreenWidth,
            object : DailyChallengeAdapter.IDetailsSelected {
                // Receives the adapter position, which may be far past the end of myDataset, so
                // each lookup below reduces it modulo the dataset size; with 8 challenges,
                // position 403 maps to index 3. This needs a non-empty dataset, and the !! throws
                // when the chosen challenge has no details.
                override fun onDetailsClicked(position: Int) {
                val intent = Intent(applicationContext, ChallengeDetailsActivity::class.java)
                    dailyChallengeDetails = myDataset[position % myDataset.size].details!!

                    // The extra keys are plain strings, so ChallengeDetailsActivity must read
                    // exactly these keys.
                    intent.putExtra("Daily challenge title", myDataset[position % myDataset.size].title)
                    intent.putExtra("Daily challenge image", myDataset[position % myDataset.size].image)
                    intent.putExtra("Daily challenge details", dailyChallengeDetails)
                    startActivity(intent)
                }
            }
        )

        // apply configures the view and returns it, so recyclerView holds the configured instance.
        recyclerView = findViewById<RecyclerView>(R.id.loopingRecyclerView).apply {

            // Tells RecyclerView that adapter content changes do not change its own size, which
            // lets it skip a full relayout for them.
            setHasFixedSize(true)

            layoutManager = viewManager

            adapter = viewAdapter

        }

        // Overrides findTargetSnapPosition, which PagerSnapHelper consults when a fling ends, to
        // move the indicator to the card about to be centered before the scroll settles. When no
        // target is found it returns RecyclerView.NO_POSITION (-1); -1 % 8 is -1 in Kotlin, no
        // branch matches and the circles stay as they were.
        snapHelper = object : PagerSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                adjustImageAccordingToSnapPosition(targetSnapPosition)
                return targetSnapPosition
            }
        }

        // Snapping the RecyclerView and the item position after scrolling.
        snapHelper.attachToRecyclerView(recyclerView)

        // Page back arrow onClick listener.
        binding.backArrow.setOnClickListener(object : View.OnClickListener {
            // Starts MainActivity without finishing this activity or setting any flags, unlike
            // onBackPressed, so this screen stays on the back stack.
            override fun onClick(view: View) {
                val intent = Intent(this@DailyChallengeActivity, MainActivity::class.java)
                startActivity(intent)
            }
        })

        // If there are challenge cards sent in the intent, handle those.
        checkIntent()

        // The start position is 50 times the size of the dataset, then adjusted to a multiple of myDataset.size.
        var startPosition = 50 * myDataset.size
        // Example with 8 challenges: 50 * 8 = 400 and 400 % 8 = 0, so the start stays 400 and maps
        // to index 0, the first challenge. Starting 50 laps in leaves room to scroll left as well
        // as right.
        startPosition -= (startPosition % myDataset.size)

        // Initial scroll to make the first item appears in the center with the specified start position.
        // Then, adjusting the image according to start position.
        viewManager.scrollToPositionWithOffset(startPosition, oneEighthOfScreenWidth)
        // Called directly because a programmatic scroll does not go through
        // findTargetSnapPosition, so otherwise no circle would be highlighted at start.
        adjustImageAccordingToSnapPosition(startPosition)
    }

    // Check intent if there are daily challenge cards.
    private fun checkIntent() {
        // Only checks the intent itself; handleIntent then assumes the "Daily challenges" extra
        // exists and throws when it is absent.
        if (intent != null) {
            handleIntent()
        }
    }

    // If there are daily challenge cards, get the list and add those in the dataset.
    private fun handleIntent(){
        dailyChallengesResponse = intent.getSerializableExtra("Daily challenges") as DailyChallenges
        // The unchecked cast to ArrayList throws ClassCastException if dailyChallenges holds
        // another List implementation.
        dailyChallengesList = dailyChallengesResponse.dailyChallenges as ArrayList<DailyChallenge>
        // Appends rather than replaces, so each call adds the intent's challenges to whatever
        // myDataset already holds.
        myDataset.addAll(dailyChallengesList)
    }

    // Highlights the indicator circle matching the snapped position.
    private fun adjustImageAccordingToSnapPosition(snapPosition: Int) {
        // Branches are tested in order, so when the dataset is small the fixed cases win; with 8
        // challenges the range 6..4 is empty, index 5 takes the "5" branch rather than size-3, and
        // 6 and 7 take size-2 and size-1. With 5 challenges, index 4 takes the "4" branch although
        // it also equals size-1.
        when (snapPosition % myDataset.size) {
            0 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
            }
            1 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
            }
            2 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
            }
            3 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
            }
            4 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
            }
            5 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
            }
            in 6..myDataset.size-4 -> {
                // Shrinking the first circle and keeping the red one sixth shows that cards lie
                // beyond both ends of the eight visible circles.
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
            }
            myDataset.size-3 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                // From here on the eighth circle returns to full size because no cards remain past
                // the last ones shown.
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
            }
            myDataset.size-2 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
            }
            myDataset.size-1 -> {
                binding.firstDailyChallengeCircle.setImageResource(R.drawable.ic_small_grey_circle)
                binding.secondDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.thirdDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fourthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.fifthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.sixthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.seventhDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_grey_circle)
                binding.eightthDailyChallengeCircle.setImageResource(R.drawable.ic_daily_challenge_red_circle)
            }
        }
    }

    /**
     * Does not call super, so the default back handling never runs; a new MainActivity is launched
     * instead.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // NO_HISTORY keeps the launched MainActivity off the history stack once the user leaves
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(intent)
        // Suppresses the exit transition so the switch to MainActivity has no animation in either
        // direction.
        this.overridePendingTransition(0, 0)

        // Finishes this activity and every activity below it in the current task that shares its
        // affinity, so back from MainActivity cannot return here.
        this.finishAffinity()
    }
}
