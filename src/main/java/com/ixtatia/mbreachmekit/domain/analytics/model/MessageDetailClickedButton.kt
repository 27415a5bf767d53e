/*
 * Carries a clicked button's link name, type and email title as strings, each empty unless given.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class MessageDetailClickedButton(
    val linkName: String = "",
    val type: String = "",
    val emailTitle: String = ""

) : BaseAnalytics()
