/*
 * Builds a BodyHeightViewModel with its dependencies and picks the progress calculator from the
 * length unit given at construction. create ignores modelClass and always returns a
 * BodyHeightViewModel cast to T, so the factory fits only that view model. Error messages are
 * resolved from the application context's resources.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.bodyheight.interactor.BodyHeightInteractorImpl
import com.ixtatia.mbappfamily.utils.ProgressCalculator
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

class BodyHeightViewModelFactory(
    private val context: Context,
    private val lengthUnit: UnitPreferences.LengthUnit
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for another class fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The string provider gets the application context's resources, so the given context
        // itself is not held by the view model.
        return BodyHeightViewModel(
            getProgressCalculator(),
            BodyHeightInteractorImpl(
                MBIngressKit.userDataRepository()
            ),
            DefaultUserInputErrorMessageProvider(
                DefaultErrorMessageProvider(
                    AndroidStringProvider(context.applicationContext.resources)
                )
            )
        ) as T
    }

    /**
     * The when is exhaustive over both units, so adding a LengthUnit breaks compilation here until
     * it is mapped.
     */
    private fun getProgressCalculator(): ProgressCalculator = when (lengthUnit) {
        UnitPreferences.LengthUnit.CM ->
            BodyHeightCmProgressCalculator()
        UnitPreferences.LengthUnit.INCH ->
            BodyHeightInchProgressCalculator()
    }
}
