package com.ixtatia.mbappfamily.vehicleselection.autosync

import mercedesbenz.feature.common.utils.extensions.showOkayDialog

/**
 * The synchronization state could not be loaded: tells why; confirming ends the screen.
 */
internal class LoadStatusErrorEventHandler(private val activity: AutomaticSynchronizationActivity) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.showOkayDialog(message, LoadStatusErrorDialogOkHandler(activity))
    }

}
