/*
 * Looks up the localized display names of legal documents from the app's string resources. Each
 * property reads its string again on every access through the held Context, so the text follows
 * that Context's current configuration and nothing is cached.
 */
package com.ixtatia.ris.remoteparking.legal

import android.content.Context
import com.ixtatia.ris.remoteparking.cn.android.R

/**
 * The names of the legal documents in the user's language, as the legal service lists them.
 */
class ChinaLegalViewMapper(private val context: Context) {
  val thirdParty: String
    get() = context.getString(R.string.rem_china_legal_third_party)
  val licenceAgreement: String
    get() = context.getString(R.string.rem_china_legal_licence_agreement)
  val privacyPolicy: String
    get() = context.getString(R.string.rem_china_legal_privacy_policy)
  val dataProtection: String
    get() = context.getString(R.string.rem_china_legal_data_protection)
  val freeAndOpenSoftware: String
    get() = context.getString(R.string.rem_china_legal_free_and_open_software)
  /**
   * privacy and privacyPolicy read distinct resources, so their texts can differ.
   */
  val privacy: String
    get() = context.getString(R.string.rem_china_legal_privacy)
  val appInformation: String
    get() = context.getString(R.string.rem_china_legal_app_information)
  val appDescription: String
    get() = context.getString(R.string.rem_china_legal_app_description)
  val termOfUse: String
    get() = context.getString(R.string.rem_china_legal_term_of_use)
  val legalNotice: String
    get() = context.getString(R.string.rem_china_legal_legal_notice)
}
