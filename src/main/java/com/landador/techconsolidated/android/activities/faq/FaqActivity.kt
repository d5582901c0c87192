package com.landador.techconsolidated.android.activities.faq

import android.os.Bundle
import com.landador.techconsolidated.android.activities.base.BaseActivity
import com.landador.techconsolidated.databinding.ActivityFaqBinding

/**
 * Shows the fixed questions and answers of the layout; the back arrow closes the screen.
 */
class FaqActivity : BaseActivity() {
    private lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // onBackPressed simply closes this screen, since nothing else is handled here.
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
    }
}
