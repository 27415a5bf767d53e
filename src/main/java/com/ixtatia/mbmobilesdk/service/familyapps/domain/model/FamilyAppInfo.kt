/*
 * A family app as the domain sees it, where description, icon URL and store link may be absent.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

data class FamilyAppInfo(
    val appId: String,
    val name: String,
    val description: String?,
    val scheme: String,
    val iconUrl: String?,
    val storeLink: String?
)
