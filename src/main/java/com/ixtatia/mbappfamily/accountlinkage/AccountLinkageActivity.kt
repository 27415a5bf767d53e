package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context
import android.content.Intent

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

/**
 * Thin facade: every member forwards its arguments unchanged to MBAccountLinkageActivity, so
 * callers in this package don't depend on that class directly.
 */
object AccountLinkageActivity {

    /**
     * Only builds the Intent and does not start anything, so the caller decides how to launch it.
     * Every option except consentRequired may be null; the show* methods below cover the common
     * combinations.
     */
    fun getStartIntent(
            context: Context,
            finOrVin: String,
            type: AccountType?,
            serviceId: Int?,
            title: String?,
            prerequisites: List<Prerequisite>?,
            consentRequired: Boolean
    ): Intent = MBAccountLinkageActivity.getStartIntent(context, finOrVin, type, serviceId, title, prerequisites, consentRequired)

    /**
     * Starts a [MBAccountLinkageActivity] showing the account type chooser screen.
     *
     * @param context The [Context] to create the start [Intent].
     * @param finOrVin The FIN or VIN to use for communication with the SDK (i.e.: hva calls).
     */
    fun showAccountGroups(context: Context, finOrVin: String) {
        MBAccountLinkageActivity.showAccountGroups(context, finOrVin)
    }

    /**
     * Starts a [MBAccountLinkageActivity] to link an account
     * for specific digital service.
     *
     * @param context The [Context] to create the start [Intent].
     * @param finOrVin The FIN or VIN to use for communication with the SDK (i.e.: hva calls).
     * @param serviceId Id of the digital service that needs a linked account.
     */
    fun showForService(context: Context, finOrVin: String, serviceId: Int) {
        MBAccountLinkageActivity.showForService(context, finOrVin, serviceId)
    }

    /**
     * Starts a [MBAccountLinkageActivity] for linking an account to
     * a [type].
     *
     * @param context The [Context] to create the start [Intent].
     * @param finOrVin The FIN or VIN to use for communication with the SDK (i.e.: hva calls).
     * @param type Type of the account that should be linked.
     */
    fun showForType(context: Context, finOrVin: String, type: AccountType?) {
        MBAccountLinkageActivity.showForType(context, finOrVin, type)
    }

    /**
     * Starts a [MBAccountLinkageActivity] for linking an account with consents.
     * @param context The [Context] to create the start [Intent].
     * @param finOrVin The FIN or VIN to use for communication with the SDK (i.e.: hva calls).
     * @param serviceId Id of the digital service for that a linked account is required.
     * @param prerequisites A list of prerequisites to be completed in the accountlinkage mobile flow.
     */
    fun showWithConsent(context: Context, finOrVin: String, serviceId: Int, prerequisites: List<Prerequisite>?) {
        MBAccountLinkageActivity.showWithConsent(context, finOrVin, serviceId, prerequisites)
    }
}
