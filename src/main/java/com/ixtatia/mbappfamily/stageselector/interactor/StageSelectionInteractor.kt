/*
 * Reads and writes the selected endpoint as one region-and-stage pair.
 */
package com.ixtatia.mbappfamily.stageselector.interactor

import mercedesbenz.data.common.configuration.Endpoint

interface StageSelectionInteractor {
    var selectedEndpoint: Endpoint
}
