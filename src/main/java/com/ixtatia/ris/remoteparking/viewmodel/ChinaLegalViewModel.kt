package com.ixtatia.ris.remoteparking.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalViewMapper
import galvotec.Loader

/**
 * The companion initializer runs at class load, so the constants are set before any instance init
 * block calls native code.
 */
class ChinaLegalViewModel(val viewMapper: ChinaLegalViewMapper, val chinaLegalDataRepository: ChinaLegalDataRepository) : ViewModel() {
    private lateinit var TAG: String
    companion object {
        private lateinit var CROSS_BORDER_LINK_ZH: String
        private lateinit var CROSS_BORDER_LINK_EN: String
        private lateinit var PRIVACY_LINK_EN: String
        private lateinit var PRIVACY_LINK_ZH: String
        private lateinit var SUB_SYSTEM: String
        private lateinit var ADDRESS_COUNTRY: String
        private lateinit var LOCALE_ZH_CN: String
        private lateinit var OS_NAME: String

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bcbf26f0a`(viewMapper: ChinaLegalViewMapper, chinaLegalDataRepository: ChinaLegalDataRepository): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ecbf26f0a`(self: Any?, state: Any?)

        init {
            System.loadLibrary("galvotec")
            Loader.l(2086713945)
            `$galvotec$COI`()
        }
    }

    /**
     * Public reads, private writes; both LiveData fields are assigned only by native construction.
     */
    lateinit var legalAgreeChecked: MutableLiveData<Boolean>
        private set

    lateinit var crossBorderChecked: MutableLiveData<Boolean>
        private set

    // Native code finishes construction.
    init {
        // The `$galvotec$Bcbf26f0a` call is evaluated first and its array is handed to
        // `$galvotec$Ecbf26f0a` along with this; the LiveData fields are unusable until this
        // returns.
        `$galvotec$Ecbf26f0a`(this, `$galvotec$Bcbf26f0a`(viewMapper, chinaLegalDataRepository))
    }

    private external fun handleError(errorMsg: String)

    external fun onPrivacyPolicySelected()

    external fun onEulaSelected()

    external fun onDataProtectionSelected()

    external fun onCrossBorderSelected()

    external fun checkConsentEnable(): Boolean

    external fun getPrivacyUrlByLanguage(locale: String): String

    external fun getCrossBorderUrlByLanguage(locale: String): String

    /**
     * Takes the same three strings that ChinaLegalAgreementsFetch stores alongside the view model.
     */
    external fun fetchChinaLegalAgreements(locale: String, ldssoAppId: String, ldssoAppVersion: String)

    /**
     * A function, separate from the viewMapper property's getter, so the names do not clash on the
     * JVM.
     */
    external fun viewMapper(): ChinaLegalViewMapper
}
