/*
 * Pairs a stage name with the API key used for it.
 */
package mercedesbenz.feature.common.featuretoggling.config

data class LaunchDarklyStage (
                              val name: String,
                              val apiKey: String)
