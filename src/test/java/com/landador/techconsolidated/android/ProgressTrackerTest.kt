/*
 * Checks the progress tracker reached from the plan page: a press and hold is timed, saved as the
 * top result, and shown in the day, week and month bar charts. measure() starts a session from the
 * results screen and calls hold(), which presses, advances the clock, releases and returns the
 * results that follow. bars() reads the chart's data sets rather than pixels.
 */
package com.landador.techconsolidated.android

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.landador.techconsolidated.android.AppHost.app
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.utils.CustomBarChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

class ProgressTrackerTest : AppTest() {

    private fun open(): Activity = AppHost.openFromPlan(R.id.progressTrackerLayout)

    /** Start, press and hold for [millis], release: the app opens the results again. */
    private fun measure(results: Activity, millis: Long): Activity {
        results.findViewById<View>(R.id.startWorkoutSessionButton).performClick()
        return hold(follow(), millis)
    }

    /** Press and hold the button of the measuring screen for [millis], release: the results open. */
    private fun hold(track: Activity, millis: Long): Activity {
        val button = track.findViewById<View>(R.id.pressAndHoldButton)
        // Down and up carry the same event time, so the length of the hold comes only from the
        // clock advanced between them.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        return follow()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** (x, height) of each bar, per data set: the grey bars, then the red best one. */
    private fun Activity.bars() =
        findViewById<CustomBarChart>(R.id.barChart).data.dataSets.map { set -> set.entries.map { it.x to it.y } }

    @Test
    fun aHoldIsSavedAndShownAsTopResultOfTodayInTheDaysBar() {
        val first = open()
        assertEquals("Top result: 0 sec", first.text(R.id.bestResultTextView))
        assertEquals("Never", first.text(R.id.lastMeasureDateText))
        assertEquals(listOf(0f), first.bars().flatten().map { it.second }.distinct())

        // The counter shows 1 at once and counts each second after: 4.5 s shows 5.
        val results = measure(first, 4500)

        assertEquals("Top result: 5 sec", results.text(R.id.bestResultTextView))
        assertEquals("Today", results.text(R.id.lastMeasureDateText))
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7; adding 5 mod 7 maps Monday 2 to 0,
        // Saturday 7 to 5 and Sunday 1 to 6.
        val day = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 // Monday is 0
        // The best set holds one bar, at today's slot, 5 high.
        assertEquals(listOf(day.toFloat() to 5f), results.bars()[1])
    }

    @Test
    fun aShorterHoldKeepsTheTopResultAndWeeksAndMonthsShowIt() {
        // Holds of 4.5 s then 2.5 s show 5 then 3, and the top result stays 5.
        val results = measure(measure(open(), 4500), 2500)
        assertEquals("Top result: 5 sec", results.text(R.id.bestResultTextView))

        results.findViewById<View>(R.id.weeksButton).performClick()
        assertEquals("Top result: 5 sec", results.text(R.id.bestResultTextView))
        assertEquals(listOf(0f, 0f, 0f, 5f), results.bars()[0].map { it.second })
        val cal = Calendar.getInstance()
        val label = { days: Int -> SimpleDateFormat("d MMM", Locale.ENGLISH).format((cal.clone() as Calendar).apply { add(Calendar.DATE, -days) }.time) }
        // The range runs from 28 days back to 7 days back, with the current year written once at
        // the end.
        assertEquals("${label(28)} - ${label(7)} ${cal.get(Calendar.YEAR)}", results.text(R.id.rangeTextView))

        results.findViewById<View>(R.id.monthsButton).performClick()
        assertEquals("Top result: 5 sec", results.text(R.id.bestResultTextView))
        // Calendar.MONTH is zero-based, so this month's bar sits at x 0 for January through 11 for
        // December.
        assertEquals(listOf(cal.get(Calendar.MONTH).toFloat() to 5f), results.bars()[1])
        assertEquals(5f, results.bars()[0][cal.get(Calendar.MONTH)].second)
    }

    @Test
    fun aSecondHoldOnTheSameScreenCountsFromOne() {
        open().findViewById<View>(R.id.startWorkoutSessionButton).performClick()
        val track = follow()
        // Both holds run on the same measuring screen; a counter carried over from the first would
        // show more than 3 after the second.
        hold(track, 2500)
        assertEquals("Top result: 3 sec", hold(track, 2500).text(R.id.bestResultTextView))
    }
}
