/*
 * Shows a two-page screen, bookmarks first and history second, under a tab strip, with a back
 * arrow that returns to MainActivity. The view binding lives in _binding from onCreateView until
 * onDestroyView clears it, and the binding getter throws outside that window. onViewCreated builds
 * the pager from the child fragment manager and links it to the tabs in both directions. Page
 * swipes move the selected tab, and tab taps move the page.
 */
package com.landador.techconsolidated.android.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.landador.techconsolidated.android.activities.home.MainActivity
import com.landador.techconsolidated.databinding.FragmentBookmarksAndHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarksAndHistoryFragment : Hilt_BookmarksAndHistoryFragment() {

    private var _binding: FragmentBookmarksAndHistoryBinding? = null
    private val binding get() = _binding!!
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentBookmarksAndHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = binding.tabLayout
        viewPager = binding.viewPager
        // Two blank tabs are created here so that tabCount is 2 when the adapter is built, and the
        // titles below are set only after setupWithViewPager.
        tabLayout.addTab(tabLayout.newTab())
        tabLayout.addTab(tabLayout.newTab())
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        val adapter =
            PagerAdapter(childFragmentManager, tabLayout.tabCount)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                tabLayout
            )
        )
        // setupWithViewPager removes the existing tabs and adds one tab for each adapter page,
        // which is why the texts are assigned afterward.
        tabLayout.setupWithViewPager(viewPager)
        // getTabAt returns null for an index with no tab, so the safe calls skip the text instead
        // of crashing.
        tabLayout.getTabAt(0)?.text = "Bookmarks"
        tabLayout.getTabAt(1)?.text = "History"
        // Tapping History (position 1) sets currentItem to 1, which shows the HistoryFragment
        // page.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Opens MainActivity without a transition, then finishes this activity and the ones below
        // it that share its affinity, so Back does not return here.
        binding.backArrow.setOnClickListener {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            ActivityCompat.finishAffinity(requireActivity()) // Finishes this activity and the ones below it with the same affinity.
        }

    }

    /**
     * Dropping the binding releases the view tree, and any later use of binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * fm!! throws if no manager is passed. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
     * visible page reach RESUMED, while the other page stays at most STARTED.
     */
    class PagerAdapter(fm: FragmentManager?, var mNumOfTabs: Int) : FragmentPagerAdapter(
        fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        /**
         * Position 0 maps to bookmarks and 1 to history, and any other position falls back to a
         * new BookmarksFragment.
         */
        override fun getItem(position: Int): Fragment {

            return when (position) {
                0 -> BookmarksFragment.newInstance()
                1 -> HistoryFragment.newInstance()
                else -> BookmarksFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    companion object {

        fun newInstance() = BookmarksAndHistoryFragment()

        /**
         * Matches newInstance but attaches an empty argument Bundle, which must be set before the
         * fragment is attached.
         */
        fun getInstance(): BookmarksAndHistoryFragment {
            val fragment =
                BookmarksAndHistoryFragment()
            fragment.setArguments(Bundle())
            return fragment
        }
    }

}
