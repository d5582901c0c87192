/*
 * Builds a daily training screen from values kept in preferences: a per-day session count stored
 * under a date-based key, and a running total of completed training days. onCreate derives today's
 * keys and may credit today as a training day once two sessions are done. It then builds a fixed
 * list of 17 exercises, picks as the goal the next exercise the total has not yet reached, and
 * shows progress toward it. The start button passes that exercise to TrialSessionActivity, and two
 * tab buttons switch between the plan layout and a RecyclerView of all exercises. The methods
 * share exercisesList, the date keys and currentExercise, so the call order in onCreate matters.
 */
package com.landador.techconsolidated.android.activities.workoutplan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.faq.FaqActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.adapters.MultiViewTypeExerciseAdapter
import com.landador.techconsolidated.android.models.Exercise
import com.landador.techconsolidated.android.models.MultiViewTypeExercise
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.databinding.ActivityVibroTrainingsBinding
import java.util.Calendar
import java.util.Locale

class VibroTrainingsActivity : BaseActivity() {

    private lateinit var binding: ActivityVibroTrainingsBinding
    /**
     * The same Exercise instances are used by the adapter and by currentExercise. Changes made
     * here, such as availability flags and the adjusted duration, show up in all three places.
     */
    private var exercisesList = ArrayList<Exercise>()
    private lateinit var exercisesRecyclerView: RecyclerView
    private var multiViewTypeExerciseList = ArrayList<MultiViewTypeExercise>()
    /**
     * Captured once when the activity is constructed, so the date keys reflect the creation moment
     * even if the screen stays open past midnight.
     */
    private val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    /**
     * Preference key for today's session count. It is lateinit, so
     * populateCurrentDayMonthYearValues must run before any method that reads it.
     */
    private lateinit var currentDayMonthYear: String
    /**
     * Key of the boolean that records today was already credited as a training day, so the credit
     * happens once per date.
     */
    private lateinit var hasIncreasedTrainingDaysForCurrentDayMonthYear: String
    /**
     * Key of the per-day counter that setNumberOfTrainingDays increments alongside the running
     * total.
     */
    private lateinit var increaseTrainingDaysForCurrentDayMonthYear: String
    private lateinit var exercisesViewAdapter: RecyclerView.Adapter<*>
    private var myIntent: Intent? = null
    /**
     * Assigned only in handleDataForNumberOfTrainingDays, which runs from populateTexts, and read
     * by the start button.
     */
    private lateinit var currentExercise: Exercise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVibroTrainingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The date keys must exist before anything reads preferences for today.
        populateCurrentDayMonthYearValues()
        // Runs before the texts and the availability check so the total they read already includes
        // today's credit.
        setNumberOfTrainingDays()
        populateCheckBoxesAccordingToSessionsCompleted(preferences.getSessionsForDay(currentDayMonthYear))
        // Must precede populateTexts, which reads the list by fixed index, and
        // adjustExerciseAvailability, which scans it.
        populateExercises()
        populateTexts()
        setupOnClickListeners()
        // Availability flags are set before the adapter is created, so the RecyclerView binds rows
        // with their final state.
        adjustExerciseAvailability()
        setupExercisesRecyclerview()
    }

    private fun setupOnClickListeners() {
        binding.startWorkoutSessionButton.setOnClickListener {
            // Three sessions per day is the cap, matching the three check icons. At three or more,
            // only a toast is shown.
            if (preferences.getSessionsForDay(currentDayMonthYear) < 3) {
                val intent = Intent(this@VibroTrainingsActivity, TrialSessionActivity::class.java)
                // The extra carries the goal exercise with its duration already scaled by
                // difficulty in handleDataForNumberOfTrainingDays.
                intent.putExtra(Constants.SERIALIZABLE_EXERCISE, currentExercise)
                startActivity(intent)
            } else {
                Toast.makeText(this, "You have completed all the sessions for today", Toast.LENGTH_LONG).show()
            }
        }
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        // Switches to the all-exercises tab by swapping the two button styles and hiding the start
        // button. Sessions can therefore only be started from the plan tab.
        binding.allExercisesButton.setOnClickListener {
            binding.myWorkoutLayout.visibility = View.GONE
            binding.allExercisesLayout.visibility = View.VISIBLE
            binding.allExercisesButton.setBackgroundResource(R.drawable.light_gray_curve_background)
            binding.myWorkoutButton.setBackgroundResource(R.drawable.light_black_curve_background)
            binding.allExercisesButton.setTextColor(Color.WHITE)
            binding.myWorkoutButton.setTextColor(ContextCompat.getColor(this@VibroTrainingsActivity, R.color.lighterGrey))
            binding.startWorkoutSessionButton.visibility = View.GONE
        }
        // Mirror of the handler above: restores the plan layout, its button styles and the start
        // button.
        binding.myWorkoutButton.setOnClickListener {
            binding.myWorkoutLayout.visibility = View.VISIBLE
            binding.allExercisesLayout.visibility = View.GONE
            binding.allExercisesButton.setBackgroundResource(R.drawable.light_black_curve_background)
            binding.myWorkoutButton.setBackgroundResource(R.drawable.light_gray_curve_background)
            binding.allExercisesButton.setTextColor(ContextCompat.getColor(this@VibroTrainingsActivity, R.color.lighterGrey))
            binding.myWorkoutButton.setTextColor(Color.WHITE)
            binding.startWorkoutSessionButton.visibility = View.VISIBLE
        }
        binding.faqIcon.setOnClickListener {
            val intent = Intent(this@VibroTrainingsActivity, FaqActivity::class.java)
            startActivity(intent)
        }
    }

    private fun populateTexts() {
        populateCurrentGoalExercise()

        // Builds text such as "Progress 1/2". The count is capped at 2, so a third session still
        // reads "Progress 2/2".
        binding.mainProgramProgressText.text = "Progress"
        binding.mainProgramProgressText.append(" ")
        binding.mainProgramProgressText.append(preferences.getSessionsForDay(currentDayMonthYear).coerceAtMost(2).toString())
        binding.mainProgramProgressText.append("/")
        binding.mainProgramProgressText.append("2")
        binding.difficultyLevelText.text = "Difficulty: Level " + preferences.difficulty
    }

    /**
     * Builds the per-day preference key by joining day, 1-based month and year with "/" separators,
     * then appending "forSessions"; for example, 5 March 2024 becomes "5/3/2024forSessions". The two
     * flag keys reuse it as a suffix so they stay tied to the same date.
     */
    private fun populateCurrentDayMonthYearValues() {
        currentDayMonthYear = (cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + (cal.get(Calendar.MONTH) + 1).toString() + "/" +
                cal.get(Calendar.YEAR).toString()) + "forSessions"
        hasIncreasedTrainingDaysForCurrentDayMonthYear = "hasIncreasedTrainingDaysFor" + currentDayMonthYear
        increaseTrainingDaysForCurrentDayMonthYear = "increaseTrainingDaysFor" + currentDayMonthYear
    }

    /**
     * Credits today as a training day once at least two sessions are recorded. It adds one to both
     * the per-day counter and the running total, then sets the per-day flag. The flag check keeps
     * a reopened screen from counting the same date again.
     */
    private fun setNumberOfTrainingDays() {
        if (preferences.getSessionsForDay(currentDayMonthYear) >= 2 && !preferences.getHasIncreasedTrainingDaysForDay(hasIncreasedTrainingDaysForCurrentDayMonthYear)) {
            preferences.setNumberOfTrainingDaysRecorded(increaseTrainingDaysForCurrentDayMonthYear,
                    preferences.getNumberOfTrainingDaysRecorded(increaseTrainingDaysForCurrentDayMonthYear) + 1)
            preferences.setTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL, preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) + 1)
            preferences.setHasIncreasedTrainingDaysForDay(hasIncreasedTrainingDaysForCurrentDayMonthYear, true)
        }
    }

    private fun setupProgress(requiredTrainingDays: Int) {
        // Integer percentage of the total against the goal's requirement. For example, 15 days
        // toward 20 gives 15 * 100 / 20 = 75. The goal chosen in populateCurrentGoalExercise
        // always needs at least 2 days, so the divisor is never zero.
        binding.trainingProgressBar.progress = (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) * 100 / requiredTrainingDays)
    }

    /**
     * populateCurrentGoalExercise reads this list by fixed positions 3 to 16 and by size minus 1
     * to 14. The order and the count of 17 entries must stay in step with those indices.
     */
    private fun populateExercises() {
        exercisesList.add(Exercise(1, "Trembling", true, 0, 12000, false, 3, false))
        exercisesList.add(Exercise(2, "Holding", true, 0, 10000, true, 0, false))
        exercisesList.add(Exercise(3, "Front Clamp", true, 0, 12000, false, 1, false))
        exercisesList.add(Exercise(4, "Reverse Clamp", false, 2, 15000, false, 2, false))
        exercisesList.add(Exercise(5, "Flash", false, 6, 20000, false, 4, false))
        exercisesList.add(Exercise(6, "Steady Trembling", false, 13, 10000, false, 1, false))
        exercisesList.add(Exercise(7, "Clamp", false, 20, 20000, false, 3, false))
        exercisesList.add(Exercise(8, "Starter", false, 27, 18000, false, 2, false))
        exercisesList.add(Exercise(9, "Short Holding", false, 36,  8000, true, 0, false))
        exercisesList.add(Exercise(10, "Waves", false, 43, 16000, false, 3, false))
        exercisesList.add(Exercise(11, "Pulsation", false, 50, 14000, false, 1, false))
        exercisesList.add(Exercise(12, "Push", false, 57, 14000, true, 0, false))
        exercisesList.add(Exercise(13, "Upstairs", false, 69, 21000, false, 2, false))
        exercisesList.add(Exercise(14, "Clamp", false, 79, 15000, false, 2, false))
        exercisesList.add(Exercise(15, "Downstairs", false, 89, 20000, false, 3, false))
        exercisesList.add(Exercise(16,  "Long Steady Clamp", false, 99, 25000, false, 4, false))
        exercisesList.add(Exercise(17, "Elevator", false, 109, 30000, false, 2, false))
    }

    /**
     * Only ever turns availability on: an exercise unlocks when the total reaches its
     * requiredTrainingDays. Entries created as available stay available.
     */
    private fun adjustExerciseAvailability() {
        for (exercise: Exercise in exercisesList) {
            if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= exercise.requiredTrainingDays) {
                exercise.isAvailable = true
            }
        }
    }

    private fun setupExercisesRecyclerview() {
        // The adapter gets two rows: a title row with no exercises, and a row that holds the whole
        // exercise list.
        multiViewTypeExerciseList.add(MultiViewTypeExercise(MultiViewTypeExercise.TYPE_TITLE, "Here you can refine exercise techniques", 0, null))
        multiViewTypeExerciseList.add(MultiViewTypeExercise(MultiViewTypeExercise.TYPE_RECYCLER, "", 0, exercisesList))
        // The adapter also receives the current total of training days, read at this moment.
        exercisesViewAdapter = MultiViewTypeExerciseAdapter(
                multiViewTypeExerciseList,
                preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL))

        exercisesRecyclerView = findViewById<RecyclerView>(R.id.exercisesRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
            adapter = exercisesViewAdapter
        }
    }

    /**
     * Fills one, two or three radio icons to match the count. Any other value, including 0, leaves
     * the images as the layout inflated them.
     */
    private fun populateCheckBoxesAccordingToSessionsCompleted(sessions: Int) {
        if (sessions == 1) {
            binding.firstSessionPreCheck.setImageResource(R.drawable.ic_baseline_radio_button_checked)
        } else if (sessions == 2) {
            binding.firstSessionPreCheck.setImageResource(R.drawable.ic_baseline_radio_button_checked)
            binding.secondSessionPreCheck.setImageResource(R.drawable.ic_baseline_radio_button_checked)
        } else if (sessions == 3) {
            binding.firstSessionPreCheck.setImageResource(R.drawable.ic_baseline_radio_button_checked)
            binding.secondSessionPreCheck.setImageResource(R.drawable.ic_baseline_radio_button_checked)
            binding.thirdSessionPreCheck.setImageResource(R.drawable.ic_baseline_radio_button_checked)
        }
    }

    /**
     * Chooses the next exercise the user is working toward. The branches are tested from the
     * highest threshold down, and the first match wins. For a total of 15, the 13 branch matches
     * and picks index 6, "Clamp", so the label shows "15/20" and the progress bar shows 75. In
     * every branch, the literal index and size minus k name the same entry.
     */
    private fun populateCurrentGoalExercise() {
        // From 99 days onward, the goal stays the last entry, "Elevator", however high the total
        // grows.
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 99) {
            binding.newExerciseTargetText.text = exercisesList[16].exerciseName
            val exercise = exercisesList[exercisesList.size - 1]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 89) {
            binding.newExerciseTargetText.text = exercisesList[15].exerciseName
            val exercise = exercisesList[exercisesList.size - 2]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 79) {
            binding.newExerciseTargetText.text = exercisesList[14].exerciseName
            val exercise = exercisesList[exercisesList.size - 3]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 69) {
            binding.newExerciseTargetText.text = exercisesList[13].exerciseName
            val exercise = exercisesList[exercisesList.size - 4]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 57) {
            binding.newExerciseTargetText.text = exercisesList[12].exerciseName
            val exercise = exercisesList[exercisesList.size - 5]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 50) {
            binding.newExerciseTargetText.text = exercisesList[11].exerciseName
            val exercise = exercisesList[exercisesList.size - 6]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 43) {
            binding.newExerciseTargetText.text = exercisesList[10].exerciseName
            val exercise = exercisesList[exercisesList.size - 7]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 36) {
            binding.newExerciseTargetText.text = exercisesList[9].exerciseName
            val exercise = exercisesList[exercisesList.size - 8]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 27) {
            binding.newExerciseTargetText.text = exercisesList[8].exerciseName
            val exercise = exercisesList[exercisesList.size - 9]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 20) {
            binding.newExerciseTargetText.text = exercisesList[7].exerciseName
            val exercise = exercisesList[exercisesList.size - 10]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 13) {
            binding.newExerciseTargetText.text = exercisesList[6].exerciseName
            val exercise = exercisesList[exercisesList.size - 11]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 6) {
            binding.newExerciseTargetText.text = exercisesList[5].exerciseName
            val exercise = exercisesList[exercisesList.size - 12]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 2) {
            binding.newExerciseTargetText.text = exercisesList[4].exerciseName
            val exercise = exercisesList[exercisesList.size - 13]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }
        // Catch-all for a total of 0 or 1, which targets index 3, "Reverse Clamp".
        if (preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL) >= 0) {
            binding.newExerciseTargetText.text = exercisesList[3].exerciseName
            val exercise = exercisesList[exercisesList.size - 14]
            handleDataForNumberOfTrainingDays(exercise)
            return
        }

    }

    /**
     * Shows "Finished training days: total/required" for the goal and records the goal as
     * currentExercise. It then lengthens the goal's animationDuration by difficulty and updates
     * the progress bar.
     */
    private fun handleDataForNumberOfTrainingDays(exercise: Exercise) {
        binding.finishedTrainingDaysLabelText.text = "Finished training days:"
        binding.finishedTrainingDaysLabelText.append(" ")
        binding.finishedTrainingDaysLabelText.append(preferences.getTotalNumberOfTrainingDaysCompleted(Constants.REQUEST_TOTAL).toString())
        binding.finishedTrainingDaysLabelText.append("/")
        binding.finishedTrainingDaysLabelText.append(exercise.requiredTrainingDays.toString())
        // exercise and currentExercise are the same object, so the duration update below also
        // changes the entry inside exercisesList. The increase is (difficulty − 1) × (contrastTime
        // + 1) × 1000. For example, difficulty 3 with contrastTime 2 turns 12000 into 12000 + 2 ×
        // 3 × 1000 = 18000, while difficulty 1 leaves it unchanged.
        currentExercise = exercise


        //Edit duration for current exercise
        exercise.animationDuration = currentExercise.animationDuration + (preferences.difficulty - 1) * (currentExercise.contrastTime + 1) * 1000

        // Called last, with the requirement of the same exercise whose numbers the label shows.
        setupProgress(exercise.requiredTrainingDays)
    }

    /**
     * The back arrow also routes here. It opens MainActivity with no animation, then finishes
     * every activity in this task with the same affinity, so back lands on that new MainActivity.
     */
    override fun onBackPressed() {
        myIntent = Intent(this, MainActivity::class.java)
        myIntent!!.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(myIntent)
        // Passing zero for both resources suppresses the transition animation of the startActivity
        // call just made.
        overridePendingTransition(0, 0)
        finishAffinity()
    }
}
