/*
 * Drives the daily challenge flow from the plan page as a returning user would. Before each test,
 * the walkthrough is marked done, so launch reaches home. The carousel tests clear the static
 * dailyChallengesWrapper and wait for the server's reply to fill it. They then pass through the
 * paywall to the looping carousel, and open a card's details. The last test stores a challenge
 * taken yesterday, then checks that the tap asks whether it was done, goes on to feedback and
 * moves the stored day.
 */
package com.landador.techconsolidated.android

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.AppHost.launch
import com.landador.techconsolidated.android.AppHost.nextIntent
import com.landador.techconsolidated.android.AppHost.preferences
import com.landador.techconsolidated.android.AppHost.waitUntil
import com.landador.techconsolidated.android.activities.dailychallenges.ChallengeCompletedActivity
import com.landador.techconsolidated.android.activities.dailychallenges.ChallengeDetailsActivity
import com.landador.techconsolidated.android.activities.dailychallenges.ChallengeFeedbackActivity
import com.landador.techconsolidated.android.activities.dailychallenges.DailyChallengeActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.activities.inapppurchase.InAppPurchasesActivity
import com.landador.techconsolidated.android.utils.dailyChallengesWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

class DailyChallengeTest : AppTest() {

    @Before
    fun walkthroughDone() = preferences.setHasFinishedWalkthrough(true)

    @Test
    fun theCarouselShowsTheServersChallengesAndTakeShowsTheChosenOneOnThePlanPage() {
        // dailyChallengesWrapper is a static that nothing clears between tests. Without this
        // reset, a value left by an earlier test would end the wait below at once, before this
        // launch's request has answered.
        dailyChallengesWrapper = null
        val home = launch()
        waitUntil { dailyChallengesWrapper != null }
        // A fresh install holds no subscription, so the tap opens the paywall first, and closing
        // it goes on to the section.
        home.findViewById<View>(R.id.dailyChallengeLayout).performClick()
        (follow() as InAppPurchasesActivity).findViewById<View>(R.id.close_button).performClick()
        val carousel = follow() as DailyChallengeActivity
        // Lets the carousel lay out its cards, so that the RecyclerView has children to read.
        shadowOf(Looper.getMainLooper()).idle()

        val cards = carousel.findViewById<RecyclerView>(R.id.loopingRecyclerView)
        // Only cards that have been laid out are children. Cards scrolled out of view are not
        // included, and a looping list may show the same challenge twice.
        val shown = (0 until cards.childCount).map { cards.getChildAt(it) }
        // Takes the first shown card with this title. The call throws if the carousel laid out no
        // such card.
        val first = shown.first { it.findViewById<TextView>(R.id.testTextView).text == "Hold for ten" }
        first.findViewById<View>(R.id.detailsButton).performClick()

        val details = follow() as ChallengeDetailsActivity
        assertEquals("Hold for ten", details.findViewById<TextView>(R.id.challengeTitleText).text.toString())
        details.findViewById<View>(R.id.takeTheChallengeButton).performClick()

        // Take returns to MainActivity, whose plan page then names the chosen challenge.
        val plan = follow() as MainActivity
        assertEquals("Hold for ten", plan.findViewById<TextView>(R.id.dailyChallengeTextView).text.toString())
    }

    @Test
    fun aChallengeWithoutAnImageOpensItsDetails() {
        dailyChallengesWrapper = null
        val home = launch()
        waitUntil { dailyChallengesWrapper != null }
        // Every loaded challenge loses its image after the reply arrives but before the carousel
        // is built, so its cards are bound with no image.
        dailyChallengesWrapper!!.dailyChallenges!!.forEach { it.image = null }
        home.findViewById<View>(R.id.dailyChallengeLayout).performClick()
        (follow() as InAppPurchasesActivity).findViewById<View>(R.id.close_button).performClick()
        val carousel = follow() as DailyChallengeActivity
        shadowOf(Looper.getMainLooper()).idle()
        val cards = carousel.findViewById<RecyclerView>(R.id.loopingRecyclerView)
        // Whichever challenge lands at the first child is used. The test only checks that some
        // title is shown.
        cards.getChildAt(0).findViewById<View>(R.id.detailsButton).performClick()

        val details = follow() as ChallengeDetailsActivity
        assertTrue(details.findViewById<TextView>(R.id.challengeTitleText).text.isNotEmpty())
    }

    @Test
    fun nextDayTheCompletionQuestionLeadsToFeedback() {
        // What ChallengeDetailsActivity's Take stored yesterday.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        // Calendar.MONTH counts from 0, so +1 gives the calendar month: index 2 is written as 3.
        // The key is the day, month and year joined by slashes, followed by the fixed suffix.
        val key = "${yesterday.get(Calendar.DATE)}/${yesterday.get(Calendar.MONTH) + 1}/${yesterday.get(Calendar.YEAR)}For Daily Challenges"
        preferences.setDailyChallengeForDay(key, "Walk")
        // Making yesterday's key the current one is what turns the plan page's tap into the
        // completion question instead of the paywall.
        preferences.setCurrentDayMonthYearForDailyChallenges(key)

        launch().findViewById<View>(R.id.dailyChallengeLayout).performClick()

        val question = follow() as ChallengeCompletedActivity
        // The question screen gets the stored challenge's name under this extra key.
        assertEquals("Walk", question.intent.getStringExtra("Daily challenge name"))
        question.findViewById<View>(R.id.yesButton).performClick()

        val feedback = follow() as ChallengeFeedbackActivity
        feedback.findViewById<View>(R.id.thumbsUpLayout).performClick()
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        // Answering moves the stored current day away from yesterday's key, so the question is not
        // asked again.
        assertTrue(preferences.getCurrentDayMonthYearForDailyChallenges() != key)
    }
}
