/*
 * Reasons for invalidating data: logout or a change of user.
 */
package com.ixtatia.mbappfamily.app

public enum class DataInvalidationReason {

    LOGOUT,

    USER_CHANGE
}
