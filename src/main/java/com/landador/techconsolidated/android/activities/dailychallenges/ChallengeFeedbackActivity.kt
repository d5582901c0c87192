/*
 * Inflates the feedback layout through view binding and gives each of its three controls the same
 * action, a MainActivity launch. The thumbs choice is not stored or passed on.
 */
package com.landador.techconsolidated.android.activities.dailychallenges

import android.content.Intent
import android.os.Bundle
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.databinding.ActivityChallengeFeedbackBinding

/**
 * Asks how the completed challenge went; thumbs up, thumbs down and close all go back home.
 */
class ChallengeFeedbackActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener exists. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityChallengeFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.thumbsUpLayout.setOnClickListener { goHome() }
        binding.thumbsDownLayout.setOnClickListener { goHome() }
        binding.closeButton.setOnClickListener { goHome() }
    }

    /**
     * Starts MainActivity with no intent flags and does not call finish on this activity.
     */
    private fun goHome() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
