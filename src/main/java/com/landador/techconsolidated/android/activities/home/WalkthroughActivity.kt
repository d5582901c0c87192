/*
 * Runs a 17-step questionnaire on one screen by rewriting the texts of a fixed set of views
 * instead of moving between screens. On step 1, any non-blank text in the age field enables Next.
 * On steps 2 to 17, a question with up to four option layouts is shown, and tapping one stores its
 * index in option and enables Next. Each Next tap logs the chosen option's text for the current
 * step, then advances stepCount, loads the next question, disables Next and clears the selection.
 * On step 17 it saves a finished flag and a goal taken from the last answer, then opens the
 * purchase screen with source and destination extras.
 */
package com.landador.techconsolidated.android.activities.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.inapppurchase.InAppPurchasesActivity
import com.landador.techconsolidated.android.analytics.InAppNavigationDispatcher
import com.landador.techconsolidated.android.analytics.WalkthroughAnalyticsDispatcher
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.databinding.ActivityWalkthroughBinding

/**
 * All progress lives in the option and stepCount fields, and nothing is written to or read from
 * the Bundle, so a recreated activity starts the questionnaire again at step 1.
 */
class WalkthroughActivity : BaseActivity() {

    /**
     * Selected answer: 0 means none, and 1 to 4 is the option layout tapped. It is reset to 0
     * after every Next tap, and a 0 makes dispatchQuestionAnswer log nothing.
     */
    private var option: Int = 0
    /**
     * Number of the question on screen, from 1 to 17. Only handleNextButtonOnClick raises it, one
     * step per tap, and it stays at 17 after the last step.
     */
    private var stepCount: Int = 1

    private lateinit var binding: ActivityWalkthroughBinding

    /**
     * Created once per activity instance and reused for every answer logged.
     */
    private val walkthroughAnalyticsDispatcher = WalkthroughAnalyticsDispatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkthroughBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Next starts disabled, and only the age watcher or an option tap turns it on.
        disableNextButton()
        // With stepCount at 1, this only sets the progress bar, because the layout swap happens at
        // 2.
        handleStepCountText(stepCount)
        handleAgeEditText()
        setupOnClickListeners()
    }

    /**
     * Enabling and disabling also change the text color and background, so the button's look
     * always matches its state. Every caller in this class uses this pair instead of setting
     * isEnabled directly.
     */
    private fun enableNextButton() {
        binding.nextStepButton.isEnabled = true
        binding.nextStepButton.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        binding.nextStepButton.setBackgroundResource(R.drawable.take_measurement_button_background)
    }

    private fun disableNextButton() {
        binding.nextStepButton.isEnabled = false
        binding.nextStepButton.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.lighterGrey
            )
        )
        binding.nextStepButton.setBackgroundResource(R.drawable.next_step_button_background)
    }

    /**
     * The watcher only gates the Next button; this class never reads or stores the age value.
     */
    private fun handleAgeEditText() {
        binding.ageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s.toString()

                // Whitespace-only input counts as empty, so "  " disables Next and " 3" enables
                // it. The check runs on every edit, so clearing the field disables the button
                // again.
                if (inputText.trim().isEmpty()) {
                    disableNextButton()
                } else {
                    enableNextButton()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Each option tap sets option, enables Next and redraws all four layouts and check boxes so
     * that exactly one appears selected. Tapping the same option again produces the same state.
     */
    private fun setupOnClickListeners() {
        binding.firstOptionLayout.setOnClickListener {
            option = 1
            enableNextButton()
            binding.firstOptionLayout.setBackgroundResource(R.drawable.main_goal_selected_background)
            binding.secondOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.thirdOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.fourthOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.firstCheckBox.setBackgroundResource(R.drawable.ic_difficulty_checked_checkbox)
            binding.secondCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.thirdCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.fourthCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
        }

        binding.secondOptionLayout.setOnClickListener {
            option = 2
            enableNextButton()
            binding.firstOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.secondOptionLayout.setBackgroundResource(R.drawable.main_goal_selected_background)
            binding.thirdOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.fourthOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.firstCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.secondCheckBox.setBackgroundResource(R.drawable.ic_difficulty_checked_checkbox)
            binding.thirdCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.fourthCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
        }

        binding.thirdOptionLayout.setOnClickListener {
            option = 3
            enableNextButton()
            binding.firstOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.secondOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.thirdOptionLayout.setBackgroundResource(R.drawable.main_goal_selected_background)
            binding.fourthOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.firstCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.secondCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.thirdCheckBox.setBackgroundResource(R.drawable.ic_difficulty_checked_checkbox)
            binding.fourthCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
        }

        // The fourth layout is GONE on three-option questions, so option 4 can only be picked
        // while a four-option question is shown.
        binding.fourthOptionLayout.setOnClickListener {
            option = 4
            enableNextButton()
            binding.firstOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.secondOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.thirdOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
            binding.fourthOptionLayout.setBackgroundResource(R.drawable.main_goal_selected_background)
            binding.firstCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.secondCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.thirdCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
            binding.fourthCheckBox.setBackgroundResource(R.drawable.ic_difficulty_checked_checkbox)
        }

        // Passes the step being answered, and handleNextButtonOnClick then moves stepCount on.
        binding.nextStepButton.setOnClickListener {
            handleNextButtonOnClick(stepCount)
        }
    }

    /**
     * Order matters here. The answer is logged first, while the views still show this step's texts
     * and option still holds the choice. The when then loads the next question, and the shared
     * reset at the end clears the choice. Example: tapping the second option on step 3 logs
     * "Question 3" with "No", then shows question 4 at 4/17.
     */
    private fun handleNextButtonOnClick(count: Int) {
        dispatchQuestionAnswer(option)

        // Cases 1 to 16 follow one pattern: raise stepCount by one, update the progress bar, load
        // the next question and its options, and disable Next until a new option is picked. An
        // empty fourth option hides the fourth layout for that question.
        when (count) {
            1 -> {
                // Moving to 2 is the only transition that also swaps the step-one layout for the
                // question layout, inside handleStepCountText.
                stepCount = 2
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "How long does your sex last on average?",
                    "Less than 2 minutes",
                    "Around 10-15 minutes",
                    "More than 15 minutes",
                    "I don't want to answer"
                )

                disableNextButton()
            }

            2 -> {
                stepCount = 3
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Does it happen that your sex lasts less than 2 minutes?",
                    "Yes",
                    "No",
                    "Sometimes",
                    "I don't want to answer"
                )

                disableNextButton()
            }

            3 -> {
                stepCount = 4
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Do you want to increase your sexual stamina?",
                    "Yes",
                    "No",
                    "I don't want to answer",
                    ""
                )

                disableNextButton()
            }

            4 -> {
                stepCount = 5
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "How would you describe your erectile function?",
                    "Everything is great",
                    "Mostly fine, but sometimes I have problems",
                    "I often have problems",
                    "I don't want to answer"
                )

                disableNextButton()
            }

            5 -> {
                stepCount = 6
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Have you ever failed to get a full erection for sex?",
                    "Yes, it happened recently",
                    "Yes, but it happened a long time ago",
                    "No, this has never happened",
                    "I don't want to answer"
                )

                disableNextButton()
            }

            6 -> {
                stepCount = 7
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Can you have sex 2 or more times in a row without erection problems?",
                    "Yes, without any problems",
                    "Yes, but I must try hard",
                    "No",
                    "I don't want to answer"
                )

                disableNextButton()
            }

            7 -> {
                stepCount = 8
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Would you like to improve your erectile function?",
                    "Yes",
                    "No",
                    "I don't want to answer",
                    ""
                )

                disableNextButton()
            }

            8 -> {
                stepCount = 9
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "How satisfied are you with the sensations during orgasm?",
                    "Very satisfied",
                    "Satisfied, but I used to have stronger sensations",
                    "Not satisfied",
                    "I don't want to answer"
                )

                disableNextButton()
            }

            9 -> {
                stepCount = 10
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Would you like to make your orgasm brighter?",
                    "Yes",
                    "No",
                    "I don't want to answer",
                    ""
                )

                disableNextButton()
            }

            10 -> {
                stepCount = 11
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "How often do you drink alcohol?",
                    "Every day",
                    "Once a week",
                    "Several times a month / I don't drink at all",
                    ""
                )

                disableNextButton()
            }

            11 -> {
                stepCount = 12
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Do you smoke?",
                    "Yes",
                    "No",
                    "Sometimes",
                    ""
                )

                disableNextButton()
            }

            12 -> {
                stepCount = 13
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Do you watch your nutrition?",
                    "Yes, I follow a healthy diet",
                    "Partly, just like everyone else",
                    "No, I often eat junk food",
                    ""
                )

                disableNextButton()
            }

            13 -> {
                stepCount = 14
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "How much do you sleep on average?",
                    "Less than 7 hours",
                    "7-8 hours",
                    "More than 8 hours",
                    ""
                )

                disableNextButton()
            }

            14 -> {
                stepCount = 15
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "How often do you exercise?",
                    "Every day",
                    "Several times a week",
                    "Several times a month / I don't exercise at all",
                    ""
                )

                disableNextButton()
            }

            15 -> {
                stepCount = 16
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "How often do you get stressed?",
                    "Every day",
                    "Several times a week",
                    "Almost never",
                    ""
                )

                disableNextButton()
            }

            16 -> {
                stepCount = 17
                handleStepCountText(stepCount)

                handleTextViewTexts(
                    "Would you like to improve your overall health?",
                    "Yes, I would like to",
                    "Maybe, but I don't know where to start",
                    "No, my overall health is fine",
                    ""
                )

                disableNextButton()
            }

            // The final step does not advance stepCount. If the user returns and taps Next again
            // after a new answer, this branch runs again, saving the flags and opening the
            // purchase screen once more.
            17 -> {
                preferences.setHasFinishedWalkthrough(true)
                val intent = Intent(this, InAppPurchasesActivity::class.java)

                // Option is read here, before the reset below clears it. Options 1 or 2 on this
                // question ("Yes" or "Maybe") map to IMPROVE_HEALTH, while 3 and any other value
                // fall through to IMPROVE_SEX_LIFE.
                when (option) {
                    1 -> {
                        preferences.setGoal(Constants.IMPROVE_HEALTH)
                    }

                    2 -> {
                        preferences.setGoal(Constants.IMPROVE_HEALTH)
                    }

                    else -> {
                        preferences.setGoal(Constants.IMPROVE_SEX_LIFE)
                    }
                }
                // The navigation event is logged with the same source constant that is put into
                // the intent extra below.
                InAppNavigationDispatcher().logOptionSelected(this, Constants.HAS_NAVIGATED_FROM_WALKTHROUGH)
                // These two extras tell the receiving screen where the user came from and which
                // page to open.
                intent.putExtra(Constants.SOURCE, Constants.HAS_NAVIGATED_FROM_WALKTHROUGH)
                intent.putExtra(Constants.DESTINATION, Constants.WANTS_TO_NAVIGATE_TO_PLAN_PAGE)
                startActivity(intent)

                // Back from the purchase screen, Next waits for a new answer, as on every step.
                disableNextButton()
            }
        }

        // This shared reset runs after every branch, including step 17. It clears the choice and
        // returns all layouts and check boxes to unselected, so no answer carries over to the next
        // question.
        option = 0
        binding.firstOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
        binding.secondOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
        binding.thirdOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
        binding.fourthOptionLayout.setBackgroundResource(R.drawable.profile_layout_background)
        binding.firstCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.secondCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.thirdCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
        binding.fourthCheckBox.setBackgroundResource(R.drawable.ic_difficulty_unchecked_checkbox)
        // The step label is only written here, after a Next tap, so it shows the new stepCount:
        // for example 2/17 after the first tap, and still 17/17 after the last.
        binding.stepText.text = "$stepCount/17"
    }

    /**
     * Replaces the question and all four option texts in place on the shared views.
     */
    private fun handleTextViewTexts(
        titleText: String,
        firstOptionText: String,
        secondOptionText: String,
        thirdOptionText: String,
        fourthOptionText: String
    ) {
        binding.titleText.text = titleText
        binding.firstOptionText.text = firstOptionText
        binding.secondOptionText.text = secondOptionText
        binding.thirdOptionText.text = thirdOptionText
        binding.fourthOptionText.text = fourthOptionText

        // An empty fourth text hides that layout, and any non-empty text shows it again, so a
        // four-option question after a three-option one gets its layout back. Example: step 4,
        // with three answers, hides it, and step 5 restores it.
        if (fourthOptionText == "") {
            binding.fourthOptionLayout.visibility = View.GONE
        } else {
            binding.fourthOptionLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The parameter shadows the field of the same name. Only the value 2 swaps the step-one layout
     * for the step-two layout, and later steps never touch visibility, so the swap happens once.
     * The progress bar always equals the step number, from 1 to 17.
     */
    private fun handleStepCountText(stepCount: Int) {
        if (stepCount == 2) {
            binding.walkthroughStepOneLayout.visibility = View.GONE
            binding.walkthroughStepTwoLayout.visibility = View.VISIBLE
        }

        binding.stepCountProgressBar.progress = stepCount
    }

    /**
     * Maps options 1 to 4 to the matching option's current text and logs it under "Question N". N
     * comes from the stepCount field, not from a parameter, and because this runs before the step
     * advances, N is the question just answered. Option 0 or any other value logs nothing, as on
     * step 1 when only the age field was filled.
     */
    private fun dispatchQuestionAnswer(option: Int) {
        when (option) {
            1 -> {
                val question = "Question $stepCount"
                walkthroughAnalyticsDispatcher.logOptionSelected(
                    this,
                    question,
                    binding.firstOptionText.text.toString()
                )
            }

            2 -> {
                val question = "Question $stepCount"
                walkthroughAnalyticsDispatcher.logOptionSelected(
                    this,
                    question,
                    binding.secondOptionText.text.toString()
                )
            }

            3 -> {
                val question = "Question $stepCount"
                walkthroughAnalyticsDispatcher.logOptionSelected(
                    this,
                    question,
                    binding.thirdOptionText.text.toString()
                )
            }

            4 -> {
                val question = "Question $stepCount"
                walkthroughAnalyticsDispatcher.logOptionSelected(
                    this,
                    question,
                    binding.fourthOptionText.text.toString()
                )
            }
        }
    }
}
