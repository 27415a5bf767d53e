package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.model.CompassResponse
import com.ixtatia.mbsupportkit.network.model.EmailResponse
import com.ixtatia.mbsupportkit.network.model.FeedbackResponse
import com.ixtatia.mbsupportkit.network.model.PhoneResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface containing all defined endpoints for the support service.
 */
interface SupportApi {

    /**
     * Fetches the phone numbers for the provided location.
     *
     * @param stage The stage to request the data from.
     * @param locale The locale.
     * @param appKey The name of the application.
     *
     * @return A [PhoneResponse].
     */
    @GET(REQUEST_PHONE_NUMBERS)
    suspend fun fetchPhoneNumbers(
        @Path(PATH_STAGE)
        stage: String,
        @Path(PATH_LOCALE)
        locale: String,
        @Query(QUERY_APPKEY)
        appKey: String? = null
    ): Response<PhoneResponse>

    /**
     * Use this method send a CompassDto as a parameter to send a call.
     */
    @POST(REQUEST_COMPASS)
    suspend fun sendCACCallData(
        @Header(HEADER_AUTHORIZATION)
        jwtToken: String,
        @Path(PATH_STAGE)
        stage: String,
        @Body
        compassDto: CompassDto
    ): Response<CompassResponse>

    /**
     * Use this method to send a feedback.
     */
    @POST(REQUEST_FEEDBACK)
    suspend fun sendFeedback(
        @Header(HEADER_AUTHORIZATION)
        jwtToken: String,
        @Path(PATH_STAGE)
        stage: String,
        @Body
        feedbackDto: FeedbackDto
    ): Response<FeedbackResponse>

    /**
     * Use this method to send an email to the support.
     *
     * @param jwtToken - The JWT token for authorization.
     * @param stage - The stage to send the mail to.
     * @param emailTemplateDto - A [MessageQuestion] object representing this email.
     */
    @POST(REQUEST_SENDMAIL)
    suspend fun sendSupportMail(
        @Header(HEADER_AUTHORIZATION)
        jwtToken: String,
        @Path(PATH_STAGE)
        stage: String,
        @Body
        emailTemplateDto: MessageQuestion
    ): Response<EmailResponse>

    companion object {
        // Path values are percent-encoded by default, so a stage containing "/" stays within one
        // segment instead of adding a path level.
        private const val PATH_STAGE = "stage"
        private const val PATH_LOCALE = "locale"
        private const val PATH_PREFIX = "/rising-stars-support-{$PATH_STAGE}/api/v2/support"
        private const val PATH_COMPASS = "/sendCompass"
        private const val PATH_FEEDBACK = "/feedback"
        private const val PATH_PHONE = "/getPhoneNumber/{$PATH_LOCALE}"
        private const val PATH_SENDMAIL = "/sendMail"
        // fetchPhoneNumbers defaults appKey to null, and Retrofit leaves a null query parameter
        // out of the URL entirely.
        private const val QUERY_APPKEY = "appKey"

        const val HEADER_AUTHORIZATION = "Authorization"
        const val REQUEST_COMPASS = PATH_PREFIX + PATH_COMPASS
        const val REQUEST_FEEDBACK = PATH_PREFIX + PATH_FEEDBACK
        const val REQUEST_PHONE_NUMBERS = PATH_PREFIX + PATH_PHONE
        const val REQUEST_SENDMAIL = PATH_PREFIX + PATH_SENDMAIL

    }
}
