/*
 * Base for the app's activities: it hides the action bar and sets up the shared PreferenceUtil, so
 * subclasses can use preferences once super.onCreate returns.
 */
package com.landador.techconsolidated.android.activities.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.landador.techconsolidated.android.utils.PreferenceUtil

open class BaseActivity: AppCompatActivity() {

    lateinit var preferences: PreferenceUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preferences = PreferenceUtil.getInstance(this)

        supportActionBar?.hide()
    }
}
