/*
 * Enumerates four kinds of linked-account action, one of which connects with a voucher.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model

enum class AccountActionType {
    CONNECT,
    DELETE,
    SET_DEFAULT,
    CONNECT_WITH_VOUCHER
}
