/*
 * Builds the success view model for one FIN/VIN. The image interactor converts PNG bitmaps and
 * falls back on a placeholder drawable decoded from the held context's resources.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractorImpl
import mercedesbenz.feature.common.utils.PngBitmapConverter

class AssignLegacySuccessfulViewModelFactory(private val context: Context, private val finOrVin: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The placeholder is decoded afresh each time the interactor invokes this lambda.
        val vehicleImageInteractor = VehicleImageInteractorImpl(PngBitmapConverter()) {
            BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bbd)
        }
        // modelClass is ignored and the cast is unchecked, so this factory must only be asked for
        // AssignLegacySuccessfulViewModel.
        return AssignLegacySuccessfulViewModel(vehicleImageInteractor, finOrVin) as T
    }
}
