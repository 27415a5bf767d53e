/*
 * Two-valued state, either ENABLED or DISABLED, with no unknown case.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class UserBiometricState {
    ENABLED,
    DISABLED,
}
