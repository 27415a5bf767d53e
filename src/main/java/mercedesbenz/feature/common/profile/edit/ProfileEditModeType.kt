package mercedesbenz.feature.common.profile.edit

/**
 * Types of supported profile edit modes.
 */
enum class ProfileEditModeType {
    /**
     * Edit name settings.
     */
    NAME,

    /**
     * Edit mail settings.
     */
    MAIL,

    /**
     * Edit phone number settings.
     */
    PHONE,

    /**
     * Edit landline phone number settings.
     */
    LANDLINE_PHONE,

    /**
     * Edit address settings.
     */
    ADDRESS,

    /**
     * Edit tax number settings.
     */
    TAX_NUMBER,

    /**
     * Edit adaption values settings.
     */
    ADAPTION_VALUES,

    /**
     * Edit communication preferences.
     */
    COMMUNICATION,

    /**
     * Edit alias.
     */
    ALIAS,

    /**
     * Edit nick name.
     */
    NICKNAME
}
