/*
 * Declares a suspending theft-warning reset for one vehicle that fails with a PinDataError.
 */
package com.ixtatia.mbmobilesdk.interactor.theftwarning

import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.PinDataError

interface TheftWarningInteractor {
    suspend fun resetTheftWarning(finOrVin: String): DataResult<Unit, PinDataError>
}
