package com.ixtatia.ris.remoteparking.extensions

import android.os.Parcel

/**
 * Function to include boolean value type reading method to [Parcel] Class
 *
 * @return [Boolean] returns value from parcel stream
 */
fun Parcel.readBoolean() : Boolean = if(this.readInt() == 1) true else false

/**
 * Function to include boolean value type write method to [Parcel] Class
 */
fun Parcel.writeBoolean(value : Boolean) {
    // A boolean is stored as one int, 1 for true and 0 for false; readBoolean treats any value
    // other than 1 as false.
    this.writeInt(if(value) 1 else 0)
}
