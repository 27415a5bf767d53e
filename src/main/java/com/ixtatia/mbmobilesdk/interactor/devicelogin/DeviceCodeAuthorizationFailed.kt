package com.ixtatia.mbmobilesdk.interactor.devicelogin

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * The user code of the device code flow could not be confirmed for the logged in user.
 */
class DeviceCodeAuthorizationFailed : RequestError
