/*
 * Checks how the plan page of MainActivity opens its sections, with the walkthrough marked done
 * before each test so that launch reaches home. An unsubscribed user goes through the paywall,
 * which names its source and leads on to the section when closed. A subscribed user opens the
 * section directly, with its own status extra. Finishing the fitness screen marks fitness done on
 * the plan page, and the FAQ opens from the plan page and closes with its back arrow.
 */
package com.landador.techconsolidated.android

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.AppHost.launch
import com.landador.techconsolidated.android.AppHost.nextIntent
import com.landador.techconsolidated.android.AppHost.preferences
import com.landador.techconsolidated.android.AppHost.start
import com.landador.techconsolidated.android.activities.faq.FaqActivity
import com.landador.techconsolidated.android.activities.inapppurchase.InAppPurchasesActivity
import com.landador.techconsolidated.android.activities.kegelfitness.VideoFinishedActivity
import com.landador.techconsolidated.android.activities.progresstracker.ProgressResultActivity
import com.landador.techconsolidated.android.activities.workoutplan.VibroTrainingsActivity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PlanTest : AppTest() {

    @Before
    fun walkthroughDone() = preferences.setHasFinishedWalkthrough(true)

    @Test
    fun unsubscribedASectionOpensThePaywallAndCloseGoesOnToIt() {
        // A fresh install stores no subscription, so the section's tap leads to the paywall.
        launch().findViewById<View>(R.id.mainProgramLayout).performClick()

        val paywall = follow() as InAppPurchasesActivity
        // The paywall is told where it was opened from through the Source extra, compared by its
        // exact text.
        assertEquals("Has navigated from plan page", paywall.intent.getStringExtra("Source"))
        paywall.findViewById<View>(R.id.close_button).performClick()

        assertEquals(VibroTrainingsActivity::class.java.name, nextIntent().component!!.className)
        // Closing the paywall goes on to the section without granting a subscription.
        assertFalse(preferences.getHasPurchasedSubscription())
    }

    @Test
    fun subscribedASectionOpensDirectly() {
        preferences.setHasPurchasedSubscription(true)

        launch().findViewById<View>(R.id.progressTrackerLayout).performClick()

        val section = nextIntent()
        assertEquals(ProgressResultActivity::class.java.name, section.component!!.className)
        // A section opened directly gets a Status extra with its own text, not the paywall's
        // Source.
        assertEquals("Has navigated from plan fragment", section.getStringExtra("Status"))
    }

    @Test
    fun fitnessDoneOnItsScreenIsMarkedDoneOnThePlanPage() {
        // Started with a bare intent, without passing through the plan page. OK then starts the
        // next screen.
        start(Intent(AppHost.app, VideoFinishedActivity::class.java)).findViewById<View>(R.id.okButton).performClick()

        val home = follow()

        val mark = home.findViewById<ImageView>(R.id.fitnessPreCheck)
        // createdFromResId names the drawable's resource. Fitness shows the done check, while the
        // main program keeps the empty one.
        assertEquals(R.drawable.ic_home_post_check, shadowOf(mark.drawable).createdFromResId)
        assertEquals(R.drawable.ic_home_pre_check, shadowOf(home.findViewById<ImageView>(R.id.mainProgramPreCheck).drawable).createdFromResId)
        assertEquals("Progress 0/2", home.findViewById<TextView>(R.id.durationResultTextView).text.toString())
    }

    @Test
    fun faqOpensFromThePlanPage() {
        launch().findViewById<View>(R.id.faqIcon).performClick()

        val faq = follow() as FaqActivity
        // Compared with the string resource, so that the test follows the app's own wording.
        assertEquals(faq.getString(R.string.what_trainings_give_text_view),
            faq.findViewById<TextView>(R.id.whatTrainingsGiveTextView).text.toString())
        faq.findViewById<View>(R.id.backArrow).performClick()
        // The back arrow finishes the FAQ rather than starting another screen.
        assertTrue(faq.isFinishing)
    }
}
