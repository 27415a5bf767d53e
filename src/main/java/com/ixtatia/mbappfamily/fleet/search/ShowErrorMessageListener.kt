package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.R
import mercedesbenz.feature.common.utils.extensions.showOkayDialog

import kotlin.jvm.internal.Lambda

/**
 * The fleet could not be loaded: tells so.
 */
class ShowErrorMessageListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.showOkayDialog(activity.getString(R.string.general_error_msg))
    }
}
