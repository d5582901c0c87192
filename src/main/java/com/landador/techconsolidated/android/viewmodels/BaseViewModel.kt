package com.landador.techconsolidated.android.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Common parent of the story view models.
 */
open class BaseViewModel : ViewModel()
