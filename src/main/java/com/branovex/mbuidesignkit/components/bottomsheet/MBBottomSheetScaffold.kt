/*
 * Wraps the Material 3 BottomSheetScaffold so each sheet takes its shape, container colour and
 * elevation from mbBottomSheetStyle, uses the kit's drag handle, and shows an optional title above
 * the caller's sheet content. Page content, top bar and snackbar host pass straight through.
 */
package com.branovex.mbuidesignkit.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.branovex.mbuidesignkit.components.bottomsheet.styles.BottomSheetDragHandle
import com.branovex.mbuidesignkit.components.bottomsheet.styles.SheetContentWithTitle
import com.branovex.mbuidesignkit.components.bottomsheet.styles.mbBottomSheetStyle

/**
 * The opt-in is required because BottomSheetScaffold and its state type are experimental Material
 * 3 API. Callers pass their own state when they need to expand or hide the sheet; otherwise one is
 * remembered here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MBBottomSheetScaffold(
    modifier: Modifier = Modifier,
    state: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    title: String? = null,
    sheetContent: @Composable ColumnScope.() -> Unit,
    topBar: (@Composable () -> Unit)? = null,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    content: @Composable (PaddingValues) -> Unit
) {
    val bottomSheetStyle = mbBottomSheetStyle()

    // One sheetElevation value feeds both tonal and shadow elevation. The title is passed on
    // unchanged, null included, to SheetContentWithTitle.
    BottomSheetScaffold(
        sheetContent = {
            SheetContentWithTitle(title = title, sheetContent = sheetContent)
        },
        modifier = modifier,
        scaffoldState = state,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = bottomSheetStyle.sheetShape,
        sheetContainerColor = bottomSheetStyle.sheetColor,
        sheetTonalElevation = bottomSheetStyle.sheetElevation,
        sheetShadowElevation = bottomSheetStyle.sheetElevation,
        sheetDragHandle = { BottomSheetDragHandle() },
        topBar = topBar,
        snackbarHost = snackbarHost,
        content = content
    )
}
