package com.branovex.mbuidesignkit.interoperability.components.viewmodels

/**
 * Model of the error dialog; the error icon is added by MBErrorDialogFragment above the message.
 */
class MBErrorDialogViewModel(
    title: String?,
    message: CharSequence?
) : MBGenericDialogViewModel(title, message)
