package com.ixtatia.mbappfamily.app

import android.app.Application
import com.ixtatia.mbappfamily.app.configuration.AuthMode
import com.ixtatia.mbappfamily.app.model.CustomAppConfig
import com.ixtatia.mbappfamily.captchaprovider.api.MBCaptchaProvider
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.feature.common.app.LdssoParameters

/**
 * What an app tells the app family and, through it, the SDK: who the app is, its client, the
 * endpoint of its region and stage, and the optional parts of its login and legal documents.
 * Built with [Builder].
 */
class MBAppFamilyConfig private constructor(
    val application: Application,
    val appIdentifier: String,
    val clientId: String,
    val endpoint: Endpoint,
    val authMode: AuthMode,
    val captchaProvider: MBCaptchaProvider?,
    val ldssoParameters: LdssoParameters,
    val customAppConfig: Set<CustomAppConfig>,
    val errorCodeNetwork: Int,
    val cn_dev: String,
    val cn_int: String,
    val cn_prod: String
) {

    class Builder(private val application: Application) {
        private var appIdentifier = ""
        private var clientId = ""
        private var endpoint: Endpoint? = null
        private var captchaProvider: MBCaptchaProvider? = null
        private var ldssoParameters = LdssoParameters()
        private var cnDev = ""
        private var cnInt = ""
        private var cnProd = ""

        fun appIdentifier(appIdentifier: String) = apply { this.appIdentifier = appIdentifier }

        fun clientId(clientId: String) = apply { this.clientId = clientId }

        fun endpoint(endpoint: Endpoint) = apply { this.endpoint = endpoint }

        fun captchaProvider(captchaProvider: MBCaptchaProvider) = apply { this.captchaProvider = captchaProvider }

        fun ldssoParameters(appId: String, versionId: String) = apply {
            ldssoParameters = LdssoParameters(appId, versionId)
        }

        /**
         * The addresses of the China legal agreements service for the dev, int and prod stages.
         */
        fun chinaLegalUrls(dev: String, int: String, prod: String) = apply {
            cnDev = dev
            cnInt = int
            cnProd = prod
        }

        /**
         * Throws IllegalStateException when no endpoint was given.
         */
        fun build() = MBAppFamilyConfig(
            application = application,
            appIdentifier = appIdentifier,
            clientId = clientId,
            endpoint = checkNotNull(endpoint) { "MBAppFamilyConfig needs an endpoint." },
            authMode = AuthMode.NativeNonSSO,
            captchaProvider = captchaProvider,
            ldssoParameters = ldssoParameters,
            customAppConfig = emptySet(),
            errorCodeNetwork = 0,
            cn_dev = cnDev,
            cn_int = cnInt,
            cn_prod = cnProd
        )
    }
}
