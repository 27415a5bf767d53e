package mercedesbenz.data.common.configuration

import mercedesbenz.data.common.configuration.Stage.NON_PROD
import mercedesbenz.data.common.configuration.Stage.PROD
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * This class carries information about the target environment.
 *
 * @param stageSuffix is part of the URL
 * @param displayName is name for debugging purpose
 */
enum class Stage(val stageName: String, val stageSuffix: String, val displayName: String) {
    NON_PROD(stageName = "int", stageSuffix = "-nonprod", displayName = "NonProd (Int)"),
    PROD(stageName = "prod", stageSuffix = "-prod", displayName = "Prod");

    companion object {
        /**
         * Case-insensitive; null when no display name matches.
         */
        fun findByDisplayName(displayName: String): Stage? =
            entries.firstOrNull { it.displayName.lowercase() == displayName.lowercase() }
    }
}

@InternalSdkUsage
fun Stage.isCorrectStageFor(url: String) = when (this) {
    NON_PROD -> NON_PROD.doesMatch(url)
    // Anything without a non-prod marker counts as PROD, including URLs with no stage suffix.
    PROD -> !NON_PROD.doesMatch(url)
}

/**
 * Both -nonprod and -int mark a URL as non-prod.
 */
private fun Stage.doesMatch(url: String) = url.contains(stageSuffix) || url.contains("-int")
