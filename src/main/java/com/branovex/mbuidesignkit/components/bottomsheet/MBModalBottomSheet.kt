package com.branovex.mbuidesignkit.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.branovex.mbuidesignkit.components.bottomsheet.styles.SheetContentWithTitle
import com.branovex.mbuidesignkit.components.bottomsheet.styles.mbBottomSheetStyle

/**
 * MBModalBottomSheet is a customizable wrapper around Material [ModalBottomSheet] to
 * provide a consistent and extendable interface for displaying a bottom sheet modal
 * with optional title, visibility toggle, and dismiss handling.
 *
 * This component simplifies usage by automatically applying theme-based styling,
 * and animates it from the bottom of the screen.
 *
 * @param modifier **Optional.**
 *                 Modifier for customizing the appearance or layout of the bottom sheet container.
 *                 You can use this to adjust padding, background, shape, etc.
 *
 * @param sheetState **Optional.**
 *                   The state object used to control the visibility of the bottom sheet.
 *                   If not provided, a modal bottom sheet state is remembered and internally managed.
 *
 * @param title **Optional.**
 *              A title string displayed at the top of the bottom sheet.
 *              If `null`, no title is shown.
 *
 * @param onDismiss **Required.**
 *                  Callback triggered when the user swipes down or taps outside the sheet to dismiss it.
 *                  Typically used to update visibility state.
 *
 * @param visible **Optional.**
 *                Boolean flag controlling whether the bottom sheet is visible.
 *                If `false`, the sheet is not shown and `sheetContent` will not be composed.
 *
 * @param windowInsets **Optional.**
 *                     Defines how the bottom sheet handles system window insets like status bar and navigation bar.
 *                     Helps to avoid overlaps and respect system UI.
 *
 * @param sheetContent **Required.**
 *                     A [ColumnScope]-scoped composable that defines the content to display inside the bottom sheet.
 *
 * ### Features:
 * - Automatically applies theme-based styling through [mbBottomSheetStyle]
 * - Supports optional title
 * - Supports visibility toggling and dismiss handling
 *
 */

@ExperimentalMaterial3Api
@Composable
fun MBModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    title: String? = null,
    onDismiss: () -> Unit,
    visible: Boolean = false,
    windowInsets: WindowInsets = BottomSheetDefaults.windowInsets,
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    // When visible is false the sheet is removed from composition, not animated away. The default
    // sheetState is still remembered at this call site, so it lasts across visibility toggles.
    if (visible) {
        // The style is resolved only while the sheet is shown.
        val style = mbBottomSheetStyle()

        // onDismiss is passed through unchanged and visible is never changed here, so the caller
        // has to clear visible in that callback for the sheet to leave composition. The empty
        // dragHandle lambda replaces Material's default handle, so no handle is drawn and the
        // title or content starts at the sheet's top edge.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            containerColor = style.sheetColor,
            shape = style.sheetShape,
            tonalElevation = style.sheetElevation,
            dragHandle = {},
            contentWindowInsets = { windowInsets },
            content = {
                SheetContentWithTitle(title = title, sheetContent = sheetContent)
            }
        )
    }
}
