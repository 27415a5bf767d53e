package com.ixtatia.mbappfamily.menu

import android.content.Context
import android.content.Intent

import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.menu.tracking.BurgerMenuTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

/**
 * Single account linkage entry provider
 *
 * @property finOrVin FIN or VIN for the targeted linking screen.
 */
internal class AccountLinkageProfileEntry(private val finOrVin: String) : (Context) -> Intent {

    override fun invoke(context: Context): Intent {
        // The event is tracked every time an Intent is built, even if the caller never starts it.
        MBTrackingService.trackEvent(BurgerMenuTrackingEvent(BurgerMenuTrackingEvent.Option.ACCOUNT_LINKAGE))
        return Intent(context, MBAccountLinkageActivity::class.java).apply {
            // finOrVin goes under the key the activity reads it from.
            putExtra(MBAccountLinkageActivity.ARG_FIN_OR_VIN, finOrVin)
        }
    }
}
