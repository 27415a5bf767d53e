/*
 * Builds a SupportMessageViewModel from the application with a string provider, app name and
 * version, the add-image drawable, the current language code and WorkManager. modelClass is not
 * read, so any request yields this view model, cast unchecked to T.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.utils.AndroidStringProvider
import com.ixtatia.mbsupportkit.utils.SupportUtils

internal class SupportMessageViewModelFactory(private val application: Application) :
        ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val stringProvider = AndroidStringProvider(application)
    val appName = SupportUtils.getAppName(application)
    val appVersion = SupportUtils.getAppVersion(application)
    val image = application.resources.getDrawable(R.drawable.add_image, null)
    // Uses the first locale of the configuration and keeps its language code, e.g. "fr" for fr-CA.
    val languageCode = application.resources.configuration.locales.get(0).language
    val workManager: WorkManager = WorkManager.getInstance(application)

    return SupportMessageViewModel(
            stringProvider, appName, appVersion, image, languageCode, workManager) as T
  }
}
