package com.ixtatia.mbappfamily.vehicleselection.autosync

/**
 * OK button of the load error dialog: without a state there is nothing to show.
 */
internal class LoadStatusErrorDialogOkHandler(private val activity: AutomaticSynchronizationActivity) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.finish()
    }

}
