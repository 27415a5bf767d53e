package com.ixtatia.ris.remoteparking.utils

import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.api.TokenProviderCallback
import galvotec.Loader

class ZalriDexTokenProvider : TokenProvider {

    /**
     * Being suspend, it receives a hidden continuation argument on the JVM.
     */
    external override suspend fun requestToken(callback: TokenProviderCallback)

    /**
     * Implements the function type, so it can be passed as a (SdkToken) -> Unit lambda.
     */
    class RequestTokenSuccess(private val callback: TokenProviderCallback) : (SdkToken) -> Unit {
        init {
            val os = `$galvotec$B737747d9`(callback)
            `$galvotec$E737747d9`(this, os)
        }

        external override fun invoke(token: SdkToken)

        companion object {
            // Nested classes load the library themselves, since they can be initialized without
            // the outer class.
            init {
                System.loadLibrary("galvotec")
                Loader.l(1231546043)
            }

            @JvmStatic
            private external fun `$galvotec$B737747d9`(callback: TokenProviderCallback): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$E737747d9`(target: Any?, state: Any?)
        }
    }

    class RequestTokenFailure(private val callback: TokenProviderCallback) : (Throwable?) -> Unit {
        init {
            val os = `$galvotec$B73855f5a`(callback)
            `$galvotec$E73855f5a`(this, os)
        }

        /**
         * Takes a nullable Throwable, so failures may arrive with no error object.
         */
        external override fun invoke(error: Throwable?)

        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(1761403543)
            }

            @JvmStatic
            private external fun `$galvotec$B73855f5a`(callback: TokenProviderCallback): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$E73855f5a`(target: Any?, state: Any?)
        }
    }

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1548813010)
        }
    }
}
