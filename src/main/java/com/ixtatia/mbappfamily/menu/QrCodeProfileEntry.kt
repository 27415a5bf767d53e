/*
 * Menu entry that records a QR code tracking event, then returns the intent that opens the QR
 * reader in value-handling mode.
 */
package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.menu.tracking.BurgerMenuTrackingEvent
import com.ixtatia.mbappfamily.qrcode.MBQrCodeReaderActivityProvider
import com.ixtatia.mbappfamily.qrcode.StartMode
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

internal object QrCodeProfileEntry : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        // Tracking runs on every invocation, before the intent is built.
        MBTrackingService.trackEvent(BurgerMenuTrackingEvent(BurgerMenuTrackingEvent.Option.QR_CODE))
        return MBQrCodeReaderActivityProvider.startIntent(context, StartMode.HANDLE_VALUE)
    }
}
