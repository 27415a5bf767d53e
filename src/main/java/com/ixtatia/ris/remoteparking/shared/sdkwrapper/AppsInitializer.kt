package com.ixtatia.ris.remoteparking.shared.sdkwrapper

import mercedesbenz.data.common.configuration.Stage

/**
 * What the app chose at start: the stage of the backends it talks to. RemoteParkingApplication
 * sets it before the first request.
 */
object AppsInitializer {

    lateinit var integrationSelectionState: IntegrationSelectionState

    /**
     * The selected stage of the backends.
     */
    class IntegrationSelectionState(val selectedStage: Stage)
}
