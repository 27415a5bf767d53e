/*
 * Groups the overview's edit-mode flags with a selection status, defaulting to off and ALL.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

data class MessagesOverviewSelected(
    val editMode: Boolean = false,
    val selectMessages: Boolean = false,
    val action: MessagesOverviewSelectedStatus = MessagesOverviewSelectedStatus.ALL
)
