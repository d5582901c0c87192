/*
 * Drives the profile page of home under Robolectric: the goal and level it shows, the screens its
 * rows open, and the reminder that its switch schedules. profile() marks the walkthrough done and
 * opens home on the profile tab. reminderOn() builds on it to pick a date some days from today and
 * press Set. Reminder checks read both the work enqueued under "appName_notification_work" and the
 * hasSetReminder preference, which must move together.
 */
package com.landador.techconsolidated.android

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.landador.techconsolidated.android.AppHost.app
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.AppHost.preferences
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.activities.reminder.ReminderActivity
import com.landador.techconsolidated.android.activities.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

class ProfileTest : AppTest() {

    /** Home, as the launcher opens it after the walkthrough, on the profile page. */
    private fun profile(): ActivityController<MainActivity> {
        // Set before home is built: with it unset, home starts the walkthrough instead, as
        // StartTest checks.
        preferences.setHasFinishedWalkthrough(true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Its controller brings it back to the front when a screen opened from it is closed.
        val home = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        // The bottom navigation switches pages through work posted to the main looper, which the
        // idle runs before home is handed back.
        home.get().findViewById<View>(R.id.navigation_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun reminderOn(day: Int): ReminderActivity {
        val home = profile().get()
        home.findViewById<View>(R.id.reminderSwitch).performClick()
        val reminder = follow() as ReminderActivity
        // day counts from today, so 1 is tomorrow and -1 is yesterday; Calendar.add carries over
        // the ends of months and years.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, day) }
        // Calendar.MONTH is zero-based, as is the month argument of updateDate, so it passes
        // through unchanged.
        reminder.findViewById<DatePicker>(R.id.datePicker)
            .updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        reminder.findViewById<View>(R.id.setButton).performClick()
        // Lets the scheduling or the error snackbar that Set triggers finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return reminder
    }

    private fun reminders() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("appName_notification_work").get()

    @Test
    fun theProfileShowsTheGoalAndLevelAndWhatTheirScreensChange() {
        preferences.setGoal("Improve health")
        preferences.setDifficulty(2)
        val home = profile()
        val page = home.get().findViewById<View>(R.id.mainContainer)
        assertEquals("Improve health", text(page, R.id.goalTextView))
        assertEquals("Level 2", text(page, R.id.textLevelText))

        page.findViewById<View>(R.id.profile_layout_background).performClick()
        val goal = follow()
        goal.findViewById<View>(R.id.improve_sex_life_background).performClick()
        goal.findViewById<View>(R.id.saveButton).performClick()
        page.findViewById<View>(R.id.bottomProgramLayout).performClick()
        val level = follow()
        level.findViewById<View>(R.id.level_four_background).performClick()
        level.findViewById<View>(R.id.backArrow).performClick()
        assertTrue(goal.isFinishing && level.isFinishing)
        page.findViewById<View>(R.id.settingsIcon).performClick()
        assertTrue(follow() is SettingsActivity)
        // The new goal and level are expected only after home has been paused and resumed.
        home.pause().resume()

        assertEquals("Improve sex life", text(page, R.id.goalTextView))
        assertEquals("Level 4", text(page, R.id.textLevelText))
    }

    @Test
    fun aReminderForTomorrowIsDeliveredAsANotificationThatOpensHome() {
        val reminder = reminderOn(1)

        // Set, it goes back to the profile that opened it.
        assertTrue(reminder.isFinishing)
        // Set starts no other screen; the profile comes back only because the reminder screen
        // finishes.
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(preferences.getHasSetReminder())
        // single() fails the test if Set enqueued no work or more than one item.
        val work = reminders().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // When it is due the job scheduler starts it, and SystemJobService hands it on like this.
        WorkManagerImpl.getInstance(app).startWork(work.id.toString())
        // The worker completes on WorkManager's own threads, so the loop polls its state for up to
        // 10 seconds instead of assuming it is done.
        val deadline = System.currentTimeMillis() + 10_000
        while (!WorkManager.getInstance(app).getWorkInfoById(work.id).get().state.isFinished && System.currentTimeMillis() < deadline) {
            // WorkManager 2.3 calls the worker's startWork on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.notification_subtitle), notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(R.drawable.ic_schedule_white, notification.smallIcon.resId)
        // Tapping the notification opens home, named by the component of the intent inside its
        // PendingIntent.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // Delivery clears the flag that Set raised.
        assertFalse(preferences.getHasSetReminder())
    }

    @Test
    fun aPastTimeShowsTheErrorAndSchedulesNothing() {
        val reminder = reminderOn(-1)

        assertFalse(reminder.isFinishing)
        assertEquals(app.getString(R.string.notification_schedule_error),
            text(reminder.window.decorView, com.google.android.material.R.id.snackbar_text))
        assertTrue(reminders().isEmpty())
        assertFalse(preferences.getHasSetReminder())
    }
}
