package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileSelectableValues

/**
 * Resolves the description in [ProfileSelectableValues] which matches the given [key].
 */
fun ProfileSelectableValues.getDescription(key: String?): String? {
    // With matching off, the raw key is the description; with matching on, a key with no entry
    // gives null.
    return if (this.matchSelectableValueByKey == true) {
        this.values.firstOrNull { it.key == key }?.value
    } else {
        key
    }
}
