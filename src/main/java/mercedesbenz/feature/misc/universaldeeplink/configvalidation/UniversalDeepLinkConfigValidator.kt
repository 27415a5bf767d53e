/*
 * Checks a universal deep link against the app's configuration before it is handled. The base
 * validate accepts a link only when its full URL is non-blank and matches the endpoint provider's
 * current region and stage. On a mismatch it returns an Error flagged true. QrCode and DeviceLogin
 * rely on that check alone. LoginSetPin and VehicleActions run it first and then add account
 * checks that return an Error flagged false.
 */
package mercedesbenz.feature.misc.universaldeeplink.configvalidation

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import kotlinx.coroutines.flow.firstOrNull
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage
import mercedesbenz.data.common.configuration.isCorrectRegionFor
import mercedesbenz.data.common.configuration.isCorrectStageFor
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.misc.MBFeatureMisc
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink
import mercedesbenz.feature.misc.universaldeeplink.extensions.getUser

@InternalSdkUsage
sealed class UniversalDeepLinkConfigValidator {
  data object QrCode : UniversalDeepLinkConfigValidator()

  data object DeviceLogin : UniversalDeepLinkConfigValidator()

  data object LoginSetPin : UniversalDeepLinkConfigValidator() {
    /**
     * Matches when the link's user equals either the logged-in user's email or mobile phone. A
     * failed fetch gives a null user, so the result is false.
     */
    private suspend fun userIdMatchesLoggedIn(linkUserId: String?): Boolean {
      val loggedInUser = MBIngressKit.userDataRepository().fetchUserAwait().getOrNull()
      return loggedInUser != null &&
        (loggedInUser.email == linkUserId || loggedInUser.mobilePhone == linkUserId)
    }

    override suspend fun validate(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
      val previousValidationResult = super.validate(link)

      // When nobody is logged in, the base result is returned without comparing users, so such
      // links still pass.
      if (!previousValidationResult.isSuccess || !MBIngressKit.isLoggedIn()) return previousValidationResult

      val linkUserId = link.getUser()

      return if (userIdMatchesLoggedIn(linkUserId)) {
        previousValidationResult
      } else UniversalDeepLinkValidationResult.Error(link, false)
    }
  }

  data object VehicleActions : UniversalDeepLinkConfigValidator() {
    /**
     * Reads only the first emission of the vehicles flow. A failure is logged and continues as
     * null, so no vehicle is found and ownership counts as false.
     */
    private suspend fun getVehicle(vin: String?) = MBCarKit.vehicleInfoInteractor()
      .getVehicles()
      .firstOrNull()
      ?.onFailure { MBLoggerKit.re("Failed to retrieve user vehicles: ", it) }
      ?.getData()
      ?.allVehicles()
      ?.firstOrNull { it.finOrVin == vin }

    /**
     * Only these two link types carry a VIN; every other link type yields null here.
     */
    private fun getVin(link: UniversalDeepLink) = when (link) {
      is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> link.finOrVin
      is UniversalDeepLink.ServiceActivation -> link.finOrVin
      else -> null
    }

    /**
     * A missing vehicle gives null, and null == true is false, so only a found vehicle marked as
     * owner passes.
     */
    private suspend fun vehicleExistsInAccount(vin: String?) = getVehicle(vin)?.isOwner == true

    override suspend fun validate(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
      val previousValidationResult = super.validate(link)

      if (!previousValidationResult.isSuccess) return previousValidationResult

      val vin = getVin(link)

      return if (vehicleExistsInAccount(vin)) {
        previousValidationResult
      } else UniversalDeepLinkValidationResult.Error(link, false)
    }
  }

  /**
   * A null endpoint provider leaves region null, so the check fails and validate returns
   * Error(link, true).
   */
  private fun isValidForCurrentRegion(url: String?, region: Region?) = url.isNullOrBlank().not() &&
      region != null &&
      region.isCorrectRegionFor(url)

  private fun isValidForCurrentStage(url: String?, stage: Stage?) = url.isNullOrBlank().not() &&
      stage != null &&
      stage.isCorrectStageFor(url)

  // Checks that the link's URL matches the currently configured region and stage.
  open suspend fun validate(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
    // Region is checked before stage, and the first failing check decides the Error.
    return when {
      !isValidForCurrentRegion(
        link.fullUrl,
        MBFeatureMisc.currentEndpointProvider?.provideCurrentRegion()
      ) -> UniversalDeepLinkValidationResult.Error(link, true)
      !isValidForCurrentStage(
        link.fullUrl,
        MBFeatureMisc.currentEndpointProvider?.provideCurrentStage()
      ) -> UniversalDeepLinkValidationResult.Error(link, true)
      else -> UniversalDeepLinkValidationResult.Success(link)
    }
  }
}
