/*
 * Same three empty-default string fields as the button class, kept as a separate type.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedLink(
    val linkName: String = "",
    val type: String = "",
    val emailTitle: String = ""
) : BaseAnalytics()
