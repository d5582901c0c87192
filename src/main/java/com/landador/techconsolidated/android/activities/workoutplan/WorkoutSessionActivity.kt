/*
 * Runs a timed exercise session. A list of Training steps is built from the intent's decision and
 * exercise extras, and each step is played by a ValueAnimator that drives the circular seek bar
 * from 0 to 1000 over the step's duration. The update listener turns that progress into whole
 * seconds for the countdown and picks the Contract/Relax, Squeeze or Rest cue. The end listener
 * advances count, scrolls the name strip, updates statuses and starts the next step; after the
 * last step it routes to another activity. A separate AnimatorSet repeats the circle's scale pulse
 * for contraction steps, and the pause, quit-dialog and back-press paths share the paused and
 * hasCancelled flags.
 */
package com.landador.techconsolidated.android.activities.workoutplan

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.adapters.ExerciseNamesAdapter
import com.landador.techconsolidated.android.adapters.TrainingInProgressAdapter
import com.landador.techconsolidated.android.models.Exercise
import com.landador.techconsolidated.android.models.Training
import com.landador.techconsolidated.android.utils.CircleSeekBar
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.android.utils.ExerciseNamesLinearLayoutManager
import com.landador.techconsolidated.android.utils.ScrollDisabledRecyclerView
import com.landador.techconsolidated.databinding.ActivityWorkoutSessionBinding

import java.util.Calendar
import java.util.Locale

import kotlin.properties.Delegates

/**
 * Listens to the circular seek bar, whose three callbacks do nothing here, and to touches on
 * bottomView, which onTouch drags vertically between two guidelines.
 */
class WorkoutSessionActivity : BaseActivity(), CircleSeekBar.OnSeekBarChangedListener, View.OnTouchListener {
    private lateinit var binding: ActivityWorkoutSessionBinding
    private val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    /**
     * Holds the raw 0..1000 progress only briefly inside the update listener, then whole elapsed
     * seconds of the current step.
     */
    private var elapsedSeconds by Delegates.notNull<Int>()
    private var trainingArrayList = ArrayList<Training>()
    private lateinit var exerciseNamesRecyclerView: ScrollDisabledRecyclerView
    private lateinit var currentDayMonthYear: String
    private var nbOfIntervals by Delegates.notNull<Int>()
    private var progressPerSecond by Delegates.notNull<Int>()
    private var timerDuration by Delegates.notNull<Int>()
    /**
     * Set by the next-step, quit-yes and back-press paths so that a step animator ending
     * afterwards does not start a second activity from the handle*Case methods.
     */
    private var hasCancelled: Boolean = false
    private var exerciseNamesList: ArrayList<String> = ArrayList()
    private lateinit var exerciseNamesAdapter: RecyclerView.Adapter<*>
    private lateinit var trainingInProgressAdapter: RecyclerView.Adapter<*>
    private lateinit var viewManager: LinearLayoutManager
    private lateinit var trainingInProgressRecyclerView: RecyclerView
    private lateinit var scaleUpAnimatorSet: AnimatorSet
    private lateinit var scaleDownAnimatorSet: AnimatorSet
    private var scaleAnimatorSet = AnimatorSet()
    private var scaleUpX: AnimatorSet? = null
    /**
     * Counts finished scale pulses of the current step; createScaleAnimation compares it with the
     * step's loop total, so it must be reset before each step starts.
     */
    var loopCount: Int = 0
    private lateinit var anim: ValueAnimator
    /**
     * Index into trainingArrayList of the step that is running; onAnimationEnd increments it
     * before reading the next step.
     */
    private var count: Int = 0
    /**
     * Guards the one-off circle animations so the per-frame update listener does not restart them
     * on every frame.
     */
    private var isAnimating: Boolean = false
    private var isSqueezing: Boolean = false
    /**
     * Stays null when the intent lacks the extra; in that case no branch in handleDecisionResult
     * fills the training list.
     */
    private var decision: String? = ""
    private var width: Int by Delegates.notNull()
    /**
     * Left margin used to place the first name in the strip; worked out in onCreate.
     */
    private var offset: Int by Delegates.notNull()
    private var snapHelper = PagerSnapHelper()
    private var paused: Boolean = false
    /**
     * Placeholder until handleDecisionResult reads the real exercise; it is passed on to
     * PreWorkoutActivity.
     */
    private var currentExercise: Exercise = Exercise(0, "", false, 0, 0, false, 0, false)
    /**
     * dY is the gap between the dragged view's top and the finger, so the view keeps its grab
     * point while moving.
     */
    private var dX: Float = 0.0F
    private var dY: Float = 0.0F
    /**
     * Lets ACTION_UP tell a tap (down then up) from a drag (a move in between).
     */
    private var lastAction = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkoutSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Zero resources turn off the activity enter transition.
        overridePendingTransition(0, 0)

        binding.bottomView.setOnTouchListener(this)

        width = applicationContext.resources.displayMetrics.widthPixels
        // Names are width / 4 wide, so at 1080 px an item is 270 px and offset is 405, which puts
        // that item at 405..675 with its center at 540, the middle of the screen.
        offset = (0.375 * width).toInt()

        loopCount = 0
        count = 0
        // decision must be read before handleDecisionResult, which branches on it.
        checkIntent()

        // This builds a per-day preference key for counting completed sessions. The parts are
        // joined with "/" separators, with a 1-based month.
        currentDayMonthYear = cal.get(Calendar.DAY_OF_MONTH).toString() + "/" +
                (cal.get(Calendar.MONTH) + 1).toString() + "/" +
                cal.get(Calendar.YEAR).toString() +
                "forSessions"

        binding.circularSeekBar.setSeekBarChangeListener(this)
        // Fills trainingArrayList and the name list; both must be ready before createAnimation
        // reads index 0 and before the adapters are built.
        handleDecisionResult()

        viewManager = ExerciseNamesLinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        createAnimation(trainingArrayList[count])
        setupOnClickListeners()
        setupAdaptersAndRecyclers()
        // Position 2 is the first step's name in a workout strip, after the two leading blank
        // entries.
        viewManager.scrollToPositionWithOffset(2, offset)
        // Snapping makes the strip settle on one name at a time.
        snapHelper = object : PagerSnapHelper() {}
        snapHelper.attachToRecyclerView(exerciseNamesRecyclerView)
    }

    override fun onPointsChanged(circularSeekBar: CircleSeekBar?, points: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: CircleSeekBar?) {}

    override fun onStopTrackingTouch(seekBar: CircleSeekBar?) {}

    private fun createAnimation(training: Training) {

        // The scale pulse runs only for contraction steps; rest and squeeze steps animate the
        // circle from the update listener instead.
        if (!training.isRest && !training.isSqueeze) {
            createScaleAnimation(training)
        } else {
            System.out.print("ss")
        }

        // A new animator replaces the previous one for every step, so pause and resume always act
        // on the current step.
        anim = ValueAnimator.ofInt(
            0,
            1000
        ) //TODO: make const?

        /**
        Animation.
        Targets the circleSeekBar's progress
        Target value of each animation is 1000 regardless of the animation's duration
        Done this way so that the progress is 1000 regardless of the training duration
        */
        nbOfIntervals = training.animationDuration / 1000 //TODO: make const?
        // This gives the progress units per elapsed second, so the countdown is shown in whole
        // seconds. With a duration of 10000 ms, nbOfIntervals is 10. If max is 1000,
        // progressPerSecond is 100. An animated value of 450 then means 4 seconds have passed and
        // the countdown shows 6. A duration under 1000 ms makes nbOfIntervals 0, so
        // animationDuration must be at least 1000.
        progressPerSecond = binding.circularSeekBar.max / nbOfIntervals

        anim.duration = training.animationDuration.toLong()
        anim.interpolator = LinearInterpolator()

        // Step length in whole seconds, used for the countdown; 10000 ms gives 10.
        timerDuration = training.animationDuration / 1000

        // Runs on every animation frame, so each cue handler below must tolerate repeated calls
        // within the same second.
        anim.addUpdateListener {
            elapsedSeconds = it.animatedValue as Int
            binding.circularSeekBar.setProgressDisplayAndInvalidate(elapsedSeconds)
            // From here on elapsedSeconds holds elapsed whole seconds, not the 0..1000 progress.
            // handleContrast and handleRelax read it in that form.
            elapsedSeconds /= progressPerSecond
            binding.countdownText.text = (timerDuration - elapsedSeconds).toString()

            // Reads the step through count, not the training parameter; both point to the same
            // step until onAnimationEnd increments count.
            if (trainingArrayList[count].contrastTime != 0) {
                handleContrast(trainingArrayList[count])
                handleRelax(trainingArrayList[count])
            } else if (trainingArrayList[count].isSqueeze) {
                // A squeeze expands the circle once per step; isSqueezing blocks new expansions
                // until the current one ends.
                if (!isSqueezing)
                    handleSqueeze()
            } else if (trainingArrayList[count].isRest) {
                handleRest()
            }

        }

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                count++

                if (count < trainingArrayList.size) {
                    // For trainingId 1 this scrolls to position 4 of the name strip.
                    viewManager.smoothScrollToPosition(
                        exerciseNamesRecyclerView,
                        RecyclerView.State(),
                        trainingArrayList[count].trainingId + 3 // This adapts to the number of
                        // empty strings added to the exerciseNamesList
                    )
                    // Reset before createAnimation so the next step's pulses are counted from
                    // zero.
                    loopCount = 0
                    createAnimation(trainingArrayList[count])

                    trainingArrayList[count].status = Constants.IN_PROGRESS
                    trainingArrayList[count - 1].status = Constants.DONE
                    // Status changes are made on trainingArrayList, and a full data-set refresh
                    // redraws the progress list with the new and previous step's states.
                    trainingInProgressAdapter.notifyDataSetChanged()

                } else {
                    // Runs only once all steps have finished; which screen comes next depends on
                    // how the session was opened.
                    if (decision == Constants.TRIAL) {
                        handleTrialCase()
                    } else if (decision == Constants.ONLY_EXERCISE) {
                        handleOnlyExerciseCase()
                    } else {
                        handleFinishedCase()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        anim.start()
    }

    /**
     * Returns to VibroTrainingsActivity unless the user already left through another path.
     */
    private fun handleOnlyExerciseCase() {
        if (!hasCancelled) {
            startActivity(Intent(applicationContext, VibroTrainingsActivity::class.java))
        }
    }

    /**
     * One contraction cycle lasts contrastTime + 1 seconds, and its last second is the relax
     * second. With contrastTime 3, seconds 3, 7 and 11 show Relax.
     */
    private fun handleRelax(training: Training) {
        if (elapsedSeconds % (training.contrastTime + 1) == training.contrastTime && !isAnimating) {
            binding.exerciseText.text = "Relax"
        }
    }

    /**
     * Shows Contract for every second of a cycle except the relax second; with contrastTime 3 that
     * is seconds 0-2, 4-6 and so on.
     */
    private fun handleContrast(training: Training) {
        // The final second, where elapsedSeconds equals timerDuration, is left out so "Contract" does
        // not flash at the very end of the training.
        if (elapsedSeconds % (training.contrastTime + 1) != training.contrastTime
            && elapsedSeconds != timerDuration
        ) {
            binding.exerciseText.text = "Contract"
        }
    }

    /**
     * isSqueezing is set before the expansion starts and cleared in its end action, so exactly one
     * expansion is in flight; the circle stays at 1.2 until handleRest scales it back.
     */
    private fun handleSqueeze() {
        if (!isAnimating && !isSqueezing) {
            isSqueezing = true
            expandCircle(250)
            binding.exerciseText.text = "Squeeze"
        }
    }

    /**
     * Returns the circle to scale 1 over 250 ms; while that runs isAnimating blocks new calls, and
     * afterwards the next frame issues it again.
     */
    private fun handleRest() {
        if (!isAnimating) {
            isAnimating = true
            binding.exerciseText.text = "Rest"
            binding.expandingCircle.animate().scaleX(1F).scaleY(1F).setDuration(250).withEndAction {
                isAnimating = false
            }
        }
    }

    /**
     * Both flags are cleared only when the expansion ends, which reopens handleSqueeze and
     * handleRest.
     */
    private fun expandCircle(duration: Long) {
        isAnimating = true
        binding.expandingCircle.animate().scaleX(1.2F).scaleY(1.2F)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(duration)
            .withEndAction {
                isAnimating = false
                isSqueezing = false
            }
    }

    /**
     * Returns the circle to scale 1 over 500 ms, using the same isAnimating guard as the other
     * circle animations.
     */
    private fun shrinkCircle() {
        isAnimating = true
        binding.expandingCircle.animate().scaleX(1F).scaleY(1F)
            .setInterpolator(LinearInterpolator())
            .setDuration(500)
            .withEndAction {
                isAnimating = false
            }
    }

    /**
     * Builds and starts one pulse. With contrastTime 3, scale-up to 1.3 lasts 3000 ms, scale-down
     * to 1.0 lasts 462 ms, and the next pulse is posted 462 ms after that, so it starts at 3924
     * ms.
     */
    fun createScaleAnimation(training: Training) {
        scaleUpAnimatorSet = AnimatorSet()
        scaleDownAnimatorSet = AnimatorSet()
        // Replaced on each pulse so pause() and resume() reach the pulse that is running now.
        scaleAnimatorSet = AnimatorSet()

        binding.expandingCircle.tag = "animator"
        val scaleUpX = ObjectAnimator.ofFloat(binding.expandingCircle, "scaleX", 1.3f)
        val scaleUpY = ObjectAnimator.ofFloat(binding.expandingCircle, "scaleY", 1.3f)
        scaleUpX.duration = (training.contrastTime * 1000).toLong()
        scaleUpY.duration = (training.contrastTime * 1000).toLong()

        val scaleDownX = ObjectAnimator.ofFloat(binding.expandingCircle, "scaleX", 1.0F)
        val scaleDownY = ObjectAnimator.ofFloat(binding.expandingCircle, "scaleY", 1.0F)
        scaleDownX.duration = 462
        scaleDownY.duration = 462

        scaleUpAnimatorSet
            .playTogether(scaleUpX, scaleUpY)

        scaleDownAnimatorSet
            .playTogether(scaleDownX, scaleDownY)

        // The scale-down waits for both the contrastTime delay and the scale-up to finish; since
        // they last the same time, it starts right after the scale-up.
        scaleAnimatorSet.play(scaleDownAnimatorSet)
            .after((training.contrastTime * 1000).toLong())
            .after(scaleUpAnimatorSet)

        // Number of pulses per step. A duration of 16000 ms with contrastTime 3 gives 16000 / 4000
        // = 4.
        val nbOfLoops = training.animationDuration / ((training.contrastTime + 1) * 1000)
        scaleAnimatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Each new set registers its own listener, but all of them update the shared
                // loopCount field.
                loopCount++
                if (loopCount < nbOfLoops) {
                    // The pause button is off during the 462 ms gap between pulses, when no new
                    // scale set has been created yet.
                    binding.pauseButton.isEnabled = false
                    Handler().postDelayed(
                        {
                            binding.pauseButton.isEnabled = true
                            createScaleAnimation(training)
                        },
                        462L
                    )
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        scaleAnimatorSet.start()
    }

    /**
     * getStringExtra returns null when the extra is absent, and decision stays null in that case.
     */
    private fun checkIntent() {
        if (intent != null) {
            decision = intent.getStringExtra(Constants.DECISION)
        }
    }

    /**
     * Builds the nine-step workout with ids 0-8 matching list indexes: exercise, rest, exercise,
     * rest, a "Holding" squeeze lasting 3000 ms longer than the exercise, rest, exercise, rest,
     * exercise. Rests last 5000 ms; only the first step starts IN_PROGRESS.
     */
    private fun populateTrainingArrayList(exercise: Exercise) {
        trainingArrayList.clear()
        trainingArrayList.add(
            Training(
                0,
                exercise.exerciseName,
                exercise.animationDuration,
                exercise.isSqueeze,
                exercise.contrastTime,
                exercise.isRest,
                Constants.IN_PROGRESS
            )
        )
        trainingArrayList.add(Training(1, "Rest", 5000, false, 0, true, Constants.IDLE))
        trainingArrayList.add(
            Training(
                2,
                exercise.exerciseName,
                exercise.animationDuration,
                exercise.isSqueeze,
                exercise.contrastTime,
                exercise.isRest,
                Constants.IDLE
            )
        )
        trainingArrayList.add(Training(3, "Rest", 5000, false, 0, true, Constants.IDLE))
        trainingArrayList.add(
            Training(
                4,
                "Holding",
                exercise.animationDuration + 3000,
                true,
                0,
                false,
                Constants.IDLE
            )
        )
        trainingArrayList.add(Training(5, "Rest", 5000, false, 0, true, Constants.IDLE))
        trainingArrayList.add(
            Training(
                6,
                exercise.exerciseName,
                exercise.animationDuration,
                exercise.isSqueeze,
                exercise.contrastTime,
                exercise.isRest,
                Constants.IDLE
            )
        )
        trainingArrayList.add(Training(7, "Rest", 5000, false, 0, true, Constants.IDLE))
        trainingArrayList.add(
            Training(
                8,
                exercise.exerciseName,
                exercise.animationDuration,
                exercise.isSqueeze,
                exercise.contrastTime,
                exercise.isRest,
                Constants.IDLE
            )
        )
    }

    /**
     * TRIAL and ONLY_EXERCISE both run a single step with one blank name and no pause button or
     * bottom panel; ONLY_EXERCISE also hides the next-step button. WORKOUT builds the full list.
     * Each path casts the serializable extra to Exercise, and the cast fails if the extra is
     * absent.
     */
    private fun handleDecisionResult() {

        if (decision == Constants.TRIAL) {
            currentExercise = intent.getSerializableExtra(Constants.SERIALIZABLE_EXERCISE) as Exercise
            trainingArrayList.clear()
            trainingArrayList.add(
                Training(
                    0,
                    currentExercise.exerciseName,
                    currentExercise.animationDuration,
                    currentExercise.isSqueeze,
                    currentExercise.contrastTime,
                    currentExercise.isRest,
                    Constants.IN_PROGRESS
                )
            )
            exerciseNamesList.add("")
            binding.pauseButton.visibility = View.GONE
            binding.bottomView.visibility = View.GONE

        } else if (decision == Constants.ONLY_EXERCISE) {
            currentExercise = intent.getSerializableExtra(Constants.SERIALIZABLE_EXERCISE) as Exercise
            trainingArrayList.clear()
            trainingArrayList.add(
                Training(
                    0,
                    currentExercise.exerciseName,
                    currentExercise.animationDuration,
                    currentExercise.isSqueeze,
                    currentExercise.contrastTime,
                    currentExercise.isRest,
                    Constants.IN_PROGRESS
                )
            )
            exerciseNamesList.add("")
            binding.pauseButton.visibility = View.GONE
            binding.bottomView.visibility = View.GONE
            binding.nextStepButton.visibility = View.GONE
        } else if (decision == Constants.WORKOUT) {

            currentExercise = intent.getSerializableExtra(Constants.SERIALIZABLE_EXERCISE) as Exercise
            populateTrainingArrayList(currentExercise)
            populateExerciseNamesList()
            binding.nextStepButton.visibility = View.GONE
        }
    }

    /**
     * Moves the view so it follows the finger vertically, clamped between the twenty and eighty
     * percent guidelines. If the view is at 1200 and the finger presses at 1250, dY is -50, so a
     * finger at 1400 puts the view at 1350.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        when (event!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dY = view!!.y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
            }

            MotionEvent.ACTION_MOVE -> {
                if (event.rawY + dY < binding.twentyPercentGuideline.y) {
                    view!!.y = binding.twentyPercentGuideline.y
                } else if (event.rawY + dY > binding.eightyPercentGuideline.y) {
                    view!!.y = binding.eightyPercentGuideline.y
                } else {
                    view!!.y = event.rawY + dY
                }
                lastAction = MotionEvent.ACTION_MOVE
            }

            MotionEvent.ACTION_UP -> {
                // A release with no move after the press is treated as a tap.
                if (lastAction == MotionEvent.ACTION_DOWN)
                    Toast.makeText(this, "Clicked!", Toast.LENGTH_SHORT).show()
            }

            else -> return false
        }
        return true
    }

    /**
     * Also called by the dialog's No button, because disableOnClickListeners replaced these
     * listeners with empty ones.
     */
    private fun setupOnClickListeners() {
        binding.pauseButton.setOnClickListener {
            handlePauseAndResume()
        }

        binding.nextStepButton.setOnClickListener {
            // Flagged before leaving so the still-running step animator does not navigate again
            // when it ends.
            hasCancelled = true
            val intent = Intent(applicationContext, PreWorkoutActivity::class.java)
            intent.putExtra(Constants.SERIALIZABLE_EXERCISE, currentExercise)
            startActivity(intent)
        }

        binding.quitButton.setOnClickListener {
            binding.mainLayout.setBackgroundColor(Color.parseColor("#AA000000"))
            // The session is paused before the dialog shows, so paused is true when No later
            // toggles it back on.
            pause()
            binding.dialogLayout.visibility = View.VISIBLE
            disableOnClickListeners()
        }

        binding.noText.setOnClickListener {
            binding.dialogLayout.visibility = View.GONE
            binding.mainLayout.background = null
            // paused is true here, so the toggle resumes the session.
            handlePauseAndResume()
            setupOnClickListeners()
        }

        binding.yesText.setOnClickListener {
            hasCancelled = true
            val intent = Intent(applicationContext, WorkoutNotFinishedActivity::class.java)
            startActivity(intent)
        }

        binding.dialogLayout.setBackgroundColor(Color.parseColor("#AA000000"))
        binding.bottomView.setOnTouchListener(this)
    }

    /**
     * Empty listeners keep pause and quit from acting while the dialog is open, and a touch
     * handler returning false stops the bottom panel from being dragged.
     */
    private fun disableOnClickListeners() {
        binding.pauseButton.setOnClickListener { }
        binding.quitButton.setOnClickListener { }
        binding.bottomView.setOnTouchListener { view: View, event: MotionEvent -> false }
    }

    private fun setupAdaptersAndRecyclers() {
        // Each name item gets a quarter of the screen width, which together with offset centers
        // the selected name.
        exerciseNamesAdapter = ExerciseNamesAdapter(exerciseNamesList, width / 4)
        exerciseNamesRecyclerView = findViewById(R.id.exerciseNameRecyclerView)
        exerciseNamesRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = exerciseNamesAdapter

        }

        trainingInProgressAdapter = TrainingInProgressAdapter(trainingArrayList)
        trainingInProgressRecyclerView = findViewById(R.id.trainingInProgressRecyclerView)
        trainingInProgressRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                applicationContext,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = trainingInProgressAdapter
        }
    }

    /**
     * Two blank entries lead and one trails, so for nine steps the strip holds 12 entries and step
     * i sits at position i + 2.
     */
    private fun populateExerciseNamesList() {
        exerciseNamesList.add("")
        exerciseNamesList.add("")
        for (training in trainingArrayList) {
            exerciseNamesList.add(training.trainingName)
        }
        exerciseNamesList.add("")
    }

    /**
     * Sends the user back to PreWorkoutActivity with the same exercise when the trial ends
     * normally.
     */
    private fun handleTrialCase() {
        if (!hasCancelled) {
            val intent = Intent(applicationContext, PreWorkoutActivity::class.java)
            intent.putExtra(Constants.SERIALIZABLE_EXERCISE, currentExercise)
            startActivity(intent)
        }
    }

    /**
     * Adds one to today's session counter before choosing the next screen. Only when the new count
     * is exactly 2 does PostWorkoutActivity open; the first, third and later sessions go to
     * VibroTrainingsActivity.
     */
    private fun handleFinishedCase() {
        if (!hasCancelled) {
            binding.exerciseText.text = "Done"
            binding.expandingCircle.animate().scaleX(1F).scaleY(1F).setDuration(250)
            val transparentShape =
                ResourcesCompat.getDrawable(resources, R.drawable.transparent_shape, theme)
            binding.circularSeekBar.setThumbDrawable(transparentShape)
            preferences.setSessionsForDay(
                currentDayMonthYear,
                preferences.getSessionsForDay(currentDayMonthYear) + 1
            )
            if (preferences.getSessionsForDay(currentDayMonthYear) == 2) {
                startActivity(Intent(applicationContext, PostWorkoutActivity::class.java))
            } else {
                startActivity(Intent(applicationContext, VibroTrainingsActivity::class.java))
            }
        }
    }

    /**
     * Toggles on the paused flag, so each press alternates between pause() and resume().
     */
    private fun handlePauseAndResume() {
        if (!paused) {
            pause()
        } else {
            resume()
        }
    }

    private fun pause() {
        anim.pause()
        // Before any pulse has run, this is the initial empty set; during rest and squeeze steps
        // it is the last pulse set used.
        scaleAnimatorSet.pause()
        paused = true
        binding.pauseButton.background =
            ContextCompat.getDrawable(this, R.drawable.resume_button_background)
        binding.pauseAndResumeText.text = "Resume"
        binding.pauseAndResumeImage.setImageResource(R.drawable.ic_resume)
    }

    private fun resume() {
        anim.resume()
        scaleAnimatorSet.resume()
        paused = false
        binding.pauseButton.background =
            ContextCompat.getDrawable(this, R.drawable.pause_button_background)
        binding.pauseAndResumeText.text = "Pause"
        binding.pauseAndResumeImage.setImageResource(R.drawable.ic_pause)
    }

    /**
     * Marks the session as cancelled, opens VibroTrainingsActivity with no transition, and
     * finishAffinity closes this activity along with those below it in the task.
     */
    override fun onBackPressed() {
        hasCancelled = true
        val intent = Intent(this, VibroTrainingsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        overridePendingTransition(0, 0);
        finishAffinity()
    }
}
