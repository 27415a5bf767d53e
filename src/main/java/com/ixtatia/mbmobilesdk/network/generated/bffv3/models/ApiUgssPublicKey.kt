/*
 * Gson model wrapping one required publicKey string from JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.models

import com.google.gson.annotations.SerializedName

data class ApiUgssPublicKey(
	@SerializedName("publicKey")
	val publicKey: String)
