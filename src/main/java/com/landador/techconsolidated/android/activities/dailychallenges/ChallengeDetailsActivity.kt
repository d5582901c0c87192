/*
 * Shows one daily challenge described by intent extras and lets the user take it. handleIntent has
 * to run first, because it fills the title, image url, Details, effects and perks that the rest of
 * onCreate renders. Each effect becomes an EffectsGridViewObject, and that one list feeds both an
 * EffectsAdapter in a two-column grid and the effects-grid row of the MultiViewTypeAdapter list.
 * Taking the challenge writes the title and image into preferences under today's date keys, logs
 * the choice and opens MainActivity. ChallengeCompletedActivity later reads the pending key stored
 * here.
 */
package com.landador.techconsolidated.android.activities.dailychallenges

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.android.adapters.EffectsAdapter
import com.landador.techconsolidated.android.adapters.MultiViewTypeAdapter
import com.landador.techconsolidated.android.analytics.ChallengeSelectedDispatcher
import com.landador.techconsolidated.android.models.Details
import com.landador.techconsolidated.android.models.Effect
import com.landador.techconsolidated.android.models.EffectsGridViewObject
import com.landador.techconsolidated.android.models.MultiViewObject
import com.landador.techconsolidated.android.utils.logDebugEvent
import com.landador.techconsolidated.databinding.ActivityChallengeDetailsBinding
import com.squareup.picasso.Picasso
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ChallengeDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityChallengeDetailsBinding
    private lateinit var effectsAdapter: RecyclerView.Adapter<*>
    private lateinit var perksAdapter: RecyclerView.Adapter<*>
    private var effectsList = ArrayList<String>()
    private var perksList = ArrayList<String>()
    private lateinit var perksRecyclerView: RecyclerView
    private lateinit var effectsRecyclerView: RecyclerView

    private var gridViewModelArrayList = ArrayList<MultiViewObject>()
    private lateinit var challengeTitle: String
    private lateinit var imageUrl: String
    private var effectsWithImages = ArrayList<EffectsGridViewObject>()
    private lateinit var effects: ArrayList<Effect>
    private lateinit var perks: List<String>
    private lateinit var dailyChallengeDetails: Details
    private lateinit var currentDayMonthYear: String
    private lateinit var currentDayMonthYearDailyChallenge: String
    private lateinit var currentDayMonthYearDailyChallengeImage: String
    private val cal = Calendar.getInstance(Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        checkIntent()

        //Get the current date
        currentDayMonthYear = cal.get(Calendar.DATE).toString() + "/" + cal.get(Calendar.MONTH).plus(1).toString() + "/" + cal.get(Calendar.YEAR).toString()
        // Both keys come from the date, e.g. "5/3/2024For Daily Challenges" for the challenge and
        // "5/3/2024For Daily Challengesimage" for its image.
        currentDayMonthYearDailyChallenge = currentDayMonthYear + "For Daily Challenges"
        currentDayMonthYearDailyChallengeImage = currentDayMonthYearDailyChallenge + "image"

        binding.challengeTitleText.text = challengeTitle
        // Picasso throws on an empty path; a null one leaves the image empty.
        Picasso.get().load(imageUrl.ifEmpty { null }).into(binding.challengeImageView)
        // Set up adapter, and recycler view

        for(effect in effects){
            // Only the name and image of each effect are carried into the grid items.
            effectsWithImages.add(EffectsGridViewObject(effect.name, effect.image))
        }

        // The types are view types for MultiViewTypeAdapter; list order is the display order:
        // description, title, effects, one row per perk, then a final study source row.
        gridViewModelArrayList.add(MultiViewObject(dailyChallengeDetails.description, MultiViewObject.CHALLENGE_DESCRIPTION))
        gridViewModelArrayList.add(MultiViewObject(challengeTitle, MultiViewObject.EFFECTS_TITLE))
        gridViewModelArrayList.add(MultiViewObject(effectsWithImages, MultiViewObject.EFFECTS_GRID))
        perks.forEach { perk ->
            gridViewModelArrayList.add(MultiViewObject(perk, MultiViewObject.PERKS))
        }
        // Final study source row, carrying no data object.
        gridViewModelArrayList.add(MultiViewObject(MultiViewObject.STUDY_SOURCE))

        // effectsWithImages is the same list object placed in the EFFECTS_GRID row, so both
        // recyclers show the same items.
        effectsAdapter = EffectsAdapter(effectsWithImages)
        perksAdapter = MultiViewTypeAdapter(gridViewModelArrayList, this)

        effectsRecyclerView = findViewById(R.id.effectsRecyclerView)
        effectsRecyclerView.setHasFixedSize(true)
        // Effects are laid out two per row.
        effectsRecyclerView.layoutManager = GridLayoutManager(this, 2)
        effectsRecyclerView.adapter = effectsAdapter

        perksRecyclerView = findViewById(R.id.perksRecyclerView)
        perksRecyclerView.setHasFixedSize(true)
        perksRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        perksRecyclerView.adapter = perksAdapter

        setupOnClickListeners()

    }

    private fun setupOnClickListeners(){
        binding.takeTheChallengeButton.setOnClickListener {
            // The choice is stored in several places: today's challenge fields, the last image
            // that ChallengeCompletedActivity loads, and the per-day entries keyed by the date
            // strings.
            preferences.dailyChallengeForToday = challengeTitle
            preferences.lastDailyChallengeImage = imageUrl
            preferences.dailyChallengeImage = imageUrl
            preferences.setDailyChallengeForDay(currentDayMonthYearDailyChallenge, challengeTitle)
            // This pending key is what ChallengeCompletedActivity reads, and it is later moved
            // forward to the next day's key.
            preferences.currentDayMonthYearForDailyChallenges = currentDayMonthYearDailyChallenge
            preferences.setDailyChallengeImageForDay(currentDayMonthYearDailyChallengeImage, imageUrl)
            // The selected title is logged for analytics before navigating away.
            ChallengeSelectedDispatcher().logOptionSelected(this, challengeTitle)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
    }

    private fun checkIntent() {
        if (intent != null) {
            handleIntent()
        }
    }

    private fun handleIntent() {
        // The cast throws if the details extra is missing or is not a Details.
        dailyChallengeDetails = intent.getSerializableExtra("Daily challenge details") as Details
        // The title extra must be present; if it is missing, the !! throws.
        challengeTitle = intent.getStringExtra("Daily challenge title")!!
        // The image extra may be missing; fall back to an empty url instead of crashing
        try {
            imageUrl = intent.getStringExtra("Daily challenge image") as String
        }catch(exception: Exception){
            imageUrl = ""
            // The log records the fallback so that missing-image cases can be seen.
            logDebugEvent("Reason", "Clicked too fast")
        }
        // These lines throw if effects is null or not an ArrayList, or if perks is null, so the
        // Details must carry both.
        effects = dailyChallengeDetails.effects as ArrayList<Effect>
        perks = dailyChallengeDetails.perks!!
    }
}
