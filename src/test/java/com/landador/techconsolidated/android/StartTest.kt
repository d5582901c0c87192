/*
 * Follows the app from launch. On a first run, home hands over to the walkthrough, whose last step
 * opens the in-app purchase screen. Once the walkthrough is marked finished, home stays on the
 * plan page and its bottom navigation switches fragments.
 */
package com.landador.techconsolidated.android

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.activities.home.WalkthroughActivity
import com.landador.techconsolidated.android.activities.inapppurchase.InAppPurchasesActivity
import com.landador.techconsolidated.android.fragments.InsightsFragment
import com.landador.techconsolidated.android.fragments.PlanFragment
import com.landador.techconsolidated.android.AppHost.launch
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.AppHost.nextIntent
import com.landador.techconsolidated.android.AppHost.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun firstRunGoesThroughTheWalkthroughToThePaywall() {
        val launcher = launch()
        assertTrue(launcher is MainActivity)
        val walkthrough = follow() as WalkthroughActivity

        // The first step takes the age; Next is clicked once it is filled in.
        walkthrough.findViewById<android.widget.EditText>(R.id.ageEditText).setText("30")
        val next = walkthrough.findViewById<View>(R.id.nextStepButton)
        next.performClick()
        // Steps 2 to 17 are sixteen option steps: on each, Next stays disabled until an option is
        // picked, and the first option is always taken.
        for (step in 2..17) {
            assertFalse(next.isEnabled)
            walkthrough.findViewById<View>(R.id.first_option_layout).performClick()
            next.performClick()
        }

        // The last Next starts the purchase screen, with extras naming where it came from and
        // where to go after it.
        val paywall = nextIntent()
        assertEquals(InAppPurchasesActivity::class.java.name, paywall.component!!.className)
        assertEquals("Has navigated from walkthrough", paywall.getStringExtra("Source"))
        assertEquals("Wants to navigate to plan page", paywall.getStringExtra("Destination"))
        assertTrue(preferences.getHasFinishedWalkthrough())
        // Taking the first option on every step leaves the goal at "Improve health".
        assertEquals("Improve health", preferences.getGoal())
        // Back from the paywall, Next waits for a new answer instead of rerunning the last step.
        assertFalse(next.isEnabled)
    }

    @Test
    fun afterTheWalkthroughHomeShowsThePlanPageAndTheBottomNavigationLeadsToInsights() {
        preferences.setHasFinishedWalkthrough(true)

        val home = launch() as MainActivity

        assertFalse(home.isFinishing)
        // Home starts no other screen once the walkthrough is done.
        assertEquals(null, shadowOf(home).nextStartedActivity)
        val navigation = home.findViewById<BottomNavigationView>(R.id.bottomNavView)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(R.id.navigation_plan, navigation.selectedItemId)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.mainContainer) is PlanFragment)

        home.findViewById<View>(R.id.navigation_insights).performClick()
        // Fragment transactions are committed through the main looper, so the swap is only visible
        // after idling it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.mainContainer) is InsightsFragment)
    }
}
