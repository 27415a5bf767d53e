/*
 * Draws a fixed-height list cell: a headline title, then a row with up to two subtitle lines and,
 * when one or two actions are given, their icon buttons, then a fixed gap and a divider. Content
 * is stacked from the bottom of the column, so any spare height sits above the title.
 */
package com.branovex.mbuidesignkit.components.cells

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x1
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x12
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x2
import com.branovex.mbuidesignkit.ui.theme.MBUnit_x27
import com.branovex.mbuidesignkit.utils.MBDivider
import com.branovex.mbuidesignkit.widgets.buttons.MBIconButtonProperties
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView

/**
 * Public top-level value fixed in dp rather than a theme unit; it sets the gap between the
 * subtitle row and the divider.
 */
val cellSpacing = 15.dp

@Composable
fun MBThreeLineDealerCell(
  modifier: Modifier = Modifier,
  title: String,
  subtitle1: String? = null,
  subtitle2: String? = null,
  actions: List<MBIconButtonProperties> = listOf(),
  onClick: (() -> Unit)? = {},
) {
  Column(
    modifier = modifier
      .height(MBUnit_x27)
      .fillMaxWidth()
      .setCellSelectionAction(onClick ?: {})
      .padding(top = MBUnit_x1),
    verticalArrangement = Arrangement.Bottom,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    MBTextView(
      title,
      modifier = Modifier.fillMaxWidth(),
      style = MBTextStyle.HEADLINE6,
    )
    Spacer(Modifier.requiredHeight(MBUnit_x2))
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .requiredHeight(MBUnit_x12),
      horizontalArrangement = Arrangement.spacedBy(MBUnit_x2, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Weight 1f lets the text take all the width the action icons leave.
      DisplayTextInThreeLineCell(
        Modifier.weight(1f),
        subtitle1,
        subtitle2,
      )
      // An empty list or more than two actions shows no icons at all; for example, three actions
      // render none.
      if (actions.size in 1..2) {
        ShowActionIcons(actions)
      }
    }
    Spacer(modifier = Modifier.requiredHeight(cellSpacing))
    MBDivider()
  }
}
