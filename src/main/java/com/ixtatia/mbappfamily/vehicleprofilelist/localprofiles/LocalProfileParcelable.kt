package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A local profile of the vehicle, handed to the local profiles screen.
 */
@Parcelize
data class LocalProfileParcelable(val id: String, val name: String) : Parcelable
