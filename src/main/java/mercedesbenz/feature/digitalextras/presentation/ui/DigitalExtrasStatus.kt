/*
 * Shows a fixed success line saying all digital extras are activated. It is a green filled
 * checkmark followed by body text in the same colour, with a vertical gap in front. It takes no
 * input, so the caller decides when to show it. The preview at the end renders it inside the app
 * theme.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.branovex.mbuidesignkit.widgets.textView.MBTextStyle
import com.branovex.mbuidesignkit.widgets.textView.MBTextView
import mercedesbenz.feature.garage.R

@Composable
fun DigitalExtrasStatus() {
    // This spacer is emitted next to the row rather than wrapped with it in a column. It acts as a
    // top gap only when the caller lays this composable out vertically.
    Spacer(
        modifier = Modifier.height(dimensionResource(id = R.dimen.mb_unit_x3))
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the same success colour as the text, and it reuses the text's
        // string as its content description.
        Image(
            painter = painterResource(id = R.drawable.ic_checkmark_filled),
            contentDescription = stringResource(id = R.string.garage_vehicle_details_digital_extras_info_all_activated),
            modifier = Modifier.size(dimensionResource(R.dimen.mb_unit_x4)),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.ris_status_success))
        )
        // A fixed horizontal gap between the icon and the text.
        Spacer(
            modifier = Modifier.width(dimensionResource(R.dimen.mb_unit_x1_5))
        )
        MBTextView(
            text = stringResource(id = R.string.garage_vehicle_details_digital_extras_info_all_activated),
            style = MBTextStyle.BODY1,
            color = colorResource(id = R.color.ris_status_success)
        )
    }
}

@ThemePreviews
@Composable
private fun DigitalExtrasStatusPreview() {
    // The theme wrapper lets the preview draw the design-kit text and colours the way the app
    // does.
    AppFamilyTheme {
        DigitalExtrasStatus()
    }
}
