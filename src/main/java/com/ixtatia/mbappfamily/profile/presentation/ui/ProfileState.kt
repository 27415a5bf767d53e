/*
 * Holds what the profile screen shows: the user's name and contact text, two card lists, a
 * picture, a loading flag and error text.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui

import com.ixtatia.mbappfamily.profile.presentation.data.CardItemContentData

/**
 * The defaults describe an empty, idle state with no picture.
 */
data class ProfileState(
    val userName: String = "",
    val contactInformation: String = "",
    val gridCardsData: List<CardItemContentData> = emptyList(),
    val listCardsData: List<CardItemContentData> = emptyList(),
    val profilePicture: ByteArray? = null,
    val isLoading: Boolean = false,
    val error: String = "",
)
