/*
 * Holds the selected theme in Compose mutable state, starting at MBTheme.DEFAULT, so composition
 * that reads currentTheme or getThemeData updates after applyTheme, configure or setThemeData
 * replace it.
 */
package com.branovex.mbuidesignkit.mbdesigntheme

import androidx.compose.runtime.mutableStateOf
import com.branovex.mbuidesignkit.ui.theme.MBTheme

object MBUIDesignKit {
    private val themeState = mutableStateOf(ThemeData(theme = MBTheme.DEFAULT))

    fun getThemeData(): ThemeData = themeState.value

    fun setThemeData(data: ThemeData) {
        themeState.value = data
    }

    fun applyTheme(selectedTheme: MBTheme) {
        setThemeData(getThemeData().copy(theme = selectedTheme))
    }

    fun configure(theme: MBTheme = MBTheme.DEFAULT) {
        applyTheme(theme)
    }

    val currentTheme: ThemeData
        get() = getThemeData()
}
