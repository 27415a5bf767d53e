/*
 * Creates the garage carousel's items view model. It passes in a vehicle image interactor built
 * with a PNG bitmap converter and a lambda that decodes the UI kit's placeholder drawable. It also
 * adds a VAC capability interactor backed by MBCarKit vehicle info, the caller's action listener
 * and the feature toggle service.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.carousel

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.vehicleselection.garage.interactor.VacCapabilityInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbuikit.R
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractorImpl
import mercedesbenz.feature.common.utils.PngBitmapConverter

class GarageCarouselItemsViewModelFactory(
    private val app: Application,
    private val actionListener: GarageCarouselActionListener
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so every request yields a GarageCarouselItemsViewModel cast to T; the
     * annotation silences the warning for that cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GarageCarouselItemsViewModel(
            VehicleImageInteractorImpl(
                PngBitmapConverter()
            ) {
                // This decode runs on every invocation of the lambda, not once when the factory is
                // created.
                BitmapFactory.decodeResource(
                    app.resources,
                    R.drawable.img_vehicle_placeholder
                )
            },
            VacCapabilityInteractorImpl(MBCarKit.vehicleInfoInteractor()),
            actionListener,
            MBFeatureToggling.featureToggleService()
        ) as T
    }
}
