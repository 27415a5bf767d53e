/*
 * Shows a card asking the user to finish an incomplete vehicle assignment: a warning badge, a
 * title, a description, a primary continue button and a help text button. The composable holds no
 * state. Each button only forwards its click to the matching caller lambda, so the caller owns
 * navigation. The card's look comes from mBBasicCardColorAdaptation, which takes the design kit's
 * basic card style and swaps its colors for layer_1. That keeps the card surface the same as the
 * inner Box background. The preview renders the card inside AppFamilyTheme with no-op lambdas.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.pairing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.branovex.mbuidesignkit.components.cards.MBBasicCard
import com.branovex.mbuidesignkit.components.cards.styles.MBCardStyle
import com.branovex.mbuidesignkit.components.cards.styles.mbBasicCardStyle
import com.branovex.mbuidesignkit.utils.ImageResource
import com.branovex.mbuidesignkit.widgets.badge.BadgeSize
import com.branovex.mbuidesignkit.widgets.badge.BadgeState
import com.branovex.mbuidesignkit.widgets.badge.MBBadge
import com.branovex.mbuidesignkit.widgets.buttons.ButtonType
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryButton
import com.branovex.mbuidesignkit.widgets.buttons.MBPrimaryTextButton
import com.branovex.mbuidesignkit.widgets.buttons.styles.mbPrimaryTextButtonStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView
import mercedesbenz.feature.garage.R

/**
 * Neither callback runs during composition. Each one fires only from its button's onClick, so
 * recomposing the card never starts pairing or help.
 */
@Composable
fun CompletePairingItem(
    onContinuePairingProcess: () -> Unit,
    onGetHelp: () -> Unit
) {
    // Padding comes before fillMaxWidth, so the mb_unit_x4 inset sits outside the card. The card
    // then fills the width left over.
    MBBasicCard(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.mb_unit_x4))
            .fillMaxWidth(),
        style = mBBasicCardColorAdaptation()
    ) {
        // The background is applied before the padding, so the layer_1 fill also covers the padded
        // margin, not just the content. The same color is used as the card container color, so no
        // seam shows.
        Box(
            modifier = Modifier
                .background(colorResource(id = R.color.layer_1))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.mb_unit_x4),
                    vertical = dimensionResource(id = R.dimen.mb_unit_x2_5)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // This vertical padding adds to the Box's own vertical padding. The content therefore
            // starts two mb_unit_x2_5 steps below the card's top edge.
            Column(
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.mb_unit_x2_5)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Arrangement.End on a full-width row pushes the badge to the right edge, and the
                // mb_unit_x2 horizontal padding keeps it off that edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(id = R.dimen.mb_unit_x2)),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    MBBadge(
                        modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.mb_unit_x2)),
                        text = stringResource(id = R.string.garage_vehicle_assignment_incomplete),
                        state = BadgeState.WARNING,
                        size = BadgeSize.INLINE
                    )
                }
                // The row has a single child, so SpaceBetween just places the title at the start.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    MBTextView(
                        text = stringResource(id = R.string.garage_vehicle_continue_pairing),
                        style = MBTextStyle.SUBTITLE1,
                        color = colorResource(id = R.color.mb_text_color_primary)
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.mb_unit_x2)))
                // The end padding of mb_unit_x6 keeps the description from running to the right
                // edge, which narrows its line width compared with the title.
                Row(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.mb_unit_x6))
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    MBTextView(
                        text = stringResource(id = R.string.garage_vehicle_incomplete_assignment_description),
                        style = MBTextStyle.BODY1,
                        color = colorResource(id = R.color.mb_text_color_primary)
                    )
                }
                // This small spacer combines with the button's own mb_unit_x4 top padding to set
                // the gap below the description.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.mb_unit_x0_5)))

                // The icon's content description reuses the button label, so accessibility
                // services read the same text as the visible caption.
                MBPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.mb_unit_x4)),
                    text = stringResource(id = R.string.vehicle_assignment_continue_button),
                    type = ButtonType.ICON_BUTTON,
                    icon = ImageResource.DrawableRes(
                        imageResID = R.drawable.ic_car_front,
                        contentDesc = stringResource(id = R.string.vehicle_assignment_continue_button)
                    ),
                    onClick = { onContinuePairingProcess() }
                )

                // Copying the default text-button style with minHeight = 20.dp replaces that
                // style's minimum height and keeps every other attribute.
                MBPrimaryTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.mb_unit_x2)),
                    text = stringResource(id = R.string.garage_vehicle_details_incomplete_assignment_help_button),
                    style = mbPrimaryTextButtonStyle().copy(minHeight = 20.dp),
                    icon = ImageResource.DrawableRes(
                        imageResID = R.drawable.ic_help_filled,
                        contentDesc = stringResource(id = R.string.garage_vehicle_details_incomplete_assignment_help_button)
                    ),
                    onClick = { onGetHelp() }
                )
            }
        }
    }
}

/**
 * This is marked composable because colorResource can only be read during composition. It is
 * public, so other cards can reuse it to get the same surface color.
 */
@Composable
fun mBBasicCardColorAdaptation(): MBCardStyle {
    val newStyle = mbBasicCardStyle()
    // Both the enabled and disabled container colors are layer_1, so a disabled card looks the
    // same. Content colors are left unspecified, which is why each text view above sets its color
    // explicitly.
    return newStyle.copy(
        colors = CardColors(
            containerColor = colorResource(id = R.color.layer_1),
            contentColor = Color.Unspecified,
            disabledContainerColor = colorResource(id = R.color.layer_1),
            disabledContentColor = Color.Unspecified
        )
    )
}

/**
 * ThemePreviews renders this preview under the theme variants that annotation defines. The empty
 * lambdas mean clicks in the preview do nothing.
 */
@ThemePreviews
@Composable
private fun CompletePairingItemPreview() {
    AppFamilyTheme {
        CompletePairingItem({}, {})
    }
}
