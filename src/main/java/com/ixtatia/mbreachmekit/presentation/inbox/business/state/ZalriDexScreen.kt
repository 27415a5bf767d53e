package com.ixtatia.mbreachmekit.presentation.inbox.business.state

/**
 * The screen the inbox host shows.
 */
sealed class ZalriDexScreen {
    data object Messages : ZalriDexScreen()
    data object Close : ZalriDexScreen()
}
