/*
 * Resets a vehicle's theft warning by awaiting the repository call and mapping its result through
 * toPinDataResult, so callers get Unit or a PinDataError.
 */
package com.ixtatia.mbmobilesdk.interactor.theftwarning

import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.theftwarning.TheftWarningRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.PinDataError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.toPinDataResult
import javax.inject.Inject

internal class TheftWarningInteractorImpl @Inject constructor(
    private val theftWarningRepository: TheftWarningRepository
) : TheftWarningInteractor {
    /**
     * finOrVin is passed on as given, with no format check at this level.
     */
    override suspend fun resetTheftWarning(finOrVin: String): DataResult<Unit, PinDataError> =
        theftWarningRepository.resetTheftWarningAwait(finOrVin).toPinDataResult()

}
