package com.ixtatia.mbreachmekit.presentation

import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.Message

/**
 * Implemented by the activity that hosts the inbox screens.
 */
interface ZalriDexNavigation {
    fun onShowMessage(message: Message)
    fun onClose()
    fun onOpenAttachment(localAttachment: LocalAttachment)
}
