package mercedesbenz.feature.common.registration

/**
 * The flow of registration.
 */
internal enum class RegistrationOption {
    EMAIL_OR_PHONE,
    PHONE
}
