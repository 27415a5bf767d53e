/*
 * Extension functions on ContentResolver that read and write the SSO token and the user login id
 * through a provider URI, using the shared column names. Reads take the first row of the cursor,
 * and writes call update with no selection. Errors raised while reading columns or updating are
 * logged and tracked as ContentProviderErrorEvent. They are then turned into a fallback value (an
 * empty Token, null or 0 rows) instead of being passed on.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COLUMN_ACCESS_TOKEN
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COLUMN_REFRESH_TOKEN
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COLUMN_TOKEN_EXPIRATION_DATE
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COLUMN_TOKEN_TYPE
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderConstants.COLUMN_USER_LOGIN_ID
import com.ixtatia.mbmobilesdk.service.login.contentprovider.tracking.ContentProviderErrorEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

/**
 * Returns null only when the query itself gives no cursor; use closes the cursor in every case.
 */
internal fun ContentResolver.queryToken(contentUri: Uri): Token? =
    query(contentUri, null, null, null, null)?.use {
        // The result of moveToFirst is ignored: on an empty cursor, or when a column is missing
        // (index -1), the reads below throw and the catch supplies the fallback.
        it.moveToFirst()
        val refreshTokenIndex = it.getColumnIndex(COLUMN_REFRESH_TOKEN)
        val accessTokenIndex = it.getColumnIndex(COLUMN_ACCESS_TOKEN)
        val typeTokenIndex = it.getColumnIndex(COLUMN_TOKEN_TYPE)
        val tokenExpirationDateIndex = it.getColumnIndex(COLUMN_TOKEN_EXPIRATION_DATE)

        try {
            val refreshToken = it.getString(refreshTokenIndex)
            val accessToken = it.getString(accessTokenIndex)
            val typeToken = it.getString(typeTokenIndex)
            val tokenExpirationDate = it.getLong(tokenExpirationDateIndex)
            Token(typeToken, accessToken, refreshToken, tokenExpirationDate = tokenExpirationDate)
        } catch (e: Exception) {
            MBLoggerKit.e("Token could not be queried by ContentResolver because of: ${e.message}")
            MBTrackingService.trackEvent(ContentProviderErrorEvent.TokenQueryFailureEvent(e.message ?: "-"))
            // Callers get a default-constructed Token here, so a null result means only that there
            // was no cursor.
            Token()
        }
    }

/**
 * Returns the updated row count, so 0 means either that no row matched or that the update failed.
 */
internal fun ContentResolver.updateToken(contentUri: Uri, token: Token): Int =
    try {
        val contentValues = ContentValues().apply {
            put(COLUMN_REFRESH_TOKEN, token.refreshToken)
            put(COLUMN_ACCESS_TOKEN, token.accessToken)
            put(COLUMN_TOKEN_TYPE, token.typ)
            put(COLUMN_TOKEN_EXPIRATION_DATE, token.tokenExpirationDate)
        }
        // Null selection and arguments leave it to the provider to decide which rows the values
        // apply to.
        update(contentUri, contentValues, null, null)
    } catch (e: Exception) {
        MBLoggerKit.e("Token could not be updated by ContentResolver because of: ${e.message}")
        MBTrackingService.trackEvent(ContentProviderErrorEvent.TokenUpdateFailureEvent(e.message ?: "-"))
        0
    }

/**
 * Follows the same steps as queryToken, but yields null both when there is no cursor and when the
 * read fails.
 */
internal fun ContentResolver.queryUserLoginId(contentUri: Uri): String? =
    query(contentUri, null, null, null, null)?.use {
        it.moveToFirst()
        val loginIdIndex = it.getColumnIndex(COLUMN_USER_LOGIN_ID)

        try {
            it.getString(loginIdIndex)
        } catch (e: Exception) {
            MBLoggerKit.e("UserLoginId could not be queried by ContentResolver because of: ${e.message}")
            MBTrackingService.trackEvent(ContentProviderErrorEvent.LoginIdQueryFailureEvent(e.message ?: "-"))
            null
        }
    }

/**
 * Only the login id column is put into the values, so the token columns are not part of this
 * update.
 */
internal fun ContentResolver.updateUserLoginId(contentUri: Uri, value: String): Int =
    try {
        val contentValues = ContentValues().apply {
            put(COLUMN_USER_LOGIN_ID, value)
        }
        update(contentUri, contentValues, null, null)
    } catch (e: Exception) {
        MBLoggerKit.e("UserLoginId could not be updated by ContentResolver because of: ${e.message}")
        MBTrackingService.trackEvent(ContentProviderErrorEvent.LoginIdUpdateFailureEvent(e.message ?: "-"))
        0
    }
