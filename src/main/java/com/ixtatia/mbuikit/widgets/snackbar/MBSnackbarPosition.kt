package com.ixtatia.mbuikit.widgets.snackbar

/**
 * Top also sets top gravity and the fade animation in setPosition.
 */
public enum class MBSnackbarPosition {
    /**
     * Position at top of the screen.
     */
    Top,

    /**
     * Position at bottom of the screen.
     */
    Bottom;
}
