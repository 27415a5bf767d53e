/*
 * Shows a centred info row of a tinted icon and a secondary-coloured note, under a top gap. The
 * note is picked by whether the viewer owns the vehicle. Spacing, colour and icon size come from
 * dimension and colour resources, so the row follows those values.
 */
package mercedesbenz.feature.digitalextras.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import mercedesbenz.feature.garage.R

/**
 * Emits two sibling nodes, a spacer and a row, straight into the caller's layout rather than
 * wrapping them in one container.
 */
@Composable
fun DigitalExtrasActivationInfo(isOwner: Boolean) {
    // Lies outside the row, so it only adds a vertical gap when the caller stacks its children
    // vertically, as in a column.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.mb_unit_x3)))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The row's top alignment applies to the icon, which keeps it level with the first line
        // when the text wraps.
        Image(
            painter = painterResource(id = R.drawable.ic_info_filled),
            contentDescription = stringResource(id = R.string.garage_vehicle_details_digital_extras_activation_time_info),
            modifier = Modifier.size(dimensionResource(id = R.dimen.mb_unit_x5)),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.ris_text_secondary))

        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.mb_unit_x2)))
        // The text's own vertical centring overrides the row's top alignment for this child only.
        // The owner flag picks between two string resources.
        Text(
            text = if (isOwner)
                stringResource(id = R.string.garage_vehicle_details_digital_extras_activation_time_info)
            else
                stringResource(id = R.string.garage_vehicle_details_digital_extras_not_owner_info)
            ,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = colorResource(id = R.color.ris_text_secondary),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
