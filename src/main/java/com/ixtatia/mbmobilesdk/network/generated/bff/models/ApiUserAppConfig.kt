package com.ixtatia.mbmobilesdk.network.generated.bff.models

/**
 * Configuration of the app for the user.
 */
class ApiUserAppConfig
