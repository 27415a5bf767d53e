package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbappfamily.preferences.tracking.TrackingSettings
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

/**
 * The user's tracking choice, kept in the tracking settings; the tracking service is always there.
 */
class SettingsTrackingInteractorImpl(
    private val trackingSettings: TrackingSettings,
    private val trackingService: MBTrackingService
) : SettingsTrackingInteractor {

    override val trackingAvailable: Boolean = true

    override var trackingEnabled: Boolean
        get() = trackingSettings.trackingEnabledFlow.get()
        set(value) {
            trackingSettings.trackingEnabledFlow.set(value)
            trackingSettings.trackingInformationShown.set(true)
        }
}
