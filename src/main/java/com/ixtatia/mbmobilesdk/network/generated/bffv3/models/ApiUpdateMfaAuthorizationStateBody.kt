/*
 * Request body sending one MFA authorization state, picked from four enum constants, as JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateMfaAuthorizationStateBody(
	@SerializedName("state")
	val state: State
) {

	/**
	 * Possible values: [MFA_APPROVED], [MFA_DENIED], [MFA_PENDING], [MFA_UNKNOWN]
	 */
	enum class State(val value: String) {

		/**
		 * JSON carries the MFA_-prefixed text, so Gson maps "MFA_APPROVED" to APPROVED; value
		 * repeats that text.
		 */
		@SerializedName("MFA_APPROVED")
		APPROVED("MFA_APPROVED"),

		@SerializedName("MFA_DENIED")
		DENIED("MFA_DENIED"),

		@SerializedName("MFA_PENDING")
		PENDING("MFA_PENDING"),

		@SerializedName("MFA_UNKNOWN")
		UNKNOWN("MFA_UNKNOWN"),
	}
}
