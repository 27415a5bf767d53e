package com.ixtatia.mbappfamily.devicelogin.model

import android.os.Parcelable

import com.ixtatia.mbmobilesdk.interactor.devicelogin.model.UserAuthVariation

import kotlinx.parcelize.Parcelize

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Data class used to represent device current login process, and what actions it was configured for
 */
@InternalSdkUsage
@Parcelize
data class DeviceLoginData(

    /**
     * User code for the current device login process
     */
    val userCode: String,

    /**
     * The [UserAuthVariation] to specify the action to perform
     */
    val variation: UserAuthVariation
) : Parcelable
