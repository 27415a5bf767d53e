/*
 * Request body sending one required deviceInfo string as JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.models

import com.google.gson.annotations.SerializedName

data class ApiEnableMfaAndAddDeviceRequestBody(
	@SerializedName("deviceInfo")
	val deviceInfo: String)
