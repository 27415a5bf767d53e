/*
 * Builds a DeleteIdentifierViewModel whose deletion logic and texts depend on the edit mode.
 * create resolves a StringProvider for the locale option and picks a matching pair of interactor
 * and string provider. It then passes both, together with an error message provider, to the view
 * model.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * create ignores modelClass and always returns a DeleteIdentifierViewModel, so the unchecked cast
 * holds only when that class is requested, as DeleteIdentifierFragment does.
 */
@Suppress("UNCHECKED_CAST")
class DeleteIdentifierViewModelFactory(private val context: Context,
                                       private val user: User,
                                       private val editMode: ProfileEditMode,
                                       private val localeOption: LocaleOption) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val stringProvider = StringProvider.forLocaleOption(localeOption, context)

        // Only ProfileEditMode.Phone selects the mobile phone classes, and every other mode falls
        // through to the email ones. For example, Phone yields
        // MobilePhoneIdentifierDeletionInteractor, and the second when pairs it with
        // MobilePhoneIdentifierDeletionStringProvider, so both branches must stay in sync.
        val interactor = when (editMode) {
            is ProfileEditMode.Phone -> MobilePhoneIdentifierDeletionInteractor(user, MBIngressKit.userDataRepository())
            else -> EmailIdentifierDeletionInteractor(user, MBIngressKit.userDataRepository())
        }

        val deletionStrings = when (editMode) {
            is ProfileEditMode.Phone -> MobilePhoneIdentifierDeletionStringProvider(stringProvider)
            else -> EmailIdentifierDeletionStringProvider(stringProvider)
        }

        return DeleteIdentifierViewModel(interactor, deletionStrings, DefaultErrorMessageProvider(stringProvider)) as T
    }

}
