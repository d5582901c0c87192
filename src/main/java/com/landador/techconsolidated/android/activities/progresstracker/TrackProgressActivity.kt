/*
 * A press-and-hold timer screen that counts whole seconds while a button is held and, on release,
 * keeps the count as the best result for the current weekday. A CountDownTimer with no practical
 * end ticks once a second, showing counter and then incrementing it. ACTION_DOWN restarts the
 * count, and ACTION_UP stops it and hands off to setResultForCurrentDay. That method compares the
 * count with the stored result for today through the inherited preferences, saves the date of the
 * measurement and opens ProgressResultActivity with the day's best duration.
 */
package com.landador.techconsolidated.android.activities.progresstracker

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.databinding.ActivityTrackProgressBinding
import java.util.Calendar
import java.util.Locale

class TrackProgressActivity : BaseActivity() {

    private lateinit var binding: ActivityTrackProgressBinding
    private var wednesdayArrayList = ArrayList<Int>()
    /**
     * startTimeCounter resets the counter, so a second hold on the same screen counts from 1 again.
     */
    var counter = 1
    private lateinit var countDownTimer: CountDownTimer
    /**
     * cal is set to the current time when the hold is released, so a hold past midnight records the
     * result under the new day.
     */
    private val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
    private var currentDayMonthYear: String? = null
    private lateinit var myIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackProgressBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        overridePendingTransition(0, 0)
        wednesdayArrayList = preferences.getWednesdayArrayList() ?: wednesdayArrayList

        // Long.MAX_VALUE makes onFinish unreachable in practice, so the timer only stops through
        // cancel in stopTimeCounter; the 1000 ms interval makes each tick one second.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.countDownTimerText.text = counter.toString()
                counter++
            }

            override fun onFinish() {
            }
        }

        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.pressAndHoldButton.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                // ACTION_MOVE falls through to the view's own handler; a cancelled gesture stops
                // the timer without saving a result.
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Press feedback that grows the grey circle to 2.1 times its size over 500
                        // ms.
                        binding.greyCircle.animate().scaleY(2.1f).scaleX(2.1f).duration = 500L
                        startTimeCounter()
                        // Consuming ACTION_DOWN is required for Android to keep delivering the
                        // later ACTION_UP or ACTION_CANCEL of the same gesture to this listener.
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        stopTimeCounter()
                        // Hides the counter text before leaving for the result screen.
                        binding.countDownTimerText.visibility = View.GONE
                        setResultForCurrentDay()
                        overridePendingTransition(0, 0)

                        return true
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        stopTimeCounter()
                        return true
                    }

                    else -> return v?.onTouchEvent(event) ?: true
                }
            }
        })

        // Opens the result screen without DURATION or STATUS extras, unlike the path through
        // setResultForCurrentDay.
        binding.backArrow.setOnClickListener {
            val intent = Intent(this, ProgressResultActivity::class.java)
            startActivity(intent)
        }
    }

    fun startTimeCounter() {
        counter = 1
        countDownTimer.start()
    }

    fun stopTimeCounter() {
        countDownTimer.cancel()
    }

    /**
     * counter - 1 is the last number shown, because each tick displays counter before incrementing
     * it; ticks showing 1, 2 and 3 leave counter at 4, so 3 is the measured value.
     */
    private fun setResultForCurrentDay() {
        cal.timeInMillis = System.currentTimeMillis()
        val intent = Intent(this, ProgressResultActivity::class.java)
        // DAY_OF_WEEK returns one of the seven constants below, so every weekday takes exactly one
        // branch.
        when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY ->
                if (counter - 1 > preferences.getResultForSunday()) {
                    preferences.setResultForSunday(counter - 1)
                    intent.putExtra(Constants.DURATION, preferences.getResultForSunday())
                } else {
                    intent.putExtra(Constants.DURATION, preferences.getResultForSunday())
                }

            Calendar.MONDAY ->
                if (counter - 1 > preferences.getResultForMonday()) {
                    preferences.setResultForMonday(counter - 1)
                    intent.putExtra(Constants.DURATION, preferences.getResultForMonday())
                } else {
                    intent.putExtra(Constants.DURATION, preferences.getResultForMonday())
                }

            Calendar.TUESDAY ->
                if (counter - 1 > preferences.getResultForTuesday()) {
                    preferences.setResultForTuesday(counter - 1)
                    intent.putExtra(Constants.DURATION, preferences.getResultForTuesday())
                } else {
                    intent.putExtra(Constants.DURATION, preferences.getResultForTuesday())
                }

            Calendar.WEDNESDAY ->
                if (counter - 1 > preferences.getResultForWednesday()) {
                    preferences.setResultForWednesday(counter - 1)
                    intent.putExtra(Constants.DURATION, preferences.getResultForWednesday())
                } else {
                    intent.putExtra(Constants.DURATION, preferences.getResultForWednesday())
                }

            Calendar.THURSDAY ->
                if (counter - 1 > preferences.getResultForThursday()) {
                    preferences.setResultForThursday(counter - 1)
                    intent.putExtra(Constants.DURATION, preferences.getResultForThursday())
                } else {
                    intent.putExtra(Constants.DURATION, preferences.getResultForThursday())
                }

            Calendar.FRIDAY ->
                if (counter - 1 > preferences.getResultForFriday()) {
                    preferences.setResultForFriday(counter - 1)
                    intent.putExtra(Constants.DURATION, preferences.getResultForFriday())
                } else {
                    intent.putExtra(Constants.DURATION, preferences.getResultForFriday())
                }

            Calendar.SATURDAY ->
                if (counter - 1 > preferences.getResultForSaturday()) {
                    preferences.setResultForSaturday(counter - 1)
                    intent.putExtra(Constants.DURATION, preferences.getResultForSaturday())
                } else {
                    intent.putExtra(Constants.DURATION, preferences.getResultForSaturday())
                }
        }

        // current day, month and year
        currentDayMonthYear =
            cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + (cal.get(Calendar.MONTH) + 1).toString() + "/" + cal.get(
                Calendar.YEAR
            ).toString()


        // Calendar.MONTH is zero-based, hence the +1; nothing is zero-padded, so the fifth of
        // March is stored as 5/3/ followed by the year.
        preferences.setDayWithLatestMeasurement(cal.get(Calendar.DAY_OF_MONTH).toString() + "/" +
                (cal.get(Calendar.MONTH) + 1).toString() + "/" +
                cal.get(Calendar.YEAR).toString())

        // The status constant identifies this screen to the result screen as the source of the
        // navigation.
        intent.putExtra(Constants.STATUS, Constants.HAS_NAVIGATED_FROM_TRACK_PROGRESS_ACTIVITY)
        startActivity(intent)
    }

    /**
     * Back always goes to MainActivity without animation, and finishAffinity finishes this
     * activity and the ones beneath it in the task with the same affinity.
     */
    override fun onBackPressed() {
        myIntent = Intent(this, MainActivity::class.java)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(myIntent)
        overridePendingTransition(0, 0)
        finishAffinity()
    }
}
