package com.ixtatia.mbuikit.widgets.snackbar

/**
 * Passed through unchanged to MBSnackbarView, which arranges its content accordingly.
 */
public enum class MBSnackbarLayoutType {
    /**
     * A snackbar arranged horizontally in a single line.
     */
    SingleLine,
    /**
     * A snackbar arranged horizontally in two lines.
     */
    TwoLines,
    /**
     * A snackbar arranged vertically with a single line of body text.
     */
    Stacked,
    /**
     * A snackbar arranged vertically with two lines of body text.
     */
    Extended
}
