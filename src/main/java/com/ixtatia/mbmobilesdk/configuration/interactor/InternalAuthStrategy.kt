package com.ixtatia.mbmobilesdk.configuration.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Authentication types based on the users integration
 */
@InternalSdkUsage
enum class InternalAuthStrategy {
  /**
   * Authentication based on Sso tokens
   */
  SSO_NATIVE,

  /**
   * Authentication based on sdk internal tokens
   */
  PRIVATE_NATIVE,

  /**
   * Authentication based on sdk internal tokens acquired via web login
   */
  PRIVATE_WEB,

  /**
   * Used where an sso token AND user data are available
   */
  TEMPORARY_SSO_NATIVE
}
