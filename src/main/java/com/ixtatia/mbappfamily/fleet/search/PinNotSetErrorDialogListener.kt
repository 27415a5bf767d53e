package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.pin.MBUserPinActivity
import com.ixtatia.mbappfamily.pin.PinCategory

import kotlin.jvm.internal.Lambda

/**
 * Continue button of the missing PIN dialog: the user sets his PIN.
 */
class PinNotSetErrorDialogListener(
    private val activity: FleetSearchActivity
) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.startActivity(MBUserPinActivity.getStartIntent(activity, PinCategory.INITIAL))
    }
}
