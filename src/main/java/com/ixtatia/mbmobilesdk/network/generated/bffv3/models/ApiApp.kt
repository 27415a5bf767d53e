/*
 * Gson-mapped JSON record describing one app: store link, description, icon, name, scheme and
 * internal name, each nullable and null when its key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bffv3.models

import com.google.gson.annotations.SerializedName

data class ApiApp(
	@SerializedName("appStoreLink")
	val appStoreLink: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("icon")
	val icon: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("scheme")
	val scheme: String? = null,
	@SerializedName("internalName")
	val internalName: String? = null)
