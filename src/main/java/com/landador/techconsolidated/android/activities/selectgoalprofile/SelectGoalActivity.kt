package com.landador.techconsolidated.android.activities.selectgoalprofile

import android.graphics.Color
import android.os.Bundle

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.databinding.ActivitySelectGoalBinding

/**
 * Lets the user pick one of two main goals; the choice is written to preferences as soon as a
 * layout is tapped, not when saving.
 */
class SelectGoalActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectGoalBinding

    /**
     * Only the two exact strings set below restore a highlight; any other stored goal, including
     * none, leaves both layouts unselected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectGoalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // if the user already selected their main goal,
        // when returning to this page of select of change main goal, highlight the layout showing the main goal
        if(preferences.goal == "Improve sex life"){
            selectSexLifeBackground()
        } else if(preferences.goal == "Improve health"){
            selectHealthBackground()
        }

        // If the user selects improve sex life, apply focus background onto layout and make sure that the other one loses focus
        // Also, change the color of the text and highlight the radio button

        // CASE: Sex Life
        binding.improveSexLifeBackground.setOnClickListener {
            selectSexLifeBackground()
        }

        // CASE: Health
        binding.improveHealthBackground.setOnClickListener {
            selectHealthBackground()
        }

        // The goal is already stored on selection, so the save button only goes back
        binding.saveButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sets both layouts every time so exactly one looks selected, whichever was highlighted
     * before.
     */
    private fun selectSexLifeBackground() {
        binding.improveSexLifeBackground.setBackgroundResource(R.drawable.main_goal_selected_background)
        binding.improveHealthBackground.setBackgroundResource(R.drawable.profile_layout_background)

        binding.sexLifeRadioButton.setImageResource(R.drawable.ic_baseline_radio_button_checked)
        binding.healthRadioButton.setImageResource(R.drawable.ic_baseline_radio_button_unchecked)

        binding.sexLifeContextText.setTextColor(Color.parseColor("#FFFFFF"))
        binding.healthContextText.setTextColor(Color.parseColor("#A8A8A8"))

        // This string must match the check in onCreate exactly, or the highlight will not come
        // back on return.
        preferences.goal = "Improve sex life"
    }

    private fun selectHealthBackground() {
        binding.improveHealthBackground.setBackgroundResource(R.drawable.main_goal_selected_background)
        binding.improveSexLifeBackground.setBackgroundResource(R.drawable.profile_layout_background)

        binding.healthRadioButton.setImageResource(R.drawable.ic_baseline_radio_button_checked)
        binding.sexLifeRadioButton.setImageResource(R.drawable.ic_baseline_radio_button_unchecked)

        binding.healthContextText.setTextColor(Color.parseColor("#FFFFFF"))
        binding.sexLifeContextText.setTextColor(Color.parseColor("#A8A8A8"))

        // Must match the "Improve health" check in onCreate for the highlight to be restored.
        preferences.goal = "Improve health"
    }
}
