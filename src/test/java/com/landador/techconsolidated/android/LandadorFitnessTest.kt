/*
 * Runs the fitness video screen as the plan page opens it, with Choreographer frames paused so
 * that animations advance only as idle moves the clock. open passes through the paywall to the
 * screen. prepared then registers a 10 s media length, builds a prepared MediaPlayer and fires the
 * VideoView's prepared listener. played fires its completion listener and lets a second pass. Each
 * test prepares and completes pages in order. It then checks the countdown text, the step bars,
 * the pause arrow and the video state, which open's AppHost.openFromPlan and the pager's current
 * page drive.
 */
package com.landador.techconsolidated.android

import android.content.pm.ActivityInfo
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.landador.techconsolidated.android.AppHost.preferences
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.activities.kegelfitness.LandadorFitnessActivity
import com.landador.techconsolidated.android.activities.kegelfitness.VideoFinishedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVideoView
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.Calendar

/**
 * The fitness videos as the plan page opens them. The device's media player is Robolectric's
 * stand-in: each video is 10 s long, and the test plays the media host's part, telling the page's
 * VideoView when its video has prepared and when it has played to its end.
 */
class LandadorFitnessTest : AppTest() {

    // Frames come only as the clock moves, so a pause can be seen halfway through an animation.
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    private fun open(): LandadorFitnessActivity {
        val screen = AppHost.openFromPlan(R.id.fitnessLayout)
        // 100 ms of frames lets the pager bind its first page before any test looks for its
        // VideoView.
        idle(100)
        return screen as LandadorFitnessActivity
    }

    /** Moves the clock on one frame (20 ms) at a time. */
    private fun idle(millis: Long) = repeat((millis / 20).toInt()) {
        // Integer division sets the number of 20 ms steps: 2_100 gives 105 steps, and anything
        // under 20 ms gives none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    private fun LandadorFitnessActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Step bars are found by id 1234 plus the step, with steps 1 to 4, so step 2's bar has id
     * 1236.
     */
    private fun LandadorFitnessActivity.bar(step: Int) = findViewById<ProgressBar>(1234 + step).progress

    private fun LandadorFitnessActivity.video(): VideoView {
        val pager = findViewById<ViewPager2>(R.id.videoRecyclerView)
        // ViewPager2's first child is its inner RecyclerView. The current page's holder must
        // already be bound, or !! fails.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
        return page.itemView.findViewById(R.id.fullScreenVideoView)
    }

    private fun prepared(video: VideoView): MediaPlayer {
        val url = shadowOf(video).videoURIString
        // The length is registered under the video's URI before setDataSource and prepare, so that
        // the player reports 10_000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(10_000, 0))
        // The metadata retriever is told the same duration, as a string of milliseconds.
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000")
        val player = MediaPlayer().apply { setDataSource(url); prepare() }
        shadowOf(video).setDuration(10_000)
        // Calls the listener that the page set on its VideoView, as the platform would once the
        // video is ready.
        shadowOf(video).onPreparedListener.onPrepared(player)
        return player
    }

    private fun played(video: VideoView, player: MediaPlayer) {
        shadowOf(video).onCompletionListener.onCompletion(player)
        // Gives the page a second of frames after completion to react, for example by turning the
        // pager.
        idle(1_000)
    }

    /** Plays the first (demo) video to its end; the pager turns to the first trial video. */
    private fun LandadorFitnessActivity.firstVideoPlayed() {
        val demo = video()
        val player = prepared(demo)
        // 10 s of frames matches the registered length of the video.
        idle(10_000)
        played(demo, player)
    }

    @Test
    fun playingEveryVideoReachesVideoFinishedWhichMarksTheDayDone() {
        val screen = open()
        val pager = screen.findViewById<ViewPager2>(R.id.videoRecyclerView)
        // Pages 0 to 7 are played in turn. The assertion checks that each completion moved the
        // pager on by exactly one.
        for (index in 0..7) {
            assertEquals(index, pager.currentItem)
            val video = screen.video()
            val player = prepared(video)
            // 16 s per page, 800 frames, leaves room for a countdown before the video as well as
            // its 10 s.
            idle(16_000)
            played(video, player)
        }
        assertEquals("Step 4/4", screen.text(R.id.stepxyText))
        assertEquals(listOf(100, 100, 100, 100), (1..4).map { screen.bar(it) })
        // Each exercise's bar animation replaces the last one's listeners on the shared animator.
        assertEquals(1, LandadorFitnessActivity.horizontalProgressValueAnimator.listeners.size)

        val finished = AppHost.follow() as VideoFinishedActivity
        finished.findViewById<View>(R.id.okButton).performClick()
        val cal = Calendar.getInstance()
        val today = "${cal.get(Calendar.DAY_OF_MONTH)}/${cal.get(Calendar.MONTH) + 1}/${cal.get(Calendar.YEAR)}"
        // Built as day/month/year with the month counted from 1, plus the suffix, for the screen's
        // current day.
        assertTrue(preferences.getHasCompletedLandadorFitnessForDay("${today}forLandadorFitness"))
        assertEquals(MainActivity::class.java.name, AppHost.nextIntent().component!!.className)
    }

    @Test
    fun aCountdownRunsBeforeTheTrialVideoAndPauseHoldsIt() {
        val screen = open()
        screen.firstVideoPlayed()
        val trial = screen.video()
        prepared(trial)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.circularSeekBar).visibility)
        assertEquals("5", screen.text(R.id.progressCountdownText))
        // The trial video is prepared but held paused while the circular countdown shows 5.
        assertEquals(ShadowVideoView.PAUSE, shadowOf(trial).currentVideoState)

        idle(2_100)
        // 2.1 s into a countdown from 5 shows 3.
        assertEquals("3", screen.text(R.id.progressCountdownText))
        val pause = screen.findViewById<TextView>(R.id.pauseButton)
        pause.performClick()
        idle(5_000)
        // 5 s of frames while paused leave the countdown where it was.
        assertEquals("3", screen.text(R.id.progressCountdownText))
        assertEquals("Resume", pause.text.toString())

        pause.performClick()
        // Another 3 s of running brings the total to 5.1 s, past the end of the countdown. The bar
        // hides, the video starts and the counter shows the full 10.
        idle(3_000)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.circularSeekBar).visibility)
        assertEquals(ShadowVideoView.START, shadowOf(trial).currentVideoState)
        assertEquals("10", screen.text(R.id.countdownText))
    }

    @Test
    fun pauseStopsTheCountdownAndTheStepProgressAndResumeGoesOn() {
        val screen = open()
        val pause = screen.findViewById<TextView>(R.id.pauseButton)
        val arrow = screen.findViewById<View>(R.id.right_arrow_forward)
        // The forward arrow is hidden while the screen plays.
        assertEquals(View.GONE, arrow.visibility)
        // Pause and resume while the first video is still buffering.
        pause.performClick()
        // Pausing and resuming before the first video is prepared must not disturb the run that
        // follows.
        pause.performClick()
        screen.firstVideoPlayed()
        prepared(screen.video())
        idle(8_500)
        val count = screen.text(R.id.countdownText)
        val progress = screen.bar(1)
        // Of the 8.5 s, about 3.5 s fall after the countdown, so 3 whole seconds have passed on
        // the 10 s counter.
        assertEquals("7", count)
        // Only a range is checked, as the bar moves by animation frames.
        assertTrue(progress in 20..40)

        pause.performClick()
        assertEquals(View.VISIBLE, arrow.visibility)
        idle(3_000)
        // 3 s paused: the counter, the first step's bar and the video all hold, and the arrow
        // shows meanwhile.
        assertEquals(count, screen.text(R.id.countdownText))
        assertEquals(progress, screen.bar(1))
        assertEquals(ShadowVideoView.PAUSE, shadowOf(screen.video()).currentVideoState)

        pause.performClick()
        idle(2_000)
        // 2 s after resuming, the counter falls from 7 to 5, and the bar moves on from where it
        // stopped.
        assertEquals("5", screen.text(R.id.countdownText))
        assertTrue(screen.bar(1) > progress)
        assertEquals(View.GONE, arrow.visibility)
    }

    @Test
    fun muteSetsTheVolume() {
        val screen = open()
        val player = prepared(screen.video())
        val volume = screen.findViewById<View>(R.id.volumeImage)
        volume.performClick()
        // Mute sets both channels of the prepared player to 0, and the second tap sets them back
        // to 1.
        assertEquals(0f, shadowOf(player).leftVolume, 0f)
        assertEquals(0f, shadowOf(player).rightVolume, 0f)
        volume.performClick()
        assertEquals(1f, shadowOf(player).leftVolume, 0f)
    }

    @Test
    fun fullScreenCanBeLeftBeforeTheFirstVideoHasPrepared() {
        val screen = open()
        val layout = screen.findViewById<View>(R.id.fullScreenVideoViewLayout)
        val height = layout.layoutParams.height
        val fullScreen = screen.findViewById<View>(R.id.fullScreenImage)
        fullScreen.performClick()
        fullScreen.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.requestedOrientation)
        // Two taps before any video is prepared leave the screen in portrait with the layout's
        // original height.
        assertEquals(height, layout.layoutParams.height)
    }

    @Test
    fun aScreenClosedAfterTurningPagesPlaysWhenOpenedAgain() {
        val first = open()
        // Pausing shows the forward arrow, which the next tap uses to turn a page.
        first.findViewById<View>(R.id.pauseButton).performClick()
        first.findViewById<View>(R.id.right_arrow_forward).performClick()
        idle(1_000)
        first.findViewById<View>(R.id.closeButton).performClick()
        val screen = open()
        // Both screens are opened in one test, so static state of LandadorFitnessActivity left by
        // the first carries over to the second.
        assertEquals(ShadowVideoView.START, shadowOf(screen.video()).currentVideoState)
    }
}
