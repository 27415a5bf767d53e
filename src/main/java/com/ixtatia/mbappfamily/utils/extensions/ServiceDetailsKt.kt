package com.ixtatia.mbappfamily.utils.extensions

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

/**
 * Checks if the account linkage is supported
 */
fun ServiceDetails.isAccountLinkageSupported(): Boolean {
    // Any single route is enough: an account type, a link-out URL, or one prerequisite with a
    // link-out URL.
    return accountType != null ||
            !linkOutUrl.isNullOrBlank() ||
            prerequisites.any { !it.linkoutUrl.isNullOrBlank() }
}
