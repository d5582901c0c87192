/*
 * Shows bookmarks and history in one fragment screen. On first creation it adds a
 * BookmarksAndHistoryFragment to the main container. On recreation from saved state it skips that
 * step. switch hides the action bar, pops the back stack and records the chosen type.
 */
package com.landador.techconsolidated.android.activities.insights

import android.os.Bundle
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.fragments.BookmarksAndHistoryFragment
import com.landador.techconsolidated.databinding.ActivityBookmarksAndHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarksAndHistoryActivity : Hilt_BookmarksAndHistoryActivity() {

    companion object {
        private const val BACK_STACK_ROOT_TAG = "root_fragment"

        enum class FragmentType {
            BOOKMARKS_AND_HISTORY
        }
    }

    private lateinit var binding: ActivityBookmarksAndHistoryBinding
    /**
     * A new instance is built with each activity, but it is only attached when no saved state
     * exists.
     */
    private val homeFragment = BookmarksAndHistoryFragment()
    private var currentFragment = FragmentType.BOOKMARKS_AND_HISTORY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookmarksAndHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would duplicate it.
        if (savedInstanceState == null) {
            showHomeFragment()
        }
    }

    fun switch(type: FragmentType) {
        when (type) {
            FragmentType.BOOKMARKS_AND_HISTORY -> popBackStack()
        }
        currentFragment = type
    }

    private fun showHomeFragment() {
        supportFragmentManager.beginTransaction()
            .add(R.id.mainContainer, homeFragment)
            .commit()
        // Runs the add at once rather than waiting for the next frame.
        supportFragmentManager.executePendingTransactions()
    }

    private fun popBackStack() {
        supportActionBar?.hide()
        // Inclusive pops the entry named root_fragment and every entry above it.
        supportFragmentManager.popBackStack(BACK_STACK_ROOT_TAG, POP_BACK_STACK_INCLUSIVE)
    }

}
