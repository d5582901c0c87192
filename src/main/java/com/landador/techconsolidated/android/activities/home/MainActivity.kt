package com.landador.techconsolidated.android.activities.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.fragments.InsightsFragment
import com.landador.techconsolidated.android.fragments.PlanFragment
import com.landador.techconsolidated.android.fragments.ProfileFragment
import com.landador.techconsolidated.android.viewmodels.InitializationViewModel
import com.landador.techconsolidated.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher. A first run goes to the walkthrough; afterwards it is the home screen, whose bottom
 * navigation swaps the pages in mainContainer. It owns the InitializationViewModel that its pages
 * share, and runs device init and then user init against the API.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Scoped to this activity, so pages using activityViewModels() share this same instance and
     * its results.
     */
    private val initializationViewModel: InitializationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read after super.onCreate, where injection happens; the early return leaves binding
        // unset, and nothing below it runs.
        if (!preferences.getHasFinishedWalkthrough()) {
            startActivity(Intent(this, WalkthroughActivity::class.java))
            finish()
            return
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_plan -> showPage(PlanFragment.newInstance())
                R.id.navigation_insights -> showPage(InsightsFragment.newInstance())
                R.id.navigation_profile -> showPage(ProfileFragment.newInstance())
                else -> false
            }
        }
        // Only on first creation; after recreation the fragment manager restores the shown page,
        // and selecting here would replace it through the listener.
        if (savedInstanceState == null) {
            binding.bottomNavView.selectedItemId = R.id.navigation_plan
        }

        // A first device init only stores its result; user init has to be asked for again after it.
        initializationViewModel.successfulDeviceInit.observe(this, Observer { isSuccessful ->
            if (isSuccessful) {
                initializationViewModel.userInit(this)
            }
        })
        // Asked for once now; if device init is not done yet, the observer above asks again when
        // it succeeds.
        initializationViewModel.userInit(this)
    }

    /**
     * Returning true lets the bottom navigation mark the tapped item as selected.
     */
    private fun showPage(page: Fragment): Boolean {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, page)
            .commit()
        return true
    }
}
