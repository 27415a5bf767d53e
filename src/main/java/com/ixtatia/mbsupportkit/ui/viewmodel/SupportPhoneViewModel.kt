package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.work.WorkManager

/**
 * View model of the support call screen.
 */
internal class SupportPhoneViewModel(
    private val appName: String,
    private val appVersion: String,
    private val packageName: String,
    private val workManager: WorkManager
) : ViewModel()
