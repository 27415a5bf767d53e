package com.branovex.mbuidesignkit.components.cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.branovex.mbuidesignkit.utils.ImageResource

/**
 * A Composable function that displays a two-line cell with a title, subtitle,
 * and optional leading and trailing images.
 *
 * @param modifier The modifier to be applied to the Composable.
 * @param title The main title text of the cell.
 * @param subtitle An optional subtitle text.
 * @param enabled A flag passed on to the cell's text.
 * @param leadingImage An optional leading image of the cell.
 * @param trailingImage An optional trailing image of the cell.
 * @param onClick A lambda function to be executed when the cell is clicked.
 */
@Composable
fun MBTwoLineCell(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    enabled: Boolean = false,
    leadingImage: ImageResource? = null,
    trailingImage: ImageResource? = null,
    onClick: (() -> Unit)? = {}
) {
    // onClick defaults to an empty lambda, not null. A caller's null is passed to
    // MBBaseTwoLineCell unchanged.
    MBBaseTwoLineCell(
        modifier = modifier,
        leadingIcon = leadingImage,
        trailingIcon = trailingImage,
        onCellClick = onClick ?: {}
    ) {
        // weight(1f) sizes the text after its unweighted siblings, filling only the space they
        // leave.
        DisplayTextInTwoLineCell(
            modifier = Modifier.weight(1f),
            title = title,
            subtitle = subtitle,
            isSecondary = enabled
        )
    }
}
