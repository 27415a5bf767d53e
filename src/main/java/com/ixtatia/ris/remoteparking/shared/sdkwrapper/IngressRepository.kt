/*
 * Hands out tokens from a singleton repository; getRefreshedToken always yields a Success wrapping
 * a fixed literal, run through BaseRepo's doInBackground.
 */
package com.ixtatia.ris.remoteparking.shared.sdkwrapper

import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.ris.remoteparking.shared.sdkwrapper.common.BaseRepo
import javax.annotation.concurrent.ThreadSafe

/**
 * Ingress adapter wrapping SDK related objects.
 */
@ThreadSafe
object IngressRepository : BaseRepo {

    suspend fun getRefreshedToken(): MBResult<Token> = doInBackground {
        MBResult.Success(Token("pkeystone"))
    }

    /**
     * Keeps only accessToken.
     */
    internal fun SdkToken.mapToken(): Token = Token(accessToken)
}
