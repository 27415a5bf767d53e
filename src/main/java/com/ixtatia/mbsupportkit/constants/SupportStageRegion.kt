package com.ixtatia.mbsupportkit.constants

/**
 * The support backend to talk to: its base URL and the stage named in the request paths.
 */
class SupportStageRegion(
    val apiEndpoint: String,
    val apiStage: String
) {
    fun isStageRegionProperlySetup(): Boolean = apiEndpoint.isNotBlank() && apiStage.isNotBlank()
}
