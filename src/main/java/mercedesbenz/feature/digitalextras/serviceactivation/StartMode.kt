/*
 * Picks the activity's first screen; PRE_SCREEN and GROUPS both open the groups list.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

enum class StartMode {
    PRE_SCREEN,
    GROUPS,
    GROUPS_READ_ONLY,
    OVERVIEW,
    OVERVIEW_READ_ONLY
}
