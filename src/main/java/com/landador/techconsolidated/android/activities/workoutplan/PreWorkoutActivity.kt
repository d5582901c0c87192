/*
 * Runs a ready–steady–go countdown and then opens WorkoutSessionActivity with the Exercise it was
 * launched with. A tap on start disables the button, shows the countdown and starts a chain of
 * steps on the main looper. After 500 ms the container slides to -150 px. When that slide ends, a
 * second slide to -300 px is scheduled 750 ms later. When that one ends, navigation follows after
 * another 750 ms. Each step greys the previous word and turns the next one white. Back skips
 * straight to VibroTrainingsActivity.
 */
package com.landador.techconsolidated.android.activities.workoutplan

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.models.Exercise
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.databinding.ActivityPreWorkoutBinding

class PreWorkoutActivity : BaseActivity() {
    internal lateinit var binding: ActivityPreWorkoutBinding

    /**
     * Set in handleIntent. The countdown reads it only at the end, so it must hold a value by
     * then, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var exercise: Exercise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreWorkoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Suppresses the enter transition, so this screen appears without animation.
        overridePendingTransition(0, 0)

        checkIntent()
        setupOnClickListeners()
    }

    private fun checkIntent(){
        if(intent != null){
            handleIntent()
        }
    }

    private fun handleIntent(){
        // The cast throws if the extra is missing or is not an Exercise, so the launching screen
        // must put an Exercise under this key.
        exercise = intent.getSerializableExtra(Constants.SERIALIZABLE_EXERCISE) as Exercise
    }

    private fun setupOnClickListeners(){

        // The first tap disables the button, so only one chain of delayed animations runs.
        binding.startWorkoutButton.setOnClickListener {
            binding.startWorkoutButton.isEnabled = false
            // play the ready steady go animation
            binding.readySteadyGoLayout.visibility = View.VISIBLE
            animateSteadyText()
        }
    }

    private fun animateSteadyText(){
        // play the ready steady go animation
        Handler(Looper.getMainLooper()).postDelayed({
            binding.readyText.setTextColor(Color.parseColor("#484848"))

            // translationY is an absolute offset from the laid-out position. Here the container
            // ends 150 px up. The -300 target in the next step is measured from the same origin,
            // so it adds a second 150 px step.
            val animator = ObjectAnimator.ofFloat(binding.readySteadyGoContainer, "translationY", -150f)
            animator.duration = 250

            animator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {
                }

                // Starting the next step from onAnimationEnd keeps the order fixed: the go step is
                // only scheduled once this slide has finished.
                override fun onAnimationEnd(animator: Animator) {
                    binding.steadyText.setTextColor(Color.parseColor("#FFFFFF"))
                    animateGoText()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            animator.start()
        }, 500)
    }

    internal fun animateGoText(){
        // Runs 750 ms after the steady slide ends.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.steadyText.setTextColor(Color.parseColor("#484848"))

            val animator = ObjectAnimator.ofFloat(binding.readySteadyGoContainer, "translationY", -300f)
            animator.duration = 250

            animator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    binding.goText.setTextColor(Color.parseColor("#FFFFFF"))

                    // once animation ends, navigate to the workout session activity
                    navigateToWorkoutSessionActivity()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            animator.start()
        }, 750)
    }

    internal fun navigateToWorkoutSessionActivity(){
        // This delay keeps the white GO on screen for 750 ms before the session opens.
        Handler(Looper.getMainLooper()).postDelayed({
            // once the animation finishes, we will navigate to the workoutSessionActivity
            val intent = Intent(this, WorkoutSessionActivity::class.java).apply {
                putExtra(Constants.DECISION, Constants.WORKOUT)
                // The session screen receives the same Exercise this screen was given.
                putExtra(Constants.SERIALIZABLE_EXERCISE, exercise)
            }
            // Back may have closed this screen while the countdown ran; then no session opens.
            if (!isFinishing) startActivity(intent)
        }, 750)
    }

    override fun onBackPressed() {
        // Back works as on the post-workout screen: it opens VibroTrainingsActivity instantly and
        // closes this task's affiliated activities.
        val intent = Intent(this, VibroTrainingsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        overridePendingTransition(0, 0)
        finishAffinity()
    }
}
