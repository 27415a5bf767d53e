/*
 * Contract for the support backend calls; each suspend function delivers its mapped result or a
 * ResponseError through the given NetworkApiCallback instead of a return value.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion

/**
 * This interface defines the available support API calls.
 */
interface SupportApiService {

    /**
     * appKey may be null, and the result arrives as one String.
     */
    suspend fun fetchPhoneNumbers(locale: String, appKey: String?, callback: NetworkApiCallback<String>)

    suspend fun sendCACCallData(jwtToken: String, compassDto: CompassDto, callback: NetworkApiCallback<Boolean>)

    suspend fun sendFeedback(jwtToken: String, feedbackDto: FeedbackDto, callback: NetworkApiCallback<Boolean>)

    suspend fun sendSupportMail(jwtToken: String, messageQuestion: MessageQuestion, callback: NetworkApiCallback<Boolean>)
}
