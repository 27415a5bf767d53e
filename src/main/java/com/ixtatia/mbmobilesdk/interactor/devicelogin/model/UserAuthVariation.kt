/*
 * Parcelable sealed choice between a wearable case and a vehicle case carrying an optional
 * expected id.
 */
package com.ixtatia.mbmobilesdk.interactor.devicelogin.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UserAuthVariation : Parcelable {

    @Parcelize
    data object Wearable : UserAuthVariation()

    @Parcelize
    data class Vehicle(
        val expectedId: String?
    ) : UserAuthVariation()

}
