/*
 * JSON model holding one required hasAdapter flag, read via Gson.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.models

import com.google.gson.annotations.SerializedName

data class ApiNacsToCcsAdapterProperty(
	@SerializedName("hasAdapter")
	val hasAdapter: Boolean)
