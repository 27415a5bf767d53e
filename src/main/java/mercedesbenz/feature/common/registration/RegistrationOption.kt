package mercedesbenz.feature.common.registration

/**
 * The flow of registration.
 */
enum class RegistrationOption {
    EMAIL_OR_PHONE,
    PHONE
}
