package com.landador.techconsolidated.android.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.profilerelated.SelectDifficultyActivity
import com.landador.techconsolidated.android.activities.reminder.ReminderActivity
import com.landador.techconsolidated.android.activities.selectgoalprofile.SelectGoalActivity
import com.landador.techconsolidated.android.activities.settings.SettingsActivity
import com.landador.techconsolidated.android.adapters.ProfileScheduleAdapter
import com.landador.techconsolidated.android.utils.CustomYAxisValueFormatter
import com.landador.techconsolidated.android.utils.PreferenceUtil
import com.landador.techconsolidated.databinding.FragmentProfileBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The profile page of the home screen: goal, level, settings, the workout reminder, this month's
 * training days and the progress tracker's results. Everything is read from the preferences again
 * on each resume, so what the opened screens change shows on return.
 */
class ProfileFragment : Fragment() {

    private var _binding: FragmentProfileBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var preferences: PreferenceUtil
    private val cal: Calendar = Calendar.getInstance()

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        preferences = PreferenceUtil.getInstance(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
    }

    override fun onResume() {
        super.onResume()
        binding.goalTextView.text = preferences.goal
        binding.textLevelText.text = "Level " + preferences.difficulty

        binding.reminderSwitch.isChecked = preferences.getHasSetReminder()
        if (preferences.getHasSetReminder()) {
            val pattern = getString(R.string.notification_schedule_pattern)
            binding.setTimeText.text = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(preferences.reminderMillis))
        } else {
            binding.setTimeText.setText(R.string.set_time_text)
        }

        setupSchedule()
        binding.lastMeasureDateText.text = preferences.getDayWithLatestMeasurement()
        binding.daysButton.performClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupOnClickListeners() {
        binding.profileLayoutBackground.setOnClickListener { open(SelectGoalActivity::class.java) }
        binding.bottomProgramLayout.setOnClickListener { open(SelectDifficultyActivity::class.java) }
        binding.settingsIcon.setOnClickListener { open(SettingsActivity::class.java) }
        // The switch only shows whether a reminder is pending; tapping it or the time opens the
        // reminder screen, which comes back here.
        binding.reminderSwitch.setOnClickListener { openReminder() }
        binding.workoutReminderBottomLayout.setOnClickListener { openReminder() }
        binding.setTimeText.setOnClickListener { openReminder() }

        val year = cal.get(Calendar.YEAR)
        binding.daysButton.setOnClickListener {
            showResults(it as Button, preferences.getHighestResultForWeek(), preferences.getDayHavingHighestResultOfTheWeek().toInt(),
                "Mon - Sun $year", listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"),
                listOf(preferences.resultForMonday, preferences.resultForTuesday, preferences.resultForWednesday,
                    preferences.resultForThursday, preferences.resultForFriday, preferences.resultForSaturday, preferences.resultForSunday))
        }
        binding.weeksButton.setOnClickListener {
            // The first week is the most recent one and is drawn last; each bar is labelled with
            // the day its week ends.
            val format = SimpleDateFormat("d MMM", Locale.getDefault())
            val labels = (3 downTo 0).map { format.format(Date(cal.timeInMillis - it * DateUtils.WEEK_IN_MILLIS)) }
            val results = listOf(preferences.resultForFourthWeek, preferences.resultForThirdWeek, preferences.resultForSecondWeek, preferences.resultForFirstWeek)
            showResults(it as Button, preferences.highestResultForPast4Weeks.toInt(), results.lastIndexOf(results.maxOrNull()),
                labels.first() + " - " + labels.last() + " " + year, labels, results)
        }
        binding.monthsButton.setOnClickListener {
            val months = listOf("JANUARY", "FEBRUARY", "MARCH", "APRIL", "MAY", "JUNE", "JULY", "AUGUST", "SEPTEMBER", "OCTOBER", "NOVEMBER", "DECEMBER")
            showResults(it as Button, preferences.getHighestResultForYear(year.toString()),
                preferences.getMonthHavingHighestResult(cal.get(Calendar.MONTH).toFloat()).toInt(),
                "Jan - Dec $year", months.map { month -> month.take(1) + month.substring(1, 3).lowercase() },
                months.map { month -> preferences.getHighestResultForMonth(month) })
        }
    }

    private fun open(activity: Class<*>) {
        startActivity(Intent(requireContext(), activity))
    }

    private fun openReminder() {
        val intent = Intent(requireContext(), ReminderActivity::class.java)
        intent.putExtra("Navigating from profile", true)
        startActivity(intent)
    }

    /**
     * One cell per day of the current month; a day is red once VibroTrainingsActivity credited it
     * as a training day (two sessions), under the same per-day key that it writes.
     */
    private fun setupSchedule() {
        val monthYear = "/" + (cal.get(Calendar.MONTH) + 1).toString() + "/" + cal.get(Calendar.YEAR).toString()
        val trainingDays = (1..cal.getActualMaximum(Calendar.DAY_OF_MONTH)).map { day ->
            preferences.getHasIncreasedTrainingDaysForDay("hasIncreasedTrainingDaysFor" + day + monthYear + "forSessions")
        }
        binding.monthCountText.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(cal.time)
        val width = (40 * resources.displayMetrics.density).toInt()
        binding.scheduleRecyclerView.adapter = ProfileScheduleAdapter(trainingDays, width, cal.get(Calendar.DAY_OF_MONTH) - 1)
        binding.scheduleRecyclerView.scrollToPosition(cal.get(Calendar.DAY_OF_MONTH) - 1)
    }

    /**
     * Draws the results as grey bars with the best one in red, as the progress tracker does, and
     * marks the chosen range's button.
     */
    private fun showResults(button: Button, top: Int, best: Int, range: String, labels: List<String>, results: List<Int>) {
        for (rangeButton in listOf(binding.daysButton, binding.weeksButton, binding.monthsButton)) {
            val selected = rangeButton == button
            rangeButton.setBackgroundResource(if (selected) R.drawable.light_gray_curve_background else R.drawable.light_black_curve_background)
            rangeButton.setTextColor(Color.parseColor(if (selected) "#FFFFFF" else "#A8A8A8"))
        }
        binding.bestResultTopText2.text = "Top result: $top sec"
        binding.bestResultTextView.text = "Top result: $top sec"
        binding.rangeTextView.text = range

        val bars = results.mapIndexed { x, result -> BarEntry(x.toFloat(), if (x == best) 0f else result.toFloat()) }
        val barDataSet = BarDataSet(bars, "NotCurrentDate")
        val bestBarDataSet = BarDataSet(listOf(BarEntry(best.toFloat(), top.toFloat())), "currentDate")
        barDataSet.setDrawValues(false)
        bestBarDataSet.setDrawValues(false)
        barDataSet.color = Color.parseColor("#484848")
        bestBarDataSet.color = Color.parseColor("#FF0000")

        val barChart = binding.barChart
        barChart.axisLeft.isEnabled = false
        barChart.xAxis.setDrawGridLines(false)
        barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        barChart.xAxis.labelCount = labels.size
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        barChart.xAxis.textColor = Color.parseColor("#A8A8A8")
        barChart.legend.isEnabled = false
        barChart.description.isEnabled = false
        barChart.axisRight.labelCount = 4
        barChart.axisRight.valueFormatter = CustomYAxisValueFormatter()
        barChart.axisRight.textColor = Color.parseColor("#A8A8A8")
        barChart.axisRight.axisLineColor = Color.parseColor("#303030")
        barChart.data = BarData(barDataSet, bestBarDataSet)
        barChart.invalidate()
    }
}
