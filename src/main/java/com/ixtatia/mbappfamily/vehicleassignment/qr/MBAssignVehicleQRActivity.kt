/*
 * Holds, in an interface's companion object, a deprecated helper that builds the QR scanner start
 * intent by delegating to AssignVehicleQrActivity.getStartIntent with the given mode, next to the
 * string constant ASSIGNMENT_QR_CODE.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.content.Context
import android.content.Intent
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

interface MBAssignVehicleQRActivity {
    companion object {
        /**
         * Will be removed with v 2.131.0
         * @see MBQrCodeReaderActivity
         */
        @Deprecated(
            "Will be removed with 2.131.0",
            ReplaceWith(
                "MBQrCodeReaderActivity.startIntent()",
                "com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderActivity",
            ),
        )
        fun getQrCodeScannerStartIntent(context: Context, mode: AssignmentMode): Intent =
            AssignVehicleQrActivity.getStartIntent(context, mode)

        const val ASSIGNMENT_QR_CODE = "assignment.qr.code"
    }
}
