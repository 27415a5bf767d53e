package mercedesbenz.feature.common.business.logic

/**
 * Different type of locale
 *
 * @property DEVICE: If the locale was taken from Device settings
 * @property PROFILE: If the locale was taken externally, usually from a stored user profile.
 */
enum class LocaleOption {
    /**
     * These are the only two values, so a when over them needs no else.
     */
    DEVICE,
    PROFILE
}
