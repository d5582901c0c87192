/*
 * Presents five answer options. Tapping any option darkens that option's text and opens
 * VibroTrainingsActivity. Every choice leads to the same screen, and which answer was picked is
 * not passed on.
 */
package com.landador.techconsolidated.android.activities.workoutplan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.landador.techconsolidated.databinding.ActivityWorkoutNotFinishedBinding

class WorkoutNotFinishedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWorkoutNotFinishedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkoutNotFinishedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        // One Intent with no extras is built once and shared by all five listeners, so the target
        // activity cannot tell which option was chosen.
        val intent = Intent(this, VibroTrainingsActivity::class.java)

        binding.firstOptionLayout.setOnClickListener {
            // Nothing here resets this colour, so the tapped option stays darkened if this
            // activity is shown again.
            binding.firstAnswerOptionText.setTextColor(Color.parseColor("#484848"))
            startActivity(intent)
        }
        binding.secondOptionLayout.setOnClickListener {
            binding.secondAnswerOptionText.setTextColor(Color.parseColor("#484848"))
            startActivity(intent)
        }
        binding.thirdOptionLayout.setOnClickListener {
            binding.thirdAnswerOptionText.setTextColor(Color.parseColor("#484848"))
            startActivity(intent)
        }
        binding.fourthOptionLayout.setOnClickListener {
            binding.fourthAnswerOptionText.setTextColor(Color.parseColor("#484848"))
            startActivity(intent)
        }
        binding.fifthOptionLayout.setOnClickListener {
            binding.fifthAnswerOptionText.setTextColor(Color.parseColor("#484848"))
            startActivity(intent)
        }
    }
}
