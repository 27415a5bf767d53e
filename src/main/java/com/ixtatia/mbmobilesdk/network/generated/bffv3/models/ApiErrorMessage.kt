/*
 * Error payload with one optional description, null when omitted.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.models

import com.google.gson.annotations.SerializedName

data class ApiErrorMessage(
	@SerializedName("description")
	val description: String? = null)
