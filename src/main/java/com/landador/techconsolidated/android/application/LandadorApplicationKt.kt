@file:JvmName("LandadorApplicationKt")

package com.landador.techconsolidated.android.application

import android.annotation.SuppressLint
import android.content.Context

/**
 * Holds the application context, not an activity, so the static reference lives exactly as long as
 * the process.
 */
@SuppressLint("StaticFieldLeak")
var appContext: Context? = null
