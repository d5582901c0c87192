/*
 * Walks the main program screens with animation frames tied to Robolectric's clock, so timers and
 * countdowns advance only as idle() moves it. startWorkout() takes the VibroTrainings start button
 * through the trial, waited out or skipped, and through the pre-workout countdown to the session.
 * The tests then let the session run out, pause it, back out of the countdown, or start one
 * exercise from the list of all exercises.
 */
package com.landador.techconsolidated.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.AppHost.app
import com.landador.techconsolidated.android.AppHost.follow
import com.landador.techconsolidated.android.AppHost.preferences
import com.landador.techconsolidated.android.activities.workoutplan.PostWorkoutActivity
import com.landador.techconsolidated.android.activities.workoutplan.PreWorkoutActivity
import com.landador.techconsolidated.android.activities.workoutplan.TrialSessionActivity
import com.landador.techconsolidated.android.activities.workoutplan.VibroTrainingsActivity
import com.landador.techconsolidated.android.activities.workoutplan.WorkoutNotFinishedActivity
import com.landador.techconsolidated.android.activities.workoutplan.WorkoutSessionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The main program: VibroTrainings → trial → pre-workout → workout, as the plan page opens it. */
@Config(qualifiers = "w360dp-h780dp")
class WorkoutTest : AppTest() {

    /** Animation frames come only as Robolectric's clock advances, not all at once on idle. */
    @Before
    fun framesOnTheClock() = ShadowChoreographer.setPaused(true)

    /** Lets the screens run for the given time, five frames a second. */
    private fun idle(millis: Long) = repeat((millis / 200).toInt()) {
        // Only whole 200 ms steps run: idle(1_500) makes 7 steps, 1.4 s, and anything under 200 ms
        // makes none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openMainProgram(): Activity = AppHost.openFromPlan(R.id.mainProgramLayout)

    /** Start → trial → pre-workout → the workout's first block, and returns the workout screen. */
    private fun startWorkout(vibro: Activity, skipTrial: Boolean = false): Activity {
        vibro.tap(R.id.startWorkoutSessionButton)
        (follow() as TrialSessionActivity).tap(R.id.tryButton)
        val trial = follow() as WorkoutSessionActivity
        // 16 s lets the trial end on its own and open the pre-workout screen.
        if (skipTrial) trial.tap(R.id.nextStepButton) else idle(16_000)
        (follow() as PreWorkoutActivity).tap(R.id.startWorkoutButton)
        idle(3_000)
        return follow() as WorkoutSessionActivity
    }

    @Test
    fun aFullSessionCountsForTodayAndTheSecondReachesPostWorkout() {
        var vibro = openMainProgram()
        assertEquals("Progress 0/2", vibro.text(R.id.mainProgramProgressText))

        startWorkout(vibro)
        // 100 s lets the whole first session run out and close.
        idle(100_000)
        vibro = follow() as VibroTrainingsActivity
        assertEquals("Progress 1/2", vibro.text(R.id.mainProgramProgressText))

        startWorkout(vibro, skipTrial = true)
        idle(100_000)
        (follow() as PostWorkoutActivity).tap(R.id.doneButton)
        vibro = follow() as VibroTrainingsActivity
        assertEquals("Progress 2/2", vibro.text(R.id.mainProgramProgressText))
        // Two sessions make one finished training day of the two shown.
        assertEquals("Finished training days: 1/2", vibro.text(R.id.finishedTrainingDaysLabelText))
    }

    @Test
    fun pauseAndResumeKeepTheCountdownOfASqueezeWorkout() {
        // After 27 training days the next exercise is "Short Holding", a squeeze exercise.
        preferences.setTotalNumberOfTrainingDaysCompleted("Request Total", 27)
        val workout = startWorkout(openMainProgram(), skipTrial = true)
        // 2 s into the squeeze exercise, so its countdown has started.
        idle(2_000)

        workout.tap(R.id.pauseButton)
        val countdown = workout.text(R.id.countdownText)
        idle(5_000)
        // The countdown text must not change while paused, even as 5 s pass.
        assertEquals(countdown, workout.text(R.id.countdownText))
        assertEquals("Resume", workout.text(R.id.pauseAndResumeText))

        workout.tap(R.id.pauseButton)
        idle(1_500)
        // After 1.4 s of running, one second less is expected within a delta of 1: from a paused
        // 10, any value from 8 to 10 passes.
        assertEquals(countdown.toFloat() - 1, workout.text(R.id.countdownText).toFloat(), 1f)
        assertEquals("Pause", workout.text(R.id.pauseAndResumeText))
    }

    @Test
    fun backDuringTheCountdownOpensNoSession() {
        openMainProgram().tap(R.id.startWorkoutSessionButton)
        (follow() as TrialSessionActivity).tap(R.id.tryButton)
        follow().tap(R.id.nextStepButton)
        val preWorkout = follow() as PreWorkoutActivity
        preWorkout.tap(R.id.startWorkoutButton)
        idle(1_000)
        // Back is pressed 1 s after Start.
        preWorkout.onBackPressed()
        assertEquals(VibroTrainingsActivity::class.java, follow().javaClass)
        idle(3_000)
        // Waiting past the countdown's end shows that pressing back stopped the session from
        // opening.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun onlyUnlockedExercisesOpenAloneAndQuitAsksNoUndimsYesLeadsToWorkoutNotFinished() {
        val vibro = openMainProgram()
        vibro.tap(R.id.allExercisesButton)
        idle(200)
        val rows = vibro.findViewById<RecyclerView>(R.id.exercisesRecyclerView)
            .findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.exercisesList)
        fun row(position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView

        row(3).performClick() // "Reverse Clamp" needs two training days
        assertNull(shadowOf(app).nextStartedActivity)

        row(1).performClick() // "Holding", a squeeze exercise
        val session = follow() as WorkoutSessionActivity
        // The session is told it runs a single exercise through the "Decision" extra.
        assertEquals("Only exercise", session.intent.getStringExtra("Decision"))
        idle(1_000)
        session.tap(R.id.quitButton)
        session.tap(R.id.noText)
        // No closes the quit prompt and clears the main layout's background, which undims it.
        assertNull(session.findViewById<View>(R.id.mainLayout).background)
        session.tap(R.id.quitButton)
        session.tap(R.id.yesText)
        (follow() as WorkoutNotFinishedActivity).tap(R.id.firstOptionLayout)
        assertEquals(VibroTrainingsActivity::class.java, follow().javaClass)
    }
}
