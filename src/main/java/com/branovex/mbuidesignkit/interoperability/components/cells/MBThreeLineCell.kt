/*
 * Renders a view-based three-line cell by drawing, inside MBUiDesignTheme, one of two Compose cell
 * layouts chosen by threeLineCellType, and feeding it the text, subtitles, icons and click handler
 * held in inherited properties.
 */
package com.branovex.mbuidesignkit.interoperability.components.cells

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable

import com.branovex.mbuidesignkit.components.cells.MBThreeLineDealerCell
import com.branovex.mbuidesignkit.components.cells.MBThreeLineFeatureCell
import com.branovex.mbuidesignkit.components.cells.ThreeLineCellType
import com.branovex.mbuidesignkit.ui.theme.MBUiDesignTheme

class MBThreeLineCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MBBaseMultiLineCell(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        MBUiDesignTheme {
            // DEALER shows both subtitles and the action icons; FEATURE shows only the first
            // subtitle plus the leading icon, ignoring subtitle2 and actionIcons.
            when(threeLineCellType) {
                ThreeLineCellType.DEALER -> {
                    // A null text becomes an empty title.
                    MBThreeLineDealerCell(
                        title = text?:"",
                        subtitle1 = subtitle,
                        subtitle2 = subtitle2,
                        actions = actionIcons,
                        onClick = onCellClick,
                    )
                }
                ThreeLineCellType.FEATURE -> {
                    MBThreeLineFeatureCell(
                        title = text?:"",
                        subtitle = subtitle,
                        resource = leadingIconForCell,
                        onClick = onCellClick
                    )
                }
            }
        }
    }
}
