/*
 * Supplies left-to-right and right-to-left layout directions as parameters, so one Compose preview
 * renders once per direction.
 */
package com.ixtatia.mbappfamily.feature.common.util

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.LayoutDirection
import kotlin.sequences.sequenceOf

class LayoutDirectionProvider : PreviewParameterProvider<LayoutDirection> {
    override val values = sequenceOf(
        LayoutDirection.Ltr,
        LayoutDirection.Rtl,
    )
}
