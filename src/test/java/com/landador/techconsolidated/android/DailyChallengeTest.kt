package com.landador.techconsolidated.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.AppHost.launch
import com.landador.techconsolidated.android.AppHost.nextIntent
import com.landador.techconsolidated.android.AppHost.preferences
import com.landador.techconsolidated.android.AppHost.start
import com.landador.techconsolidated.android.activities.dailychallenges.ChallengeCompletedActivity
import com.landador.techconsolidated.android.activities.dailychallenges.ChallengeDetailsActivity
import com.landador.techconsolidated.android.activities.dailychallenges.ChallengeFeedbackActivity
import com.landador.techconsolidated.android.activities.dailychallenges.DailyChallengeActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.models.DailyChallenge
import com.landador.techconsolidated.android.models.DailyChallenges
import com.landador.techconsolidated.android.models.Details
import com.landador.techconsolidated.android.models.Effect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

class DailyChallengeTest : AppTest() {

    @Before
    fun walkthroughDone() = preferences.setHasFinishedWalkthrough(true)

    private fun challenge(title: String) = DailyChallenge("2024-01-01", Details("$title every day",
        arrayListOf(Effect("Calm", "https://images.example/calm.png")), arrayListOf("Better sleep")),
        title, title, "https://images.example/$title.png")

    @Test
    fun theCarouselShowsTheChallengesAndTakeShowsTheChosenOneOnThePlanPage() {
        val challenges = DailyChallenges(arrayListOf(challenge("Walk"), challenge("Stretch"), challenge("Breathe")), null, null)
        val carousel = start(Intent(AppHost.app, DailyChallengeActivity::class.java).putExtra("Daily challenges", challenges))
        shadowOf(Looper.getMainLooper()).idle()

        val cards = carousel.findViewById<RecyclerView>(R.id.loopingRecyclerView)
        val shown = (0 until cards.childCount).map { cards.getChildAt(it) }
        val walk = shown.first { it.findViewById<TextView>(R.id.testTextView).text == "Walk" }
        walk.findViewById<View>(R.id.detailsButton).performClick()

        val details = follow() as ChallengeDetailsActivity
        assertEquals("Walk", details.findViewById<TextView>(R.id.challengeTitleText).text.toString())
        details.findViewById<View>(R.id.takeTheChallengeButton).performClick()

        val home = follow() as MainActivity
        assertEquals("Walk", home.findViewById<TextView>(R.id.dailyChallengeTextView).text.toString())
    }

    @Test
    fun nextDayTheCompletionQuestionLeadsToFeedback() {
        // What ChallengeDetailsActivity's Take stored yesterday.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        val key = "${yesterday.get(Calendar.DATE)}${yesterday.get(Calendar.MONTH) + 1}${yesterday.get(Calendar.YEAR)}For Daily Challenges"
        preferences.setDailyChallengeForDay(key, "Walk")
        preferences.setCurrentDayMonthYearForDailyChallenges(key)

        launch().findViewById<View>(R.id.dailyChallengeLayout).performClick()

        val question = follow() as ChallengeCompletedActivity
        assertEquals("Walk", question.intent.getStringExtra("Daily challenge name"))
        question.findViewById<View>(R.id.yesButton).performClick()

        val feedback = follow() as ChallengeFeedbackActivity
        feedback.findViewById<View>(R.id.thumbsUpLayout).performClick()
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        assertTrue(preferences.getCurrentDayMonthYearForDailyChallenges() != key)
    }
}
