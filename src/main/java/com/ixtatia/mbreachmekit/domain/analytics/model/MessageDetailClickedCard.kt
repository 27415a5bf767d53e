/*
 * Card variant that adds a card name; every field defaults to an empty string.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedCard(
    val linkName: String = "",
    val type: String = "",
    val cardName: String = "",
    val emailTitle: String = "",
) : BaseAnalytics()
