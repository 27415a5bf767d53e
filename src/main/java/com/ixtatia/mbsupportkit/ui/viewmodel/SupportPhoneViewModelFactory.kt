/*
 * Builds a SupportPhoneViewModel from a Context using the app name, version, package name and
 * WorkManager, without reading modelClass, and casts the result unchecked to T.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.ixtatia.mbsupportkit.utils.SupportUtils

internal class SupportPhoneViewModelFactory(private val context: Context) :
        ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val appName = SupportUtils.getAppName(context)
    val appVersion = SupportUtils.getAppVersion(context)
    val packageName = context.packageName
    // getInstance returns the process-wide WorkManager.
    val workManager: WorkManager = WorkManager.getInstance(context)
    return SupportPhoneViewModel(appName, appVersion, packageName, workManager) as T
  }
}
