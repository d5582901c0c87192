/*
 * Shows the post-workout screen, strikes through two session labels and routes the user onward.
 * The set-time text opens ReminderActivity with a boolean extra marking that it came from here.
 * Done and Back both lead to VibroTrainingsActivity. Back also closes this screen and the ones
 * beneath it, with no transition animation.
 */
package com.landador.techconsolidated.android.activities.workoutplan

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.landador.techconsolidated.android.activities.reminder.ReminderActivity
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.databinding.ActivityPostWorkoutBinding

class PostWorkoutActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPostWorkoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostWorkoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        createHorizontalLineForTextViews()
        setupOnClickListeners()
    }

    /**
     * The `or` keeps each view's existing paint flags and only adds strike-through.
     */
    private fun createHorizontalLineForTextViews(){
        // Strike-through is added to the views' other paint flags, such as anti-aliasing.
        binding.firstSessionTextView.paintFlags = binding.firstSessionTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.secondSessionTextView.paintFlags = binding.secondSessionTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun setupOnClickListeners(){
        binding.setTimeText.setOnClickListener {
            val intent = Intent(this, ReminderActivity::class.java).apply {
                // ReminderActivity receives this flag as true only when opened from this screen.
                putExtra(Constants.NAVIGATING_FROM_POST_WORKOUT, true)
            }
            startActivity(intent)
        }

        binding.doneButton.setOnClickListener {
            // Unlike Back, Done leaves this activity and those beneath it on the stack.
            val intent = Intent(this, VibroTrainingsActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        val intent = Intent(this, VibroTrainingsActivity::class.java)
        // The no-animation flag and overridePendingTransition(0, 0) make the switch instant. The
        // new screen is started before finishAffinity closes this activity and the ones below it
        // that share its affinity, so VibroTrainingsActivity is left as the visible screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finishAffinity()
    }
}
