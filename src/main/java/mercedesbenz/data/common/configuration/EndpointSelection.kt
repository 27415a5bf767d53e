/*
 * Holds a region and stage pair, without Endpoint's URL building.
 */
package mercedesbenz.data.common.configuration

data class EndpointSelection(val region: Region, val stage: Stage)
