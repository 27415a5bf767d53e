/*
 * Reads and writes the user's body height through UserDataRepository. A missing user falls back to
 * default adaption values, and missing unit preferences fall back to centimetres. An update
 * rebuilds the current adaption values with the new height, keeps the stored preAdjustment flag,
 * and sends them with the display length unit. Each call fetches the user again, so nothing is
 * cached between calls.
 */
package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight
import mercedesbenz.feature.common.utils.extensions.mapSuccess

internal class BodyHeightInteractorImpl(
    private val userDataRepository: UserDataRepository,
) : BodyHeightInteractor {

    /**
     * Yields null when there is no fetched user, no stored height object or no height value inside
     * it.
     */
    override suspend fun getCurrentHeight() = getCurrentAdaptionValues().bodyHeight?.bodyHeight

    override suspend fun getLengthUnit(): UnitPreferences.LengthUnit =
        userDataRepository.fetchUser().value?.unitPreferences?.unitOfLength ?: UnitPreferences.LengthUnit.CM

    /**
     * The request carries a zeroed height when the new height is null, but the success result
     * keeps the unzeroed values. For input null, 0 is sent while the returned User's
     * bodyHeight.bodyHeight is null.
     */
    override suspend fun updateBodyHeight(bodyHeight: Int?) =
        updateAdaptionValues(bodyHeight).let { adaptionValues ->
            userDataRepository.updateAdaptionValuesAwait(
                setBodyHeightToZeroIfNeeded(adaptionValues),
                getLengthUnit(),
            ).mapSuccess {
                (userDataRepository.fetchUser().value ?: User()).copy(adaptionValues = adaptionValues)
            }
        }

    // region private methods

    private suspend fun getCurrentAdaptionValues() =
        (userDataRepository.fetchUser().value?.adaptionValues ?: UserAdaptionValues())

    // If the user has no body height set, the value 0 is sent instead of null
    private fun setBodyHeightToZeroIfNeeded(adaptionValues: UserAdaptionValues): UserAdaptionValues =
        if (adaptionValues.bodyHeight?.bodyHeight == null) {
            adaptionValues.copy(bodyHeight = UserBodyHeight(bodyHeight = 0, preAdjustment = adaptionValues.bodyHeight?.preAdjustment ?: false))
        } else {
            adaptionValues
        }

    /**
     * Only the height changes. Every other adaption field is copied from the current values, and
     * preAdjustment defaults to false when no height object was stored.
     */
    private suspend fun updateAdaptionValues(bodyHeight: Int?) =
        getCurrentAdaptionValues().let { current ->
            current.copy(
                bodyHeight = UserBodyHeight(
                    bodyHeight = bodyHeight,
                    preAdjustment = current.bodyHeight?.preAdjustment ?: false,
                )
            )
        }

    // endregion
}
