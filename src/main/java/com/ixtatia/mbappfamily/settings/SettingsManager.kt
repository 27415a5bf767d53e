/*
 * Builds a new BiometricsSettingsHandler on each call from the app's user settings, its PIN cache
 * and the SDK's PIN interactor.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

object SettingsManager {

    fun biometricsSettingsHandler(): BiometricsSettingsHandler =
        BiometricsSettingsHandler(MBAppFamily.userSettings(), MBAppFamily.pinCache(), MBIngressKit.userPinInteractor())
}
