package com.ixtatia.mbappfamily.profile.presentation.data

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixtatia.mbappfamily.profile.presentation.navigation.ProfileNavigator

/**
 * An entry of the profile screen: its text, icon, place in the list and what a click does.
 */
data class CardItemContentData(
    val text: String,
    val icon: Drawable,
    val positionIndex: Int,
    val action: (Context, ProfileNavigator) -> Unit,
    val badgeCount: Int?
) {
    val drawable: Drawable
        get() = icon

    fun onClick(context: Context, navigator: ProfileNavigator) = action(context, navigator)
}
