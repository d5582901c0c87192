/*
 * Shows the user's exercise results as a bar chart that switches between the days of a week, the
 * past four weeks and the months of the year. On creation the activity reads a new result from the
 * DURATION extra and folds it into the weekly, daily, monthly and yearly bests kept in
 * preferences, then draws the daily view. Each view clears the shared entry and label lists,
 * refills them from preferences and calls setupBarChart, which draws one best bar in red over gray
 * bars for the rest. The Calendar instance is read at creation and never moved, so every key and
 * label refers to that moment.
 */
package com.landador.techconsolidated.android.activities.progresstracker

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.utils.CustomBarChart
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.android.utils.CustomYAxisValueFormatter
import com.landador.techconsolidated.databinding.ActivityProgressResultBinding
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.properties.Delegates

class ProgressResultActivity : BaseActivity() {
    private lateinit var myIntent: Intent
    private lateinit var binding: ActivityProgressResultBinding
    private lateinit var barChart: CustomBarChart
    private lateinit var barData: BarData
    private lateinit var nonCurrentBarDataset: BarDataSet
    private lateinit var currentBarDataset: BarDataSet
    private lateinit var currentDayMonthYear:String
    private lateinit var currentDayWeekMonthYear:String
    /**
     * Gray bars for every index of the shown view, while currentBarArrayValues holds the single
     * red best bar; each populate method clears both and refills them before setupBarChart wraps
     * them in data sets.
     */
    private var nonCurrentBarArrayValues = arrayListOf<BarEntry>()
    private var currentBarArrayValues = arrayListOf<BarEntry>()
    /**
     * X-axis labels, one list per view; every populate method clears all three lists and fills
     * only the one for the view it draws.
     */
    private var dailyValues = arrayListOf<String>()
    private var weeklyValues = arrayListOf<String>()
    private  var monthlyValues = arrayListOf<String>()
    /**
     * Short name of the calendar's month used in week labels; populateWeeklyBarChart may swap it
     * to the previous month while building labels and resets it at the end, and it must be set by
     * populateCurrentMonth before any weeks view is drawn.
     */
    private lateinit var currentMonth:String
    private lateinit var previousMonth:String
    private var weeklyCounter = 0
    private var wednesdayCounter = 0f
    private val cal: Calendar = Calendar.getInstance()
    private var currentDay by Delegates.notNull<Float>()
    private var wednesdayArrayList = arrayListOf<Int>()
    private var resultForExercise by Delegates.notNull<Int>()
    private var dayHavingHighestResult by Delegates.notNull<Float>()
    private var highestResultFromWeek by Delegates.notNull<Float>()
    private var highestResultFromPast4Weeks by Delegates.notNull<Float>()
    /**
     * Chart index (0 to 3) of the week slot holding the four-week best, set in
     * handleHighestResultFromPast4Weeks and read when the weeks view places its red bar.
     */
    private var highestWeekNumber by Delegates.notNull<Float>()
    /**
     * Day of month seven days ago, which is zero or negative during the first seven days of a
     * month; populateWeeklyBarChart then counts back into the previous month.
     */
    private var presentDay by Delegates.notNull<Int>()
    /**
     * The gap between this and lastRecordedTime decides how many week slots handleWeeklyChartData
     * shifts.
     */
    private var currentTime by Delegates.notNull<Long>()
    private var lastRecordedTime by Delegates.notNull<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgressResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Turns off the enter animation, matching onBackPressed, which also leaves without one.
        overridePendingTransition(0, 0)

        // On the 20th this gives 13; on the 3rd it gives -4.
        presentDay = cal.get(Calendar.DAY_OF_MONTH)-7
        currentTime = System.currentTimeMillis()
        lastRecordedTime = preferences.getLastRecordedTime()
        wednesdayArrayList = preferences.getWednesdayArrayList() ?: wednesdayArrayList
        // The clone is stepped back a month so that cal itself stays on today; the stored length
        // of the previous month (for example 31 when today is in June) is what the week labels
        // count back from.
        preferences.setNumberOfDaysForPreviousMonth((cal.clone() as Calendar).apply { add(Calendar.MONTH, -1) }.getActualMaximum(Calendar.DAY_OF_MONTH))
        barChart = findViewById(R.id.barChart)
        // The day, month and year are joined with "/" separators, so no two dates share a key. The
        // result is used as the key for "same day" checks and per-day results, so every reader must
        // build the key the same way.
        currentDayMonthYear= cal.get(Calendar.DAY_OF_MONTH).toString()+"/"+(cal.get(Calendar.MONTH)+1).toString()+"/"+cal.get(Calendar.YEAR).toString()
        // A second key that also carries the week of month; it is used only to flag that progress
        // was recorded for the day.
        currentDayWeekMonthYear= cal.get(Calendar.DAY_OF_MONTH).toString()+"/"+cal.get(Calendar.WEEK_OF_MONTH)+"/"+(cal.get(Calendar.MONTH)+1).toString()+"/"+cal.get(Calendar.YEAR).toString()

        // Must run before the weeks view is drawn, because currentMonth is lateinit and read
        // there.
        populateCurrentMonth()

        val extras: Bundle? = intent.extras
        // With no extras the result is 0, so it cannot beat any stored best that is at least 0.
        resultForExercise = if (extras != null) {
            extras.getInt(Constants.DURATION)
        } else {
             0
        }

        // The week slots are shifted first so that the four-week maximum computed next is taken
        // over the updated slots.
        handleWeeklyChartData()
        handleHighestResultFromPast4Weeks()

        // A new weekly best also records today's weekday as the day index the daily view paints
        // red.
        if (resultForExercise > preferences.getHighestResultForWeek()){
            preferences.setHighestResultForWeek(resultForExercise)
            // dayHavingHighestResult is only assigned in here, so it stays unset on runs with no new
            // weekly best; the chart reads the saved day index from preferences instead.
            getDayContainingHighestResult()
        }

        // On the same day as the stored key only a larger result replaces today's; on any other
        // day the new result starts the day unconditionally.
        if (currentDayMonthYear == preferences.getCurrentDayMonthYearForProgressTracker()) {
            checkResultForToday()
        } else {
            setResultForNewDay()
        }


        // The yearly best is keyed by year, and its 0-based month index is saved as the x position
        // of the red bar in the months view.
        if (resultForExercise > preferences.getHighestResultForYear(cal.get(Calendar.YEAR).toString())) {
            preferences.setHighestResultForYear(cal.get(Calendar.YEAR).toString(), resultForExercise)
            preferences.setMonthHavingHighestResult(cal.get(Calendar.MONTH).toFloat())
        } else {
            System.out.print(resultForExercise)
        }
        // The months view reads each month's best under the month's upper-case English name.
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)!!.uppercase(Locale.ENGLISH)
        if (resultForExercise > preferences.getHighestResultForMonth(month)) {
            preferences.setHighestResultForMonth(month, resultForExercise)
        }
        // A missing STATUS extra gives a null string, which compares unequal to the constant, so
        // the day is flagged only when the extra matches exactly.
        if (intent != null && intent.getStringExtra(Constants.STATUS)
                .equals(Constants.HAS_NAVIGATED_FROM_TRACK_PROGRESS_ACTIVITY, false)
        ) {
            preferences.setHasRecordedProgressForDay(currentDayWeekMonthYear, true)
        }
        // Copies today's stored best, already updated above, into the per-day map under today's
        // key.
        preferences.setResultForSelectedDayMonthYear(currentDayMonthYear, preferences.getResultForCurrentDayMonthYear())

        binding.lastMeasureDateText.setText(preferences.getDayWithLatestMeasurement())

        // TrackProgressActivity stores the latest-measurement day as d/M/yyyy, so today is
        // compared in that form.
        if (cal.get(Calendar.DAY_OF_MONTH).toString()+"/"+(cal.get(Calendar.MONTH)+1)+"/"+cal.get(Calendar.YEAR) == preferences.getDayWithLatestMeasurement()){
            binding.lastMeasureDateText.setText("Today")
        } else {
            binding.lastMeasureDateText.setText(preferences.getDayWithLatestMeasurement())
        }

        // The daily view is the first one shown, so it is drawn before any button is pressed.
        populateDailyBarChart()

        setupOnClickListeners()

    }
    /**
     * Each tab button rebuilds the chart data for its view and then restyles the three buttons;
     * the other two buttons open the workout screen or the main screen.
     */
    private fun setupOnClickListeners(){
        binding.daysButton.setOnClickListener{
            populateDailyBarChart()
                handleDailyChartUI()
        }

        binding.weeksButton.setOnClickListener{
            populateWeeklyBarChart()
                handleWeeklyChartUI()
        }

        binding.monthsButton.setOnClickListener{
            populateMonthlyBarChart()
                handleMonthlyChartUI()
        }
        binding.startWorkoutSessionButton.setOnClickListener{
            var intent = Intent(this, TrackProgressActivity::class.java)
            startActivity(intent)
        }
        binding.backArrow.setOnClickListener {
            var intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }


        /**
         * Marks the days button as selected with the light gray background and white text, while
         * the other two get the dark background and gray text; the weeks and months handlers below
         * follow the same pattern.
         */
        private fun handleDailyChartUI(){
            binding.daysButton.background = ContextCompat.getDrawable(this, R.drawable.light_gray_curve_background)
            binding.weeksButton.background = ContextCompat.getDrawable(this, R.drawable.light_black_curve_background)
            binding.monthsButton.background = ContextCompat.getDrawable(this, R.drawable.light_black_curve_background)

            binding.daysButton.setTextColor(Color.parseColor("#FFFFFF"))
            binding.weeksButton.setTextColor(Color.parseColor("#A8A8A8"))
            binding.monthsButton.setTextColor(Color.parseColor("#A8A8A8"))
            }

    private fun handleWeeklyChartUI(){
        binding.daysButton.background = ContextCompat.getDrawable(this, R.drawable.light_black_curve_background)
        binding.weeksButton.background = ContextCompat.getDrawable(this, R.drawable.light_gray_curve_background)
        binding.monthsButton.background = ContextCompat.getDrawable(this, R.drawable.light_black_curve_background)

        binding.daysButton.setTextColor(Color.parseColor("#A8A8A8"))
        binding.weeksButton.setTextColor(Color.parseColor("#FFFFFF"))
        binding.monthsButton.setTextColor(Color.parseColor("#A8A8A8"))
    }

    private fun handleMonthlyChartUI(){
        binding.daysButton.background = ContextCompat.getDrawable(this, R.drawable.light_black_curve_background)
        binding.weeksButton.background = ContextCompat.getDrawable(this, R.drawable.light_black_curve_background)
        binding.monthsButton.background = ContextCompat.getDrawable(this, R.drawable.light_gray_curve_background)

        binding.daysButton.setTextColor(Color.parseColor("#A8A8A8"))
        binding.weeksButton.setTextColor(Color.parseColor("#A8A8A8"))
        binding.monthsButton.setTextColor(Color.parseColor("#FFFFFF"))
    }

    // Shifts the stored weekly results by the number of whole weeks since the last recording.
    private fun handleWeeklyChartData(){

        // The branches test for more than 4, 3, 2 and 1 whole weeks, largest gap first. Within
        // each branch the older slots are written before the first week is overwritten, because
        // each one copies a value that a later line replaces.
        if ((currentTime - lastRecordedTime) > (DateUtils.WEEK_IN_MILLIS*4)){
            // More than four weeks have passed, so every older slot falls out of range and only
            // the new result is kept.
            preferences.setResultForFirstWeek(resultForExercise)
            preferences.setResultForSecondWeek(0)
            preferences.setResultForThirdWeek(0)
            preferences.setResultForFourthWeek(0)
            preferences.setLastRecordedTime(System.currentTimeMillis())
        } else if ((currentTime - lastRecordedTime) > (DateUtils.WEEK_IN_MILLIS*3)){
            // Between three and four weeks, only the old first week still fits in the window and
            // moves to the fourth slot; the two slots between are zeroed.
            preferences.setResultForFourthWeek(preferences.getResultForFirstWeek())
            preferences.setResultForFirstWeek(resultForExercise)
            preferences.setResultForSecondWeek(0)
            preferences.setResultForThirdWeek(0)
            preferences.setLastRecordedTime(System.currentTimeMillis())
        } else if ((currentTime - lastRecordedTime) > (DateUtils.WEEK_IN_MILLIS*2)){
            // Between two and three weeks, the old first and second weeks move two places back, to
            // the third and fourth slots.
            preferences.setResultForFourthWeek(preferences.getResultForSecondWeek())
            preferences.setResultForThirdWeek(preferences.getResultForFirstWeek())
            preferences.setResultForFirstWeek(resultForExercise)
            preferences.setResultForSecondWeek(0)
            preferences.setLastRecordedTime(System.currentTimeMillis())
        }  else if ((currentTime - lastRecordedTime) > DateUtils.WEEK_IN_MILLIS){
            // Between one and two weeks, each slot moves one place back and the old fourth week is
            // dropped; reading from oldest to newest keeps each value from being overwritten
            // before it is copied.
            preferences.setResultForFourthWeek(preferences.getResultForThirdWeek())
            preferences.setResultForThirdWeek(preferences.getResultForSecondWeek())
            preferences.setResultForSecondWeek(preferences.getResultForFirstWeek())
            preferences.setResultForFirstWeek(resultForExercise)
            preferences.setLastRecordedTime(System.currentTimeMillis())
        } else{
            // Within a week no slot moves and lastRecordedTime is left alone, so the week window
            // stays anchored to the last shift rather than the latest session; the first week
            // keeps the larger of its value and the new result.
            if (resultForExercise > preferences.getResultForFirstWeek()){
                preferences.setResultForFirstWeek(resultForExercise)
            }
        }
    }

    private fun handleHighestResultFromPast4Weeks(){

        // Example: slots 5, 9, 9, 2 give a maximum of 9.0.
        highestResultFromPast4Weeks = getMaxDuration(preferences.getResultForFirstWeek(), preferences.getResultForSecondWeek(), preferences.getResultForThirdWeek(), preferences.getResultForFourthWeek()).toFloat()

        // The maximum always equals one of the four slots, so one branch always sets
        // highestWeekNumber; on a tie the first matching slot wins, and in the example above the
        // second week gives index 2. The first (most recent) week maps to index 3 to match its
        // position in the weeks view.
        when(highestResultFromPast4Weeks){
            preferences.getResultForFirstWeek().toFloat() -> {
                highestWeekNumber = 3.0f
            }
            preferences.getResultForSecondWeek().toFloat() -> {
                highestWeekNumber = 2.0f
            }
            preferences.getResultForThirdWeek().toFloat() -> {
                highestWeekNumber = 1.0f
            }
            preferences.getResultForFourthWeek().toFloat() -> {
                highestWeekNumber = 0.0f
            }
        }

        preferences.setHighestResultForPast4Weeks(highestResultFromPast4Weeks)
    }

    /**
     * Calendar months are 0-based constants, so each maps straight to its three-letter label.
     */
    private fun populateCurrentMonth(){
        when(cal.get(Calendar.MONTH)){
            Calendar.JANUARY -> currentMonth = "Jan"
            Calendar.FEBRUARY -> currentMonth = "Feb"
            Calendar.MARCH -> currentMonth = "Mar"
            Calendar.APRIL -> currentMonth = "Apr"
            Calendar.MAY -> currentMonth = "May"
            Calendar.JUNE -> currentMonth = "Jun"
            Calendar.JULY -> currentMonth = "Jul"
            Calendar.AUGUST -> currentMonth = "Aug"
            Calendar.SEPTEMBER -> currentMonth = "Sep"
            Calendar.OCTOBER -> currentMonth = "Oct"
            Calendar.NOVEMBER -> currentMonth = "Nov"
            Calendar.DECEMBER -> currentMonth = "Dec"
        }
    }
    /**
     * Works from cal, not from currentMonth, so repeated calls during one label pass return the
     * same month; January wraps to December.
     */
    private fun  getPreviousMonth():String{
        when(cal.get(Calendar.MONTH)){
            Calendar.JANUARY -> previousMonth = "Dec"
            Calendar.FEBRUARY -> previousMonth = "Jan"
            Calendar.MARCH -> previousMonth = "Feb"
            Calendar.APRIL -> previousMonth = "Mar"
            Calendar.MAY -> previousMonth = "Apr"
            Calendar.JUNE -> previousMonth = "May"
            Calendar.JULY -> previousMonth = "Jun"
            Calendar.AUGUST -> previousMonth = "Jul"
            Calendar.SEPTEMBER -> previousMonth = "Aug"
            Calendar.OCTOBER -> previousMonth = "Sep"
            Calendar.NOVEMBER -> previousMonth = "Oct"
            Calendar.DECEMBER -> previousMonth = "Nov"
        }
        return previousMonth
    }

    // Maps the day of week to the chart index, where Monday is 0.
    private fun getDayContainingHighestResult(){
        // Reads today's weekday because the caller runs only when today's result set a new weekly
        // best; Saturday maps to 5 and Sunday to 6.
        when(cal.get(Calendar.DAY_OF_WEEK)){
            0, Calendar.SATURDAY -> dayHavingHighestResult  = 5.0f
            Calendar.SUNDAY -> dayHavingHighestResult = 6.0f
            Calendar.MONDAY -> dayHavingHighestResult =  0.0f
            Calendar.TUESDAY -> dayHavingHighestResult = 1.0f
            Calendar.WEDNESDAY -> dayHavingHighestResult = 2.0f
            Calendar.THURSDAY -> dayHavingHighestResult = 3.0f
            Calendar.FRIDAY -> dayHavingHighestResult = 4.0f
        }
        preferences.setDayHavingHighestResultOfTheWeek(dayHavingHighestResult)
    }

     private fun checkResultForToday(){

        // Keeps the larger of today's stored best and the new result, writing it both as today's
        // value and into the per-day map.
        if (resultForExercise > preferences.getResultForCurrentDayMonthYear()){
            preferences.setResultForCurrentDayMonthYear(resultForExercise)
            preferences.setResultForSelectedDayMonthYear(currentDayMonthYear, resultForExercise)
        }else {
            System.out.print(currentDayMonthYear)
        }
    }

    /**
     * Saves today's key first so later runs on the same day take the comparison branch instead.
     */
    private fun setResultForNewDay(){
        preferences.setCurrentDayMonthYearForProgressTracker(currentDayMonthYear)
        preferences.setResultForCurrentDayMonthYear(resultForExercise)
        preferences.setResultForSelectedDayMonthYear(currentDayMonthYear, resultForExercise)
    }

    /**
     * Draws one bar per weekday from Monday to Sunday from the stored per-weekday results, with
     * the weekly best shown in red.
     */
    private fun populateDailyBarChart() {
        binding.bestResultTextView.setText("Top result: ")
        binding.bestResultTextView.append(preferences.getHighestResultForWeek().toString())
        binding.bestResultTextView.append(" sec")
        binding.bestResultTopText2.setText("Top result: ")
        binding.bestResultTopText2.append(preferences.getHighestResultForWeek().toString())
        binding.bestResultTopText2.append(" sec")
        var weekDate = "Mon "+"-"+" Sun "+cal.get(Calendar.YEAR)
        binding.rangeTextView.setText(weekDate)

        // All five lists are cleared because the views share them and would otherwise keep entries
        // from the previously drawn view.
        currentBarArrayValues.clear()
        nonCurrentBarArrayValues.clear()
        dailyValues.clear()
        weeklyValues.clear()
        monthlyValues.clear()
        // add elements
        nonCurrentBarArrayValues.add(BarEntry(0f, preferences.getResultForMonday().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(1f, preferences.getResultForTuesday().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(2f, preferences.getResultForWednesday().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(3f, preferences.getResultForThursday().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(4f, preferences.getResultForFriday().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(5f, preferences.getResultForSaturday().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(6f, preferences.getResultForSunday().toFloat()))
        // The gray bar at the best day is zeroed so that only the red bar shows there; the stored
        // index must lie in 0 to 6 to address an existing entry.
        nonCurrentBarArrayValues[preferences.getDayHavingHighestResultOfTheWeek().toInt()] = BarEntry(preferences.getDayHavingHighestResultOfTheWeek(),0f)
        // The red bar takes the stored weekly best, not that day's own result.
        currentBarArrayValues.add(BarEntry(preferences.getDayHavingHighestResultOfTheWeek(), preferences.getHighestResultForWeek().toFloat()))

        dailyValues.add("Mon")
        dailyValues.add("Tue")
        dailyValues.add("Wed")
        dailyValues.add("Thu")
        dailyValues.add("Fri")
        dailyValues.add("Sat")
        dailyValues.add("Sun")

        setupBarChart()

        val xaxis = barChart.getXAxis()
        xaxis.setValueFormatter(IndexAxisValueFormatter(dailyValues))
    }

    /**
     * Draws the four week slots from oldest at index 0 to most recent at index 3, with the
     * four-week best in red and each label built from a day counted back from today.
     */
    private fun populateWeeklyBarChart() {
        binding.bestResultTextView.setText("Top result: ")
        binding.bestResultTextView.append(preferences.getHighestResultForPast4Weeks().toInt().toString())
        binding.bestResultTextView.append(" sec")
        binding.bestResultTopText2.setText("Top result: ")
        binding.bestResultTopText2.append(preferences.getHighestResultForPast4Weeks().toInt().toString())
        binding.bestResultTopText2.append(" sec")
        currentBarArrayValues.clear()
        nonCurrentBarArrayValues.clear()
        dailyValues.clear()
        weeklyValues.clear()
        monthlyValues.clear()

        // The fourth week is the oldest slot, so it is placed at index 0.
        nonCurrentBarArrayValues.add(BarEntry(0f, preferences.getResultForFourthWeek().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(1f, preferences.getResultForThirdWeek().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(2f, preferences.getResultForSecondWeek().toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(3f, preferences.getResultForFirstWeek().toFloat()))

        // Unlike the daily view, the gray bar at this index is kept, so the red bar of the same
        // height is drawn over it.
        currentBarArrayValues.add(BarEntry(highestWeekNumber,preferences.getHighestResultForPast4Weeks()))

        val lastDay:String
        var lastDayFourthWeek = presentDay
        // Example on the 20th with a 31-day previous month: 13 gives "13 <month>", then 6, then -1
        // turns into 31 - 1 = 30 of the previous month and the last step gives 23. On the 3rd, -4
        // becomes 31 - 4 = 27 of the previous month at once. A value of exactly 0 maps to the last
        // day of the previous month.
        if(presentDay>0) {
            lastDay=presentDay.toString() + " " + currentMonth
        }
        else{
            // currentMonth is swapped to the previous month for the remaining labels;
            // populateCurrentMonth at the end of this method restores it. presentDay itself is left
            // as it is, so a later click computes the same labels.
            currentMonth = getPreviousMonth();
            lastDayFourthWeek = abs(lastDayFourthWeek);
            lastDayFourthWeek = preferences.getNumberOfDaysForPreviousMonth() - lastDayFourthWeek;
            lastDay=lastDayFourthWeek.toString() + " " + currentMonth
        }

        // Each earlier label is seven days before the one after it, counted from the already
        // converted day, so after a wrap the subtraction continues inside the previous month.
        var lastDayThirdWeek = lastDayFourthWeek-7
        val thirdDay: String
        if(lastDayThirdWeek>0) {
            thirdDay=lastDayThirdWeek.toString() + " " + currentMonth
        }
        else{
            currentMonth = getPreviousMonth();
            lastDayThirdWeek = abs(lastDayThirdWeek);
            lastDayThirdWeek= preferences.getNumberOfDaysForPreviousMonth() - lastDayThirdWeek;
            thirdDay=lastDayThirdWeek.toString() + " " + currentMonth
        }

        var lastDaySecondWeek = lastDayThirdWeek-7
        val secondDay:String
        if(lastDaySecondWeek>0) {
            secondDay=lastDaySecondWeek.toString() + " " + currentMonth
        }
        else{
            currentMonth = getPreviousMonth();
            lastDaySecondWeek = abs(lastDaySecondWeek);
            lastDaySecondWeek= preferences.getNumberOfDaysForPreviousMonth() - lastDaySecondWeek;
            secondDay=lastDaySecondWeek.toString() + " " + currentMonth
        }

        var lastDayFirstWeek = lastDaySecondWeek-7
        val firstDay: String
        if(lastDayFirstWeek>0) {
            firstDay=lastDayFirstWeek.toString() + " " + currentMonth
        }
        else{
            currentMonth = getPreviousMonth();
            lastDayFirstWeek = abs(lastDayFirstWeek);
            lastDayFirstWeek= preferences.getNumberOfDaysForPreviousMonth() - lastDayFirstWeek;
            firstDay=lastDayFirstWeek.toString() + " " + currentMonth
        }
        // Labels are added oldest first, so label index i matches bar index i.
        weeklyValues.add(firstDay)
        weeklyValues.add(secondDay)
        weeklyValues.add(thirdDay)
        weeklyValues.add(lastDay)

        setupBarChart()

        val xaxis = barChart.getXAxis()
        xaxis.setValueFormatter(IndexAxisValueFormatter(weeklyValues))

        // The range text pairs the oldest and newest labels with the calendar's current year, even
        // when the oldest label falls in the previous month.
        var weekDate = firstDay+" "+"-"+" "+lastDay+" "+cal.get(Calendar.YEAR)
        binding.rangeTextView.setText(weekDate)
        populateCurrentMonth()

    }

    /**
     * Draws twelve bars from the monthly bests stored under upper-case English month names, with
     * the yearly best in red at the month saved when it was set.
     */
    private fun populateMonthlyBarChart() {
        binding.bestResultTextView.setText("Top result: ")
        binding.bestResultTextView.append(preferences.getHighestResultForYear(cal.get(Calendar.YEAR).toString()).toString())
        binding.bestResultTextView.append(" sec")
        binding.bestResultTopText2.setText("Top result: ")
        binding.bestResultTopText2.append(preferences.getHighestResultForYear(cal.get(Calendar.YEAR).toString()).toString())
        binding.bestResultTopText2.append(" sec")

        binding.rangeTextView.setText("Jan "+"-"+" Dec "+ cal.get(Calendar.YEAR))

        currentBarArrayValues.clear()
        nonCurrentBarArrayValues.clear()
        dailyValues.clear()
        weeklyValues.clear()
        monthlyValues.clear()

        // These constants have to match the keys written in onCreate, where the month name is
        // upper-cased in English.
        nonCurrentBarArrayValues.add(BarEntry(0f, preferences.getHighestResultForMonth(Constants.JANUARY).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(1f, preferences.getHighestResultForMonth(Constants.FEBRUARY).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(2f, preferences.getHighestResultForMonth(Constants.MARCH).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(3f, preferences.getHighestResultForMonth(Constants.APRIL).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(4f, preferences.getHighestResultForMonth(Constants.MAY).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(5f, preferences.getHighestResultForMonth(Constants.JUNE).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(6f, preferences.getHighestResultForMonth(Constants.JULY).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(7f, preferences.getHighestResultForMonth(Constants.AUGUST).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(8f, preferences.getHighestResultForMonth(Constants.SEPTEMBER).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(9f, preferences.getHighestResultForMonth(Constants.OCTOBER).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(10f, preferences.getHighestResultForMonth(Constants.NOVEMBER).toFloat()))
        nonCurrentBarArrayValues.add(BarEntry(11f, preferences.getHighestResultForMonth(Constants.DECEMBER).toFloat()))

        // The x position is the stored 0-based month of the yearly best, read with the current
        // month index passed as the argument, and its height is this year's best.
        currentBarArrayValues.add(BarEntry(preferences.getMonthHavingHighestResult(cal.get(Calendar.MONTH).toFloat()), preferences.getHighestResultForYear(cal.get(Calendar.YEAR).toString()).toFloat()))

        monthlyValues.add("Jan")
        monthlyValues.add("Feb")
        monthlyValues.add("Mar")
        monthlyValues.add("Apr")
        monthlyValues.add("May")
        monthlyValues.add("Jun")
        monthlyValues.add("Jul")
        monthlyValues.add("Aug")
        monthlyValues.add("Sep")
        monthlyValues.add("Oct")
        monthlyValues.add("Nov")
        monthlyValues.add("Dec")

        setupBarChart()

        val xaxis = barChart.getXAxis()
        xaxis.setValueFormatter(IndexAxisValueFormatter(monthlyValues))
    }

    /**
     * Wraps the shared entry lists in a gray and a red data set and restyles the axes, so it must
     * be called after the lists are filled and before the x-axis formatter is replaced.
     */
    private fun setupBarChart() {
        nonCurrentBarDataset = BarDataSet(nonCurrentBarArrayValues, "NotCurrentDate")
        currentBarDataset = BarDataSet(currentBarArrayValues, "currentDate")

        nonCurrentBarDataset.setDrawValues(false);
        currentBarDataset.setDrawValues(false);

        // The red data set comes second, so it is drawn after the gray one and sits over any gray
        // bar at the same index.
        barData = BarData(nonCurrentBarDataset, currentBarDataset)
        nonCurrentBarDataset.color = Color.parseColor("#484848")
        currentBarDataset.color = Color.parseColor("#FF0000")

        val yAxis = barChart.getAxisLeft()
        yAxis.isEnabled = false
        val xaxis = barChart.xAxis
        xaxis.setDrawGridLines(false)
        xaxis.position = XAxis.XAxisPosition.BOTTOM
        val leg = barChart.legend
        leg.isEnabled = false
        val desc = barChart.description
        desc.isEnabled = false
        // The right axis carries the value labels with four steps, while the left axis is hidden.
        barChart.axisRight.labelCount = 4
        barChart.axisRight.valueFormatter = CustomYAxisValueFormatter()
        barChart.data = barData
        // xaxis data label count.
        xaxis.labelCount = nonCurrentBarArrayValues.size

        barChart.axisRight.textColor = Color.parseColor("#A8A8A8")
        barChart.xAxis.textColor = Color.parseColor("#A8A8A8")
        barChart.axisRight.axisLineColor = Color.parseColor("#303030")

        // Forces a redraw, since the new data and styling are applied to the chart that is already
        // on screen.
        barChart.invalidate()
    }


    /**
     * Starts the main screen without animation and then finishes every activity of this task's
     * affinity, so pressing back does not return to this chart.
     */
    override fun onBackPressed() {
        myIntent = Intent(this, MainActivity::class.java)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(myIntent)
        overridePendingTransition(0, 0)
        finishAffinity()
    }

    /**
     * Returns the largest of four values by keeping a running maximum; a tie keeps the earlier
     * value, so (5, 9, 9, 2) gives 9 and all-zero input gives 0.
     */
    private fun getMaxDuration(a: Int, b: Int, c: Int, d: Int): Int {
        var max = a
        if (b > max) {
            max = b
        }
        if (c > max) {
            max = c
        }
        if (d > max) {
            max = d
        }
        return max
    }
}
