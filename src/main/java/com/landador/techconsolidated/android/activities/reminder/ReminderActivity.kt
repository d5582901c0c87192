/*
 * Lets the user pick a date and time and schedules a one-shot notification for that moment through
 * WorkManager. onCreate captures the current date and time, wires the pickers, and records which
 * screen opened this one. If a reminder was saved before, it then restores the stored date and
 * time into the pickers. The set button rebuilds the moment from the pickers. If that moment is in
 * the future, the button enqueues NotifyWork with the remaining delay, stores the reminder fields
 * in preferences and leaves through handleBackNavigation. The close icon and the back key share
 * that routing.
 */
package com.landador.techconsolidated.android.activities.reminder

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.activities.workoutplan.PostWorkoutActivity
import com.landador.techconsolidated.android.utils.NotifyWork
import com.landador.techconsolidated.databinding.ActivityReminderBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class ReminderActivity : BaseActivity() {

    private val calendar: Calendar = Calendar.getInstance()
    private lateinit var binding: ActivityReminderBinding
    private var mMonth = 0
    private var mYear = 0
    private var mDay = 0
    private var mHour = 0
    private var mMinute = 0
    private var currentYear = 0
    private var currentMonth = 0
    private var currentDay = 0
    private var currentHour = 0
    private var currentMinute = 0
    private var destination: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReminderBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Current DateTime
        mYear = calendar.get(Calendar.YEAR)
        currentYear = mYear
        // mMonth is kept one-based here, while DatePicker and Calendar.set use zero-based months.
        mMonth = calendar.get(Calendar.MONTH) + 1
        currentMonth = mMonth
        mDay = calendar.get(Calendar.DAY_OF_MONTH)
        currentDay = mDay
        mHour = calendar.get(Calendar.HOUR_OF_DAY)
        currentHour = mHour
        mMinute = calendar.get(Calendar.MINUTE)
        currentMinute = mMinute

        setupListeners()
        checkIntent()

        // This runs after setupListeners, so the time-changed listener is already attached when
        // these restored values are written.
        if (preferences.getHasSetReminder()){
            binding.timePicker.hour = preferences.getReminderHour(mHour)
            binding.timePicker.minute = preferences.getReminderMinutes(mMinute)
        }
    }

    private fun setupListeners() {
        // Date Picker
        val c = Calendar.getInstance()
        val activeYear = c.get(Calendar.YEAR)
        val activeMonth = c.get(Calendar.MONTH)
        val activeDay = c.get(Calendar.DAY_OF_MONTH)

        // With no saved reminder the picker starts on today; otherwise it starts on the stored
        // date, falling back to the values captured in onCreate.
        if (!preferences.getHasSetReminder()) {
            binding.datePicker.init(
                activeYear, activeMonth, activeDay)
            { _, year, monthOfYear, dayOfMonth ->
                mYear = year
                mMonth = monthOfYear+1
                mDay = dayOfMonth
            }
        }else{
            binding.datePicker.init(
                preferences.getReminderYear(mYear),
                preferences.getReminderMonth(mMonth),
                preferences.getReminderDay(mDay))
            { _, year, monthOfYear, dayOfMonth ->
                mYear = year
                mMonth = monthOfYear+1
                mDay = dayOfMonth
            }
        }
        // Time Picker
        binding.timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
            mHour = hourOfDay
            mMinute = minute
        }

        binding.closeIcon.setOnClickListener { handleBackNavigation() }

        binding.setButton.setOnClickListener {
            val calendarSetter = Calendar.getInstance()

            // The moment is read directly from the pickers, whose month is zero-based like
            // Calendar's; seconds are set to 0.
            calendarSetter.set(
                binding.datePicker.year,
                binding.datePicker.month,
                binding.datePicker.dayOfMonth,
                binding.timePicker.hour,
                binding.timePicker.minute,
                0
            )

            val chosenTime = calendarSetter.timeInMillis
            val currentTime = System.currentTimeMillis()

            // The chosen moment must be strictly later than now; picking 10:00 at 10:00:30 on the
            // same day shows the error snackbar, while 10:01 schedules a delay of about 30
            // seconds.
            if (chosenTime > currentTime) {
                val data = Data.Builder()
                    .putInt(NotifyWork.NOTIFICATION_ID, 0)
                    .build()
                scheduleNotification(chosenTime - currentTime, data)

                val title = getString(R.string.notification_schedule_title)
                val pattern = getString(R.string.notification_schedule_pattern)
                val df = SimpleDateFormat(pattern, Locale.getDefault())
                val date = df.format(calendarSetter.time)
                // A toast, since this screen closes right away and would take a snackbar with it.
                Toast.makeText(applicationContext, "$title$date", Toast.LENGTH_LONG).show()
                preferences.setReminderMillis(chosenTime)
                preferences.setHasSetReminder(true)

                preferences.setReminderYear(binding.datePicker.year)
                preferences.setReminderMonth(binding.datePicker.month)
                preferences.setReminderDay(binding.datePicker.dayOfMonth)
                preferences.setReminderHour(binding.timePicker.hour)
                preferences.setReminderMinutes(mMinute)

                handleBackNavigation()
            } else {
                val title = getString(R.string.notification_schedule_error)
                Snackbar.make(
                    binding.parentLayout,
                    title,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        }
    }
    private fun scheduleNotification(delay: Long, data: Data) {
        val notificationWork = OneTimeWorkRequest.Builder(NotifyWork::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()

        val instance = WorkManager.getInstance(this)
        // Every request uses the same unique work name with REPLACE, so a new reminder cancels any
        // pending one and at most one is ever queued.
        instance.beginUniqueWork(
            NotifyWork.NOTIFICATION_WORK,
            ExistingWorkPolicy.REPLACE,
            notificationWork
        ).enqueue()
    }
    private fun checkIntent() {
        if (intent != null) {
            handleIntent()
        }
    }
    private fun handleIntent() {
        // If both extras are true, the profile check runs second and wins.
        if (intent.getBooleanExtra("Navigating from post workout", false)) destination = "post workout"
        if (intent.getBooleanExtra("Navigating from profile", false)) destination = "Profile"
    }
    /**
     * Each route is chosen by the destination recorded from the launching intent; a null
     * destination takes the MainActivity route.
     */
    private fun handleBackNavigation( ) {
        when(destination) {
            "post workout" -> {
                val intent = Intent(this, PostWorkoutActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                overridePendingTransition(0, 0)
                finishAffinity()
            }
            "Profile" -> super.onBackPressed()
            else -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                overridePendingTransition(0, 0)
                finishAffinity()
            }
        }
    }

    override fun onBackPressed() {
        handleBackNavigation()
    }
}
