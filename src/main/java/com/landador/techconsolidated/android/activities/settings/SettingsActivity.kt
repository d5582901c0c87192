/*
 * Shows a vertical list of four fixed setting titles in a RecyclerView backed by SettingsAdapter,
 * with a back arrow that returns to the previous screen. The titles are added to the list in
 * onCreate before the adapter is built from it.
 */
package com.landador.techconsolidated.android.activities.settings

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.adapters.SettingsAdapter
import com.landador.techconsolidated.databinding.ActivitySettingsBinding

class SettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySettingsBinding

    private lateinit var settingsList: ArrayList<String>
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewAdapter: RecyclerView.Adapter<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Rows follow the add order, because the vertical layout manager below is not reversed and
        // so puts adapter position 0 at the top.
        settingsList = ArrayList()

        settingsList.add("Subscription")
        settingsList.add("Privacy Policy")
        settingsList.add("Billing Terms")
        settingsList.add("Terms & Condition")

        viewAdapter = SettingsAdapter(settingsList)

        // The list is looked up by id instead of through binding. setHasFixedSize tells
        // RecyclerView that adapter changes won't change its own size, so it can skip re-measuring
        // itself when items change.
        recyclerView = findViewById<RecyclerView>(R.id.settingsRecyclerView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SettingsActivity, RecyclerView.VERTICAL, false)
            adapter = viewAdapter
        }

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
    }
}
