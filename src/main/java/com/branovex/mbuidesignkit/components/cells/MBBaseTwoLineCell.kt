/*
 * Builds list cells in Compose: one function stacks a title over an optional subtitle, and the
 * other places caller content in a fixed-height row between optional leading and trailing icons,
 * with MBDivider beneath it. The modifier from setCellSelectionAction(onCellClick) is applied to
 * the outer column, which holds both the row and the divider.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.branovex.mbuidesignkit.mbdesigntheme.MBThemeProvider
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x16
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2_5
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x3
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.utils.isNotNullOrBlank
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * isSecondary swaps the two theme colours. By default the title uses textPrimary and the subtitle
 * uses textSecondary; with isSecondary true, the reverse. Whether each text is blank is passed to
 * MBTextView through its visible parameter.
 */
@Composable
fun DisplayTextInTwoLineCell(modifier: Modifier = Modifier , title: String , subtitle : String? = null , isSecondary: Boolean = false) {

    // fillMaxHeight together with centred spacing keeps the one or two text lines vertically
    // centred in whatever height the parent gives.
    Column(
        modifier = modifier
            .fillMaxHeight() ,
        verticalArrangement = Arrangement.spacedBy(MBUnit_x1 , Alignment.CenterVertically) ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title may wrap to two lines only when there is no subtitle. A null or "  " subtitle
        // gives maxLines 2, while a subtitle of "Details" gives 1, so the texts never exceed two
        // lines in total.
        MBTextView(
            modifier = Modifier.fillMaxWidth() ,
            style = MBTextStyle.BODY1 ,
            color = if (isSecondary) MBThemeProvider.colorScheme.textSecondary else MBThemeProvider.colorScheme.textPrimary ,
            text = title ,
            overflow = TextOverflow.Ellipsis ,
            visible = title.isNotNullOrBlank() , maxLines = if (subtitle.isNotNullOrBlank()) 1 else 2
        )

        // A null subtitle becomes an empty string to fit the String parameter, and visible is
        // false in that case.
        MBTextView(
            modifier = Modifier.fillMaxWidth() ,
            style = MBTextStyle.BODY1 ,
            color = if (isSecondary) MBThemeProvider.colorScheme.textPrimary else MBThemeProvider.colorScheme.textSecondary ,
            text = subtitle ?: "" ,
            overflow = TextOverflow.Ellipsis ,
            visible = subtitle.isNotNullOrBlank() ,
            maxLines = 1
        )
    }
}


/**
 * content runs in RowScope, so callers can use weight to share the width left between the icons.
 */
@Composable
fun MBBaseTwoLineCell(modifier: Modifier = Modifier ,
                      leadingIcon: ImageResource? = null ,
                      trailingIcon: ImageResource? = null ,
                      onCellClick: () -> Unit ,
                      content: @Composable RowScope.() -> Unit) {

    Column(
        modifier = modifier
            .wrapContentSize()
            .setCellSelectionAction(onCellClick) ,
        verticalArrangement = Arrangement.Top ,
        horizontalAlignment = Alignment.Start
    ) {

        // The height is fixed at MBUnit_x16, and the top and bottom padding come out of that
        // height, leaving the rest for the icons and content.
        Row(
            modifier = Modifier
                .height(MBUnit_x16)
                .fillMaxWidth()
                .padding(top = MBUnit_x3 , bottom = MBUnit_x2_5) ,
            horizontalArrangement = Arrangement.spacedBy(MBUnit_x3 , Alignment.CenterHorizontally) ,
            verticalAlignment = Alignment.CenterVertically ,
            content = {

                leadingIcon?.let { DisplayLeadingIcon(it) }

                content()

                trailingIcon?.let { DisplayTrailingIcon(it) }


            })

        // The divider sits in the outer column below the row, so the modifiers set on that column,
        // including setCellSelectionAction, cover it too.
        MBDivider()
    }


}
