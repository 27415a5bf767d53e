package com.ixtatia.mbmobilesdk.service.login.contentprovider

internal object ContentProviderConstants {

    // Package name prefixes of related apps
    const val COMMON_APP_PACKAGE_NAME = "com.ixtatia"
    const val COMMON_APP_PACKAGE_NAME_US = "com.mbusa"

    // Content Provider name prefix used to search all SSO Content Providers
    const val SSO_CONTENT_PROVIDER_NAME_PREFIX = "com.ixtatia.mbmobilesdk.sso.provider"

    // Column names of the SSO Content Provider
    const val COLUMN_USER_LOGIN_ID = "user_login_id"
    const val COLUMN_TOKEN_TYPE = "token_type"
    const val COLUMN_TOKEN_EXPIRATION_DATE = "token_expiration_date"
    const val COLUMN_ACCESS_TOKEN = "access_token"
    const val COLUMN_REFRESH_TOKEN = "refresh_token"

    // Query paths of the SSO Content Provider
    const val QUERY_PATH_TOKEN = "single_sign_on/token"
    const val QUERY_PATH_USER_LOGIN_ID = "single_sign_on/user_login_id"
}
