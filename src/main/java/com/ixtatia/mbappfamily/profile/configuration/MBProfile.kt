package com.ixtatia.mbappfamily.profile.configuration

import com.ixtatia.mbappfamily.profile.presentation.navigation.ExternalProfileNavigator
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Holds an instance of [ExternalProfileNavigator] used to navigate
 * from a profile screen to a different module.
 *
 * A module provides that instance by calling [MBProfile.registerProfileNavigator].
 */
public object MBProfile {

    /**
     * The registered external navigator implementation, if any.
     */
    internal var externalNavigator: ExternalProfileNavigator? = null

    /**
     * Registers an external navigation implementation instance retrieved
     * from other modules.
     *
     * Can be called multiple times. Last called instance will be registered internally.
     *
     * @param navigator Must be an instance of [ExternalProfileNavigator].
     */
    @InternalSdkUsage
    public fun registerProfileNavigator(navigator: ExternalProfileNavigator) {
        // This overwrites any earlier navigator. Until the first call, externalNavigator stays
        // null, so code reading it must handle the unregistered case.
        this.externalNavigator = navigator
    }
}
