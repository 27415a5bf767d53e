/*
 * Holds the device-code authorization values that initiateDeviceCodeAuthorizationAwait yields on
 * success.
 */
package com.ixtatia.mbmobilesdk.service.login.business

data class DeviceAuth(
	val userCode: String,
	val deviceCode: String,
	val interval: Int,
	val verificationUriComplete: String,
	val verificationUri: String,
	val expiresIn: Int,
	val universalLink: String
)
