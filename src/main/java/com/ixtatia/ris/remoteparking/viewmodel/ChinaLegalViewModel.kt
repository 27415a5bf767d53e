/*
 * Backs the consent screen. Two MutableLiveData check flags gate checkConsentEnable, and the two
 * URL getters pick Chinese or English links by locale. The select handlers forward clicks to the
 * listener from ChinaLegalCallbackProvider, and fetchChinaLegalAgreements launches
 * ChinaLegalAgreementsFetch in viewModelScope. The companion supplies the fetch's fixed country,
 * OS name and subsystem, and handleError logs under TAG.
 */
package com.ixtatia.ris.remoteparking.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.legal.ChinaLegalCallbackProvider
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalViewMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The consent screen's state: the two check boxes and the links of the legal documents, whose
 * addresses come from the settings.
 */
class ChinaLegalViewModel(val viewMapper: ChinaLegalViewMapper, val chinaLegalDataRepository: ChinaLegalDataRepository) : ViewModel() {
    private lateinit var TAG: String
    companion object {
        private lateinit var CROSS_BORDER_LINK_ZH: String
        private lateinit var CROSS_BORDER_LINK_EN: String
        private lateinit var PRIVACY_LINK_EN: String
        private lateinit var PRIVACY_LINK_ZH: String
        /**
         * SUB_SYSTEM, ADDRESS_COUNTRY and OS_NAME are internal so ChinaLegalAgreementsFetch can
         * pass them to the repository.
         */
        internal lateinit var SUB_SYSTEM: String
        internal lateinit var ADDRESS_COUNTRY: String
        private lateinit var LOCALE_ZH_CN: String
        internal lateinit var OS_NAME: String

        init {
            // Each link comes from BuildConfig.setting with a key and a second string, read once
            // when the companion is first used.
            CROSS_BORDER_LINK_ZH = BuildConfig.setting("china.legal.crossborder.zh", "CROSS_BORDER_LINK_ZH")
            CROSS_BORDER_LINK_EN = BuildConfig.setting("china.legal.crossborder.en", "CROSS_BORDER_LINK_EN")
            PRIVACY_LINK_EN = BuildConfig.setting("china.legal.privacy.en", "PRIVACY_LINK_EN")
            PRIVACY_LINK_ZH = BuildConfig.setting("china.legal.privacy.zh", "PRIVACY_LINK_ZH")
            SUB_SYSTEM = "SUB_SYSTEM"
            ADDRESS_COUNTRY = "CN"
            LOCALE_ZH_CN = "zh-CN"
            OS_NAME = "android"
        }
    }

    /**
     * Public reads, private writes; both LiveData fields are assigned in construction.
     */
    lateinit var legalAgreeChecked: MutableLiveData<Boolean>
        private set

    lateinit var crossBorderChecked: MutableLiveData<Boolean>
        private set

    init {
        TAG = ChinaLegalViewModel::class.java.simpleName
        legalAgreeChecked = MutableLiveData(false)
        crossBorderChecked = MutableLiveData(false)
    }

    /**
     * Only logs; neither check flag nor any other state changes on error.
     */
    internal fun handleError(errorMsg: String) {
        Log.e(TAG, errorMsg)
    }

    /**
     * Each select handler does nothing when legalContentListener returns null, because the call is
     * made through a safe call.
     */
    fun onPrivacyPolicySelected() {
        ChinaLegalCallbackProvider.legalContentListener()?.onPrivacyPolicyClick()
    }

    fun onEulaSelected() {
        ChinaLegalCallbackProvider.legalContentListener()?.onTermOfUseClick()
    }

    fun onDataProtectionSelected() {
        ChinaLegalCallbackProvider.legalContentListener()?.onDataProtectionClick()
    }

    fun onCrossBorderSelected() {
        ChinaLegalCallbackProvider.legalContentListener()?.onCrossBorderClick()
    }

    /**
     * True only when both flags hold true; an unset or null value counts as unchecked. For
     * example, true and false gives false.
     */
    fun checkConsentEnable(): Boolean = legalAgreeChecked.value == true && crossBorderChecked.value == true

    /**
     * Only an exact match picks the Chinese link: "zh-CN" gives PRIVACY_LINK_ZH, while "zh-cn" or
     * "zh_CN" falls back to PRIVACY_LINK_EN. The cross-border getter below works the same way.
     */
    fun getPrivacyUrlByLanguage(locale: String): String = if (locale == LOCALE_ZH_CN) PRIVACY_LINK_ZH else PRIVACY_LINK_EN

    fun getCrossBorderUrlByLanguage(locale: String): String = if (locale == LOCALE_ZH_CN) CROSS_BORDER_LINK_ZH else CROSS_BORDER_LINK_EN

    /**
     * viewModelScope cancels the job when the view model is cleared; each call starts another
     * fetch alongside any still running.
     */
    fun fetchChinaLegalAgreements(locale: String, ldssoAppId: String, ldssoAppVersion: String) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ChinaLegalAgreementsFetch(this, locale, ldssoAppId, ldssoAppVersion, null) as suspend CoroutineScope.() -> Unit)
    }

    fun viewMapper(): ChinaLegalViewMapper = viewMapper
}
