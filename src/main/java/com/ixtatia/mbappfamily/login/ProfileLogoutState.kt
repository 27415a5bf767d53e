/*
 * The stages a profile logout passes through: started, then success or error.
 */
package com.ixtatia.mbappfamily.login

enum class ProfileLogoutState {
    STARTED,
    FINISHED_SUCCESS,
    FINISHED_ERROR
}
