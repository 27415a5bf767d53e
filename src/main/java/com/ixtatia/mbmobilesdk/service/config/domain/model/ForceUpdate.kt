/*
 * Force-update state plus an optional store link, which may be null.
 */
package com.ixtatia.mbmobilesdk.service.config.domain.model

data class ForceUpdate(val status: ForceUpdateStatus, val storeUrl: String?)
