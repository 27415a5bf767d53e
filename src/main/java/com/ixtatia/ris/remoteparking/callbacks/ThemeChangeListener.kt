package com.ixtatia.ris.remoteparking.callbacks

/**
 * Notified when the theme changes
 * 主题更改时通知
 */
interface ThemeChangeListener {
    /**
     * Carries no argument, so a listener has to look up the current theme itself.
     */
    fun onThemeChanged()
}
