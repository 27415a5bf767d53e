package com.ixtatia.ris.remoteparking.legal

import android.content.Context
import galvotec.Loader

/**
 * The companion's init runs while the class is first set up, so the native getters are registered
 * before any instance exists.
 */
class ChinaLegalViewMapper(private val context: Context) {
  val thirdParty: String
    external get
  val licenceAgreement: String
    external get
  val privacyPolicy: String
    external get
  val dataProtection: String
    external get
  val freeAndOpenSoftware: String
    external get
  val privacy: String
    external get
  val appInformation: String
    external get
  val appDescription: String
    external get
  val termOfUse: String
    external get
  val legalNotice: String
    external get

  private companion object {
    init {
      System.loadLibrary("galvotec")
      Loader.l(-807538061)
    }
  }
}
