/*
 * Reads the day's progress from PreferenceUtil in onResume and builds the current month's calendar
 * strip in onViewCreated. It also caches the daily challenges once the activity-scoped
 * InitializationViewModel reports a successful user init. Three section rows, and the daily
 * challenge row when it has challenges to pass, reach their screens through openSection, which
 * checks hasPurchasedSubscription. The FAQ icon skips that check. The binding and preferences are
 * both set before the first onResume, so populateDay can rely on them.
 */
package com.landador.techconsolidated.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.dailychallenges.ChallengeCompletedActivity
import com.landador.techconsolidated.android.activities.dailychallenges.DailyChallengeActivity
import com.landador.techconsolidated.android.activities.faq.FaqActivity
import com.landador.techconsolidated.android.activities.inapppurchase.InAppPurchasesActivity
import com.landador.techconsolidated.android.activities.kegelfitness.LandadorFitnessActivity
import com.landador.techconsolidated.android.activities.progresstracker.ProgressResultActivity
import com.landador.techconsolidated.android.activities.workoutplan.VibroTrainingsActivity
import com.landador.techconsolidated.android.adapters.CalendarAdapter
import com.landador.techconsolidated.android.utils.Constants
import com.landador.techconsolidated.android.utils.PreferenceUtil
import com.landador.techconsolidated.android.utils.dailyChallengesWrapper
import com.landador.techconsolidated.android.viewmodels.InitializationViewModel
import com.landador.techconsolidated.databinding.FragmentPlanBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The plan page: today's date, the calendar strip, the sessions of the day, the time left until
 * midnight and the four sections with their done-today marks, read from the per-day keys that the
 * sections write. A section opens directly once a subscription is recorded, otherwise through the
 * paywall, which goes on to it.
 */
class PlanFragment : Fragment() {

    /**
     * Non-null only from onCreateView to onDestroyView. binding throws a NullPointerException if
     * read outside that span, for example from a callback that arrives after the view is gone.
     */
    private var _binding: FragmentPlanBinding? = null
    private val binding get() = _binding!!
    private lateinit var preferences: PreferenceUtil
    /**
     * Scoped to the host activity, so this is the same InitializationViewModel instance that
     * MainActivity runs user init on.
     */
    private val initializationViewModel: InitializationViewModel by activityViewModels()
    /**
     * Set by populateDay to today's key; for example, day 7 of March becomes 7/3/ followed by the
     * year. openDailyChallenge appends DAILY_CHALLENGE_APPEND to it and compares the result with
     * the stored challenge day.
     */
    private lateinit var currentDayMonthYear: String

    companion object {
        fun newInstance(): PlanFragment {
            return PlanFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the first onResume, because populateDay reads preferences without any
        // check.
        preferences = PreferenceUtil.getInstance(requireContext())
        observeSuccessfulUserInit()
        setupCalendar()
        setupOnClickListeners()
    }

    // The sections write their marks on other screens, so they are read again on each return.
    override fun onResume() {
        super.onResume()
        populateDay()
    }

    private fun observeSuccessfulUserInit() {
        // The daily challenges come with user init, which the activity runs.
        initializationViewModel.successfulUserInit.observe(viewLifecycleOwner, Observer { isSuccessful ->
            if (isSuccessful) {
                // Stores the challenges into the shared top-level dailyChallengesWrapper, which
                // openDailyChallenge reads. While it is null, the daily challenge row only shows
                // the please-wait toast.
                dailyChallengesWrapper = initializationViewModel.dailyChallenges.dailyChallenges
                // A null wrapper or list saves nothing; otherwise a copy of the list is saved as
                // an ArrayList.
                dailyChallengesWrapper?.dailyChallenges?.let { preferences.saveDailyChallenges(ArrayList(it)) }
            }
        })
    }

    private fun setupCalendar() {
        val currentDate = Calendar.getInstance()
        // Cloning keeps currentDate unchanged for the adapter and the scroll position below.
        val day = currentDate.clone() as Calendar
        day.set(Calendar.DAY_OF_MONTH, 1)
        val dates = ArrayList<Date>()
        // Steps one day at a time from the 1st until the month changes. A 30-day month yields 30
        // dates, and the loop stops on the 1st of the next month.
        while (day.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)) {
            dates.add(day.time)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        val calendarAdapter = CalendarAdapter(requireContext(), dates, currentDate, null)
        calendarAdapter.setOnItemClickListener(object : CalendarAdapter.OnItemClickListener {
            // Tapping a date does nothing here.
            override fun onItemClick(position: Int) {}
        })
        binding.calendarRecyclerView.adapter = calendarAdapter
        // Positions are zero-based while DAY_OF_MONTH starts at 1, so the 15th is position 14.
        binding.calendarRecyclerView.scrollToPosition(currentDate.get(Calendar.DAY_OF_MONTH) - 1)
    }

    private fun populateDay() {
        val cal = Calendar.getInstance()
        // The same day keys as the screens that write them: day, one-based month and year joined by "/".
        currentDayMonthYear = cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + (cal.get(Calendar.MONTH) + 1).toString() + "/" + cal.get(Calendar.YEAR).toString()
        // Day, week of month, one-based month and year, for example 7/2/3/ plus the year for the
        // 7th in the second week of March. WEEK_OF_MONTH depends on the locale's first day of the
        // week.
        val currentDayWeekMonthYear = cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + cal.get(Calendar.WEEK_OF_MONTH) + "/" + (cal.get(Calendar.MONTH) + 1).toString() + "/" + cal.get(Calendar.YEAR).toString()
        binding.todaysDateTextView.text = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(cal.time)

        val sessions = preferences.getSessionsForDay(currentDayMonthYear + "forSessions")
        // The three marks fill in order: 2 sessions marks the first two and leaves the third
        // empty.
        showDone(binding.firstHomeProgressCheckbox, sessions >= 1)
        showDone(binding.secondHomeProgressCheckbox, sessions >= 2)
        showDone(binding.thirdHomeProgressCheckbox, sessions >= 3)
        // Capped at 2, so 3 sessions still reads Progress 2/2, and 0 sessions reads Progress 0/2.
        binding.durationResultTextView.text = "Progress " + sessions.coerceAtMost(2) + "/2"
        showDone(binding.mainProgramPreCheck, sessions >= 2)
        showDone(binding.fitnessPreCheck, preferences.getHasCompletedLandadorFitnessForDay(currentDayMonthYear + "forLandadorFitness"))
        showDone(binding.progressTrackerPreCheck, preferences.getHasRecordedProgressForDay(currentDayWeekMonthYear))

        val challenge = preferences.getDailyChallengeForDay(currentDayMonthYear + Constants.DAILY_CHALLENGE_APPEND)
        // Any stored value other than SELECT_CHALLENGE_FOR_TODAY counts as taken and is shown in
        // place of the prompt.
        val hasTakenChallenge = challenge != Constants.SELECT_CHALLENGE_FOR_TODAY
        binding.dailyChallengeTextView.text = if (hasTakenChallenge) challenge else getString(R.string.daily_challenge_text_view)
        showDone(binding.dailyChallengePreCheck, hasTakenChallenge)

        // Counts minutes to midnight from the hour and minute only, ignoring seconds. At 21:45 it
        // is 1440 - 1305 = 135, shown as 02:15; at 00:00 it shows 24:00.
        val minutesLeft = 24 * 60 - (cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE))
        // Locale.ROOT keeps the digits ASCII whatever the device locale is.
        binding.timeUntilMidnightText.text = String.format(Locale.ROOT, "%02d:%02d", minutesLeft / 60, minutesLeft % 60)
    }

    private fun showDone(mark: ImageView, isDone: Boolean) {
        mark.setImageResource(if (isDone) R.drawable.ic_home_post_check else R.drawable.ic_home_pre_check)
    }

    private fun setupOnClickListeners() {
        binding.mainProgramLayout.setOnClickListener {
            openSection(Intent(requireContext(), VibroTrainingsActivity::class.java), Constants.WANTS_TO_NAVIGATE_TO_MAIN_PROGRAM_SECTION)
        }
        binding.fitnessLayout.setOnClickListener {
            openSection(Intent(requireContext(), LandadorFitnessActivity::class.java), Constants.WANTS_TO_NAVIGATE_TO_LANDADOR_FITNESS_SECTION)
        }
        binding.dailyChallengeLayout.setOnClickListener {
            openDailyChallenge()
        }
        binding.progressTrackerLayout.setOnClickListener {
            val intent = Intent(requireContext(), ProgressResultActivity::class.java)
            // This extra also reaches ProgressResultActivity through the paywall, because
            // openSection copies the section's extras.
            intent.putExtra(Constants.STATUS, Constants.HAS_NAVIGATED_FROM_PLAN_FRAGMENT)
            openSection(intent, Constants.WANTS_TO_NAVIGATE_TO_PROGRESS_TRACKER_SECTION)
        }
        binding.faqIcon.setOnClickListener {
            // FAQ opens directly, with no subscription check.
            startActivity(Intent(requireContext(), FaqActivity::class.java))
        }
    }

    private fun openDailyChallenge() {
        // A challenge taken on an earlier day is asked about first.
        val dayOfChallenge = preferences.currentDayMonthYearForDailyChallenges
        // The stored day key already carries the challenge suffix, so it is passed on unchanged.
        val challenge = preferences.getDailyChallengeForDay(dayOfChallenge)
        // All three conditions must hold: a day is stored, it is not today's key, and a challenge
        // was picked on it. The user is then sent to ChallengeCompletedActivity without going
        // through the paywall.
        if (dayOfChallenge.isNotEmpty() && dayOfChallenge != currentDayMonthYear + Constants.DAILY_CHALLENGE_APPEND
            && challenge != Constants.SELECT_CHALLENGE_FOR_TODAY) {
            val intent = Intent(requireContext(), ChallengeCompletedActivity::class.java)
            intent.putExtra(Constants.DAILY_CHALLENGE_NAME, challenge)
            startActivity(intent)
            return
        }
        // Copied to a local so that the null check smart-casts; the top-level var could change
        // between the check and its use.
        val challenges = dailyChallengesWrapper
        if (challenges == null) {
            Toast.makeText(requireContext(), R.string.please_wait_, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(requireContext(), DailyChallengeActivity::class.java)
        intent.putExtra(Constants.DAILY_CHALLENGES, challenges)
        openSection(intent, Constants.WANTS_TO_NAVIGATE_TO_DAILY_CHALLENGES_SECTION)
    }

    // The paywall reads Source and Destination, and gets the section's own extras to hand on.
    private fun openSection(sectionIntent: Intent, destination: String) {
        if (preferences.hasPurchasedSubscription) {
            startActivity(sectionIntent)
        } else {
            val intent = Intent(requireContext(), InAppPurchasesActivity::class.java)
            intent.putExtra(Constants.SOURCE, Constants.HAS_NAVIGATED_FROM_PLAN_PAGE)
            intent.putExtra(Constants.DESTINATION, destination)
            // putExtras(Intent) copies only the extras, not the target class. It runs after Source
            // and Destination are set, so a section extra with the same key would replace them.
            intent.putExtras(sectionIntent)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment can outlive its view, so the reference to the destroyed views is dropped.
        _binding = null
    }
}
