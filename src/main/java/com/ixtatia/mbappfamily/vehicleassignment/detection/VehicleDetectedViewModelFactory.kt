/*
 * Builds a VehicleDetectedViewModel and wires in its collaborators: an image interactor with a PNG
 * converter and a placeholder fallback, a QR assignment interactor, a vehicle info interactor,
 * resource-based string and error providers, and a coordinator chosen by startMode. Each call to
 * create builds these afresh.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleassignment.interactor.QRAssignmentInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractorImpl
import mercedesbenz.feature.common.utils.PngBitmapConverter
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * startMode defaults to AssignmentMode.DEFAULT and only decides which coordinator
 * AssignVehicleCoordinatorFactory returns. The context supplies the resources.
 */
internal class VehicleDetectedViewModelFactory(
  private val context: Context,
  private val vehicleDetection: VehicleDetection,
  private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {
  /**
   * modelClass is never consulted, so the result is always a VehicleDetectedViewModel cast to T,
   * and this factory suits only requests for that class.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The fallback image sits inside a lambda, so placeholder_bbd is decoded only when the
    // interactor calls it, not during create.
    return VehicleDetectedViewModel(
        vehicleDetection = vehicleDetection,
        vehicleImageInteractor = VehicleImageInteractorImpl(
            bitmapConverter = PngBitmapConverter(),
            fallbackImageFactory = {  ->
              BitmapFactory.decodeResource(context.resources, R.drawable.placeholder_bbd)
            }
        ),
        qrAssignmentInteractor = QRAssignmentInteractorImpl(MBCarKit.assignmentRepository()),
        vehicleInfoInteractor = MBCarKit.vehicleInfoInteractor(),
        stringProvider = AndroidStringProvider(context.resources),
        errorMessageProvider = DefaultErrorMessageProvider(AndroidStringProvider(context.resources)),
        coordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode)
    ) as T
  }
}
