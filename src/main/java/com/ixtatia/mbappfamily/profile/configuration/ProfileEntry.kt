package com.ixtatia.mbappfamily.profile.configuration

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixtatia.mbappfamily.profile.presentation.navigation.ProfileNavigator

/**
 * Models a list item for the profile screen.
 *
 * @param textRes Needs to be a resource instance to a string.
 * @param imageRes Needs to be a resource instance to an image like svg or png.
 * @param positionIndex The order of appearance. O is most top, max for most bottom.
 * @param tag Identifier of the entry.
 * @param getBadgeCountCallback Optional function to get the current badge count (should be 0 or more)
 * @param showEntry Whether this entry should be visible in the list. Its position does not change.
 * @param onClick What should happen on click. Example a contentSwitch or navigation.
 */
public data class ProfileEntry(
    @StringRes val textRes: Int,
    @DrawableRes val imageRes: Int,
    val positionIndex: Int,
    val tag: String,
    val getBadgeCountCallback: (() -> Int)? = null,
    var showEntry: Boolean = true,
    val onClick: (ProfileNavigator) -> Unit,
)
