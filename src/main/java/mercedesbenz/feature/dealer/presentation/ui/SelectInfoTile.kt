/*
 * Draws one dealer selection tile from DealerSelectItemData: a title row with an optional trailing
 * chevron, a small gap, then a description row. The tile's onClick, when present, gets the garage
 * navigator from LocalNavigation as its only argument. The chevron depends only on onClick being
 * non-null, while clickability also needs isForMultipleItem, so a single-item tile with a handler
 * shows the chevron but ignores taps.
 */
package mercedesbenz.feature.dealer.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mercedesbenz.feature.dealer.presentation.data.DealerSelectItemData
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation

@Composable
fun SelectInfoTile(
    dealerSelectItemData: DealerSelectItemData,
    isForMultipleItem: Boolean = false
) {
    val garageNavigator = LocalNavigation.current.garageNavigator
    // Copied into a local val so the null checks below smart-cast it, letting it be called
    // directly inside clickable.
    val onClick = dealerSelectItemData.onClick
    // Padding comes before clickable, so the touch and ripple area lies inside the vertical
    // mb_unit_x2_5 padding rather than covering it.
    val dealerItemModifier = Modifier
        .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.mb_unit_x2_5))
        .let {
            // Only tiles with a click action are clickable, and only in the multiple-item list
            if (isForMultipleItem && onClick != null) {
                it.clickable {
                    onClick(garageNavigator)
                }
            } else {
                it
            }
        }

    // Fonts
    val bodyFont = FontFamily(Font(R.font.daimler_cs_regular))
    Column(
        modifier = dealerItemModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the title the row's width left after the chevron, so a long title
            // wraps to at most two lines and then ellipsizes instead of pushing the chevron out of
            // the row.
            Text(
                text = dealerSelectItemData.tileTitle,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.mb_text_color_primary),
                fontSize = 18.sp,
                fontWeight = FontWeight.W600,
                fontFamily = bodyFont,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            if (onClick != null) {
                // Under right-to-left layout the row's end is on the left, so a left-pointing
                // chevron still points toward the trailing edge.
                val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
                // Sized mb_unit_x6 and aligned to the top, so it lines up with the title's first
                // line.
                Image(
                    painter = painterResource(
                        if (isRtl) {
                            R.drawable.ic_chevron_left
                        } else {
                            R.drawable.ic_chevron_right
                        }
                    ),
                    contentDescription = stringResource(R.string.general_merchant),
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.mb_unit_x6))
                        .align(Alignment.Top),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
                )
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.mb_unit_x0_5)))
        // The end padding equals the chevron size mb_unit_x6, so the description stops at the same
        // edge as the title instead of running under the chevron's column, whether or not a
        // chevron is drawn.
        Row(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.mb_unit_x6))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // No maxLines is set, so the description grows to its full height, and the ellipsis
            // only takes effect if a parent limits the height.
            Text(
                text = dealerSelectItemData.description,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.mb_text_color_secondary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = bodyFont,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
