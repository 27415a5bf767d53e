/*
 * Declares the Retrofit interface for a consumer inbox service: listing, fetching, rendering,
 * counting, marking, acting on and deleting messages, plus downloading attachments. Every call
 * takes the same three caller-supplied headers (Authorization bearer token, API key, tracking id)
 * and, when omitted, sends the fixed token type and, on most mutating calls, the platform name
 * from the companion constants. Paths are relative and resolve against the base URL given to the
 * Retrofit builder. Each method is a suspend function returning Response, so HTTP error codes come
 * back to the caller to inspect rather than as exceptions.
 */
package com.ixtatia.mbreachmekit.network

import com.ixtatia.mbreachmekit.network.model.ActionRequestBody
import com.ixtatia.mbreachmekit.network.model.ApiDeleteRequest
import com.ixtatia.mbreachmekit.network.model.ApiMessageAndNotificationsCount
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import com.ixtatia.mbreachmekit.network.model.ApiMessageDetailResponse
import com.ixtatia.mbreachmekit.network.model.ApiReadRequest
import com.ixtatia.mbreachmekit.network.model.ApiReadUnreadRequest
import com.ixtatia.mbreachmekit.network.model.MessageListResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxApi {

    /**
     * Paging goes in the pageNumber and pageSize headers, not the query string; defaults send page
     * 0 and size 200. A null filterString leaves the filter query parameter out of the URL
     * entirely.
     */
    @GET("$PATH_CONSUMER/$PATH_MESSAGES")
    suspend fun fetchList(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_PAGE) page: Int = DEFAULT_PAGE,
        @Header(HEADER_SIZE) size: Int = DEFAULT_SIZE,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Query("filter") filterString: String?
    ) : Response<MessageListResponse>

    /**
     * Posts an ActionRequestBody to consumer/messages/{messageKey}/action and sets Content-Type to
     * application/json explicitly; the raw body is returned unparsed.
     */
    @POST("$PATH_CONSUMER/$PATH_MESSAGES/{messageKey}/action")
    suspend fun doAction(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Body request: ActionRequestBody,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header("Content-Type") contentType: String = CONTENT_TYPE
    ): Response<ResponseBody>

    /**
     * Uses PATCH, not DELETE, on the collection path; the trailing slash is part of the URL, so
     * this request goes to a different path string than markAsReadOrUnread.
     */
    @PATCH("$PATH_CONSUMER/$PATH_MESSAGES/")
    suspend fun deleteMessages(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Body request: ApiDeleteRequest,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ResponseBody>

    /**
     * Bulk read or unread update on the whole collection; which messages and which state are
     * carried in ApiReadUnreadRequest.
     */
    @PATCH("$PATH_CONSUMER/$PATH_MESSAGES")
    suspend fun markAsReadOrUnread(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Body request: ApiReadUnreadRequest,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ResponseBody>

    /**
     * Single-message variant: for messageKey "m1" the request is PATCH consumer/messages/m1/read.
     */
    @PATCH("$PATH_CONSUMER/$PATH_MESSAGES/{messageKey}/read")
    suspend fun markAsRead(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Body request: ApiReadRequest,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ResponseBody>

    /**
     * Unlike fetchList, the filter here is non-null, so the query parameter is always sent.
     */
    @GET("$PATH_CONSUMER/$PATH_MESSAGES/count")
    suspend fun messagesCount(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Query("filter") queryFilter: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ApiMessageCountResponse>

    /**
     * Builds its path from the companion constants as bff/consumer/count, outside the
     * consumer/messages tree, and sends read as a true or false query value.
     */
    @GET("$PATH_COUNT_ALL/$PATH_CONSUMER/$PATH_COUNT")
    suspend fun messagesAndNotificationsCount(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Query("read") read: Boolean,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ApiMessageAndNotificationsCount>

    @GET("$PATH_CONSUMER/$PATH_MESSAGES/{messageKey}")
    suspend fun fetchMessage(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Path("messageKey") messageKey: String
    ): Response<ApiMessageDetailResponse>

    /**
     * Sends eTag as If-None-Match; under HTTP conditional requests a matching tag can produce a
     * 304 with no body, so callers should check the status code before using the String body. The
     * theme query selects the rendering.
     */
    @GET("$PATH_CONSUMER/$PATH_MESSAGES/{messageKey}/render")
    suspend fun fetchDetails(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Header(HEADER_ETAG) eTag: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE,
        @Path("messageKey") messageKey: String,
        @Query("theme") theme: String
    ) : Response<String>

    /**
     * Returns the attachment bytes as a raw ResponseBody for the caller to read.
     */
    @GET("$PATH_CONSUMER/$PATH_MESSAGES/{messageKey}/attachments/{attachmentKey}/download")
    suspend fun downloadAttachment(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Path("attachmentKey") attachmentKey: String,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ) : Response<ResponseBody>

    /**
     * Real HTTP DELETE of one message, in contrast to the PATCH-based bulk deleteMessages.
     */
    @DELETE("$PATH_CONSUMER/$PATH_MESSAGES/{messageKey}")
    suspend fun deleteMessage(
        @Header(HEADER_AUTHORIZATION) bearerToken: String,
        @Header(HEADER_API_KEY) apiKey: String,
        @Header(HEADER_TRACKING_ID) trackingId: String,
        @Path("messageKey") messageKey: String,
        @Header(HEADER_PLATFORM_ID) platform: String = PLATFORM_NAME,
        @Header(HEADER_TOKEN_TYPE) tokenType: String = TOKEN_TYPE
    ): Response<ResponseBody>

    /**
     * Shared literals for paths, header names and default header values; the annotations above
     * reference them, so they must stay compile-time constants.
     */
    companion object{
        const val DEFAULT_PAGE = 0
        const val DEFAULT_SIZE = 200
        const val CONTENT_TYPE = "application/json"
        const val PATH_CONSUMER = "consumer"
        const val PATH_MESSAGES = "messages"
        const val PATH_STREAM = "stream"
        const val PATH_COUNT = "count"
        const val PATH_COUNT_ALL = "bff"
        const val BULK_ACTION_READ_UNREAD = "UPDATE"
        const val BULK_ACTION_DELETE = "DELETE"
        const val HEADER_PAGE = "pageNumber"
        const val HEADER_SIZE = "pageSize"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_API_KEY = "X-Api-Key"
        const val HEADER_TRACKING_ID = "Tracking-Id"
        const val HEADER_PLATFORM_ID = "X-Platform"
        const val HEADER_TOKEN_TYPE = "X-Token-Type"
        // The eTag header name is the standard conditional-request header, not a custom one.
        const val HEADER_ETAG = "If-None-Match"
        const val PLATFORM_NAME = "android_app"
        const val TOKEN_TYPE = "KC"
    }
}
