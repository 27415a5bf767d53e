/*
 * Contract for supplying the region and stage of the endpoint currently in use.
 */
package mercedesbenz.feature.misc.universaldeeplink.provider

import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage

interface CurrentEndpointProvider {

    fun provideCurrentRegion(): Region

    fun provideCurrentStage(): Stage
}
