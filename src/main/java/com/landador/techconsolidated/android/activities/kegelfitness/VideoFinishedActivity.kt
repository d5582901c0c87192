/*
 * When the screen opens, it builds today's date string and a preference key from it. Tapping OK
 * records that key as completed in preferences and then starts MainActivity.
 */
package com.landador.techconsolidated.android.activities.kegelfitness

import android.content.Intent
import android.os.Bundle
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.databinding.ActivityVideoFinishedBinding
import java.util.Calendar
import java.util.Locale

class VideoFinishedActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoFinishedBinding
    /**
     * Captured once when the activity is constructed, so the key always refers to the day the
     * screen was created, even if it stays open past midnight.
     */
    private val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    private lateinit var currentDayMonthYear: String
    private lateinit var currentDayMonthYearLandadorFitness: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoFinishedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Calendar.MONTH is zero-based, hence the +1. Parts are joined with "/" separators: day 5
        // and month index 2 give "5/3/" followed by the year.
        currentDayMonthYear =
            cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + (cal.get(Calendar.MONTH) + 1).toString() + "/" + cal.get(Calendar.YEAR).toString()
        // The completion key is the date string plus a fixed suffix: "5/3/" followed by the year,
        // then "forLandadorFitness".
        currentDayMonthYearLandadorFitness = "${currentDayMonthYear}forLandadorFitness"
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        // Marks today's landador fitness as done before returning to the main screen.
        binding.okButton.setOnClickListener {
            // Written before MainActivity starts, so the next screen can already read today's
            // flag.
            preferences.setHasCompletedLandadorFitnessForDay(
                currentDayMonthYearLandadorFitness, true
            )
            val myIntent = Intent(this, MainActivity::class.java)
            startActivity(myIntent)
        }
    }

}
