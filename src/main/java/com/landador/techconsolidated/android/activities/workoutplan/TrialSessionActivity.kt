/*
 * Shows one exercise as a trial. The exercise arrives as a serializable extra and replaces the
 * default field value. Its name and contraction time fill the on-screen texts, and pressing the
 * try button hands the same exercise on to WorkoutSessionActivity.
 */
package com.landador.techconsolidated.android.activities.workoutplan

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.landador.techconsolidated.android.models.Exercise
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.databinding.ActivityTrialSessionBinding

class TrialSessionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTrialSessionBinding
    private var decision = ""
    /**
     * Default exercise, kept until handleDecisionResult replaces it with the one carried by the
     * launching intent.
     */
    private var currentExercise = Exercise(0, "Front Clamp", false, 0, 0, false, 0, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrialSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing 0 for both animations turns off the enter transition.
        overridePendingTransition(0, 0)
        // Must run before populateTexts, or the texts would show the default exercise instead of
        // the one passed in.
        checkIntent()

        populateTexts()

        setupOnClickListeners()
    }

    private fun populateTexts() {
        binding.exerciseNameText.text = "Exercise \"" + currentExercise.exerciseName + "\""
        binding.exerciseInstructionsText.text =
            "Slowly contract the PF muscles over " + currentExercise.contrastTime.toString() + " sec to the max tension, then quickly relax them. \n" + "Keep the rythm "
    }

    private fun setupOnClickListeners() {
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding.tryButton.setOnClickListener {
            val intent = Intent(this, WorkoutSessionActivity::class.java)
            // Tags the launch with Constants.TRIAL under the DECISION key, next to the exercise
            // currently shown.
            intent.putExtra(Constants.DECISION, Constants.TRIAL)
            intent.putExtra(Constants.SERIALIZABLE_EXERCISE, currentExercise)
            startActivity(intent)
        }

    }

    private fun checkIntent() {
        if (intent != null) {
            handleDecisionResult()
        }
    }

    private fun handleDecisionResult() {
        currentExercise =
            this.intent.getSerializableExtra(Constants.SERIALIZABLE_EXERCISE) as Exercise
    }
}
