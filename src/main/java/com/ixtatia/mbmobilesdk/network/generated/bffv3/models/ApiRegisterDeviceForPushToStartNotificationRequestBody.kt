/*
 * Request body that sends a device id, a push-to-start token and one of three distribution
 * profiles as JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.models

import com.google.gson.annotations.SerializedName

data class ApiRegisterDeviceForPushToStartNotificationRequestBody(
	@SerializedName("distributionProfile")
	val distributionProfile: DistributionProfile,
	@SerializedName("deviceId")
	val deviceId: String,
	@SerializedName("pushToStartToken")
	val pushToStartToken: String
) {

	/**
	 * Possible values: [DEVELOPMENT], [AD_HOC], [STORE]
	 */
	enum class DistributionProfile(val value: String) {

		/**
		 * Gson uses each constant's SerializedName text, which here equals both the constant name
		 * and its value.
		 */
		@SerializedName("DEVELOPMENT")
		DEVELOPMENT("DEVELOPMENT"),

		@SerializedName("AD_HOC")
		AD_HOC("AD_HOC"),

		@SerializedName("STORE")
		STORE("STORE"),
	}
}
