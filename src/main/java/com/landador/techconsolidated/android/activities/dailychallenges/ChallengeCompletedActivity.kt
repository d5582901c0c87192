/*
 * Screen that asks whether the chosen daily challenge was completed. onCreate reads the challenge
 * name extra, builds today's date key, loads the last stored challenge image into the view and
 * then wires two buttons. Both buttons first write under the stored date key in preferences and
 * only then move that key forward to today. Yes passes the stored challenge name on to
 * ChallengeFeedbackActivity; No overwrites the stored name with a prompt string and returns to
 * MainActivity.
 */
package com.landador.techconsolidated.android.activities.dailychallenges

import android.content.Intent
import android.os.Bundle
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.databinding.ActivityChallengeCompletedBinding
import com.squareup.picasso.Picasso
import java.util.Calendar
import java.util.Locale

class ChallengeCompletedActivity : BaseActivity() {
    private lateinit var binding: ActivityChallengeCompletedBinding
    private lateinit var challengeNameToSend: String
    private lateinit var currentDayMonthYear: String
    /**
     * The calendar is read when the activity is created, so the date key reflects that moment and
     * not the time of a click.
     */
    private val cal = Calendar.getInstance(Locale.ENGLISH)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkIntent()
        getCurrentDay()
        setupImage()
        setupOnClickListeners()
    }

    private fun checkIntent() {
        if (intent != null) {
            handleIntent()
        }
    }

    private fun handleIntent() {
        // The name extra must be present; if it is missing, the !! throws a NullPointerException.
        challengeNameToSend = intent.getStringExtra("Daily challenge name")!!
    }

    private fun setupImage() {
        Picasso.get()
            .load(
                preferences.lastDailyChallengeImage.ifEmpty { null }
            )
            .into(binding.dailyChallengeImage)
    }

    private fun setupDailyChallengeName() {

    }

    private fun getCurrentDay(){
        // Date key is day, one-based month, year with "/" separators, e.g. 5 March 2024 gives
        // "5/3/2024".
        currentDayMonthYear = cal.get(Calendar.DATE).toString() + "/" + cal.get(Calendar.MONTH).plus(1).toString() + "/" + cal.get(Calendar.YEAR).toString()
    }

    private fun setupOnClickListeners(){
        binding.yesButton.setOnClickListener {
            // The intent's name is replaced by the name stored under the previous date key, and
            // that name is written back under the same key.
            challengeNameToSend = preferences.getDailyChallengeForDay(preferences.currentDayMonthYearForDailyChallenges)
            preferences.setDailyChallengeForDay(preferences.currentDayMonthYearForDailyChallenges,
                preferences.getDailyChallengeForDay(preferences.currentDayMonthYearForDailyChallenges)
            )
            // The last chosen image is stored under the old key with "image" appended, matching
            // the image key that ChallengeDetailsActivity builds.
            preferences.setDailyChallengeImageForDay(preferences.currentDayMonthYearForDailyChallenges + "image",
                preferences.lastDailyChallengeImage
            )
            // The key moves to today only after the old key has been used, with the same suffix
            // ChallengeDetailsActivity uses, e.g. "5/3/2024For Daily Challenges".
            preferences.currentDayMonthYearForDailyChallenges = currentDayMonthYear + "For Daily Challenges"
            val intent = Intent(this, ChallengeFeedbackActivity::class.java)
            intent.putExtra("Daily challenge name", challengeNameToSend)
            startActivity(intent)
        }
        binding.noButton.setOnClickListener {
            // Declining replaces the stored name for the previous key with the prompt text before
            // the key moves to today.
            preferences.setDailyChallengeForDay(preferences.currentDayMonthYearForDailyChallenges, "Select challenge for today")
            preferences.currentDayMonthYearForDailyChallenges = currentDayMonthYear + "For Daily Challenges"
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }
}
