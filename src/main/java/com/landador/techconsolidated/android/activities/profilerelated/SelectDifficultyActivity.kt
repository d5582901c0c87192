/*
 * Shows six difficulty rows, restores the stored level on open, and writes preferences.difficulty
 * on every tap. Each tap restyles all rows so that only the tapped one is highlighted, captioned
 * and checked. initialOption keeps the level found on open, and optionToChange follows the latest
 * tap. Whether the user leaves by the system back or the back arrow, the new level goes to
 * analytics only if it differs from the starting one.
 */
package com.landador.techconsolidated.android.activities.profilerelated

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.analytics.DifficultySelectedDispatcher
import com.landador.techconsolidated.databinding.ActivitySelectDifficultyBinding

class SelectDifficultyActivity : BaseActivity() {

    /**
     * Both fields stay 0 until handleInitialDifficulty runs; every choose method updates
     * optionToChange.
     */
    private var optionToChange = 0
    private var initialOption = 0
    private lateinit var binding: ActivitySelectDifficultyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectDifficultyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleInitialDifficulty()
        setupOnClickListeners()
    }

    private fun handleInitialDifficulty() {
        // A stored value outside 1 to 6 matches no branch, so no row is highlighted, yet
        // initialOption still takes that value.
        when (preferences.difficulty) {
            1 -> chooseFirstDifficulty()
            2 -> chooseSecondDifficulty()
            3 -> chooseThirdDifficulty()
            4 -> chooseFourthDifficulty()
            5 -> chooseFifthDifficulty()
            6 -> chooseSixthDifficulty()
        }
        // Read after the when, so it holds the same stored value the matching choose method just
        // wrote back.
        initialOption = preferences.difficulty
        optionToChange = initialOption
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only the final level is compared: choosing 3 and then going back to the starting level
        // logs nothing.
        if (initialOption != optionToChange) {
            DifficultySelectedDispatcher().logOptionSelected(this, optionToChange.toString())
        }
    }

    private fun setupOnClickListeners() {
        binding.backArrow.setOnClickListener {
            // Mirrors onBackPressed. Calling super.onBackPressed from this lambda bypasses the
            // override above, so a single event is logged rather than two.
            if (initialOption != optionToChange) {
                DifficultySelectedDispatcher().logOptionSelected(this, optionToChange.toString())
            }
            super.onBackPressed()
        }
        binding.levelOneBackground.setOnClickListener { chooseFirstDifficulty() }
        binding.levelTwoBackground.setOnClickListener { chooseSecondDifficulty() }
        binding.levelThreeBackground.setOnClickListener { chooseThirdDifficulty() }
        binding.levelFourBackground.setOnClickListener { chooseFourthDifficulty() }
        binding.levelFiveBackground.setOnClickListener { chooseFifthDifficulty() }
        binding.levelSixBackground.setOnClickListener { chooseSixthDifficulty() }
    }

    /**
     * Each choose method persists the level at once rather than on exit, so the last tap is kept
     * however the screen is left.
     */
    private fun chooseFirstDifficulty() {
        highlightBackground(binding.levelOneBackground)
        revealCurrentDifficultyText(binding.currentDifficultyOneText)
        checkImage(binding.firstCheckBox)
        preferences.difficulty = 1
        optionToChange = 1
    }

    private fun chooseSecondDifficulty() {
        highlightBackground(binding.levelTwoBackground)
        revealCurrentDifficultyText(binding.currentDifficultyTwoText)
        checkImage(binding.secondCheckBox)
        preferences.difficulty = 2
        optionToChange = 2
    }

    private fun chooseThirdDifficulty() {
        highlightBackground(binding.levelThreeBackground)
        revealCurrentDifficultyText(binding.currentDifficultyThreeText)
        checkImage(binding.thirdCheckBox)
        preferences.difficulty = 3
        optionToChange = 3
    }

    private fun chooseFourthDifficulty() {
        highlightBackground(binding.levelFourBackground)
        revealCurrentDifficultyText(binding.currentDifficultyFourText)
        checkImage(binding.fourthCheckBox)
        preferences.difficulty = 4
        optionToChange = 4
    }

    private fun chooseFifthDifficulty() {
        highlightBackground(binding.levelFiveBackground)
        revealCurrentDifficultyText(binding.currentDifficultyFiveText)
        checkImage(binding.fifthCheckBox)
        preferences.difficulty = 5
        optionToChange = 5
    }

    private fun chooseSixthDifficulty() {
        highlightBackground(binding.levelSixBackground)
        revealCurrentDifficultyText(binding.currentDifficultySixText)
        checkImage(binding.sixthCheckBox)
        preferences.difficulty = 6
        optionToChange = 6
    }

    /**
     * All six rows are reset before the chosen one is set; reversing the order would overwrite the
     * highlight. revealCurrentDifficultyText and checkImage follow the same reset-then-set order.
     */
    private fun highlightBackground(constraintLayout: ConstraintLayout) {
        binding.levelOneBackground.setBackgroundResource(R.drawable.profile_layout_background)
        binding.levelTwoBackground.setBackgroundResource(R.drawable.profile_layout_background)
        binding.levelThreeBackground.setBackgroundResource(R.drawable.profile_layout_background)
        binding.levelFourBackground.setBackgroundResource(R.drawable.profile_layout_background)
        binding.levelFiveBackground.setBackgroundResource(R.drawable.profile_layout_background)
        binding.levelSixBackground.setBackgroundResource(R.drawable.profile_layout_background)
        constraintLayout.setBackgroundResource(R.drawable.main_goal_selected_background)
    }

    private fun revealCurrentDifficultyText(textView: TextView) {
        binding.currentDifficultyOneText.visibility = View.GONE
        binding.currentDifficultyTwoText.visibility = View.GONE
        binding.currentDifficultyThreeText.visibility = View.GONE
        binding.currentDifficultyFourText.visibility = View.GONE
        binding.currentDifficultyFiveText.visibility = View.GONE
        binding.currentDifficultySixText.visibility = View.GONE
        // Rows that are not chosen use GONE rather than INVISIBLE, so their caption takes no space
        // in the layout.
        textView.visibility = View.VISIBLE
    }

    private fun checkImage(imageView: ImageView) {
        binding.firstCheckBox.setImageResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.secondCheckBox.setImageResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.thirdCheckBox.setImageResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.fourthCheckBox.setImageResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.fifthCheckBox.setImageResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.sixthCheckBox.setImageResource(R.drawable.ic_difficulty_unchecked_checkbox)
        imageView.setImageResource(R.drawable.ic_difficulty_checked_checkbox)
    }

}
