/*
 * Builds the FAQ screen's view model. Each create call wraps the application in an
 * AndroidStringProvider, reads FAQ entries through a new FaqListProvider, and hands that with the
 * accordion mode to SupportFaqViewModel.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.ui.models.FaqListProvider
import com.ixtatia.mbsupportkit.utils.AndroidStringProvider

internal class SupportFaqViewModelFactory(
    private val application: Application,
    private val userInformationProvider: UserInformationProvider,
    private val accordionMode: AccordionMode
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val faqListProvider = FaqListProvider(AndroidStringProvider(application))
        // modelClass is never looked at: the result is always a SupportFaqViewModel, cast to T
        // without a check.
        return SupportFaqViewModel(faqListProvider, accordionMode) as T
    }
}
