package com.ixtatia.mbappfamily.profile.layout

import com.ixtatia.mbappfamily.profile.fields.ProfileField

/**
 * How fields of a profile form are placed relative to each other.
 */
sealed class ProfileFieldLayoutRule {
    /**
     * [field] is placed beside [otherField] in one row.
     */
    class ToSideOf(val field: Class<out ProfileField>, val otherField: Class<out ProfileField>) : ProfileFieldLayoutRule()
}
