/*
 * Passes the shared feature layer's legal navigation on to the legal module. The legal screen is
 * started directly. The agreements screen is only returned as an Intent, so the caller decides how
 * and when to launch it.
 */
package com.ixtatia.mbappfamily.featuremodulebridges.legal

import android.content.Context
import android.content.Intent

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale

import mercedesbenz.feature.common.bridge.legal.ExternalLegalNavigator
import mercedesbenz.feature.common.legal.tou.AgreementActivityType
import mercedesbenz.feature.legal.legal.LegalActivity
import mercedesbenz.feature.legal.tou.AgreementsActivity

object LegalNavigatorImpl : ExternalLegalNavigator {

    /**
     * The locale, null or not, is handed to LegalActivity.start as it is.
     */
    override fun startLegalActivity(context: Context, fixedUserLocale: UserLocale?) {
        LegalActivity.start(context, fixedUserLocale)
    }

    override fun getAgreementsActivity(
        context: Context,
        type: AgreementActivityType,
        toolbarButtonClose: Boolean
    ): Intent {
        return AgreementsActivity.getStartIntent(context, type, toolbarButtonClose)
    }
}
