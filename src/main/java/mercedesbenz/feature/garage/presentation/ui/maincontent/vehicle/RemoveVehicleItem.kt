/*
 * Draws one tappable row made of a tinted delete icon and a one-line title, plus a design-time
 * preview of that row. The caller passes in the click action, and the row keeps no state of its
 * own. The preview wraps the row in the app theme and puts it in a full-width column whose
 * background color is read straight from resources.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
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
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import mercedesbenz.feature.garage.R

@Composable
fun RemoveVehicleItem(onClick: () -> Unit) {
    // Padding comes before height, so the row takes up mb_unit_x11 plus twice mb_unit_x4 in
    // height. Because clickable comes after both, only the inner mb_unit_x11 band responds to
    // taps.
    Row(
        modifier =
            Modifier
                .padding(vertical = dimensionResource(R.dimen.mb_unit_x4))
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.mb_unit_x11))
                .clickable {
                    // Runs on every tap, with no debouncing here.
                    onClick()
                },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The tint replaces the drawable's own colors with the theme's primary color.
        Image(
            painter =
                painterResource(
                    id = R.drawable.ic_delete,
                ),
            contentDescription = stringResource(R.string.service_summary_vehicle_pairing_group_title),
            modifier =
                Modifier
                    .size(dimensionResource(R.dimen.mb_unit_x6)),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
        )
        // The family holds a single regular face, so the W600 weight below is synthesized from it
        // rather than loaded from a bold file.
        val createVehicleFont =
            FontFamily(
                Font(R.font.daimler_cs_regular),
            )
        // With maxLines of 1 and ellipsis, a long title is cut off instead of growing past the
        // fixed row height.
        Text(
            text = stringResource(R.string.selector_disconnect_car_title),
            color = colorResource(R.color.mb_text_color_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            fontFamily = createVehicleFont,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@ThemePreviews
@Composable
private fun VINInfoPreview() {
    // The context is needed to read the color resource directly; the null theme argument means no
    // theme attributes are resolved.
    val context = LocalContext.current
    AppFamilyTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color(context.resources.getColor(R.color.ris_contrast_color_inverted, null)),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The empty lambda makes taps do nothing in the preview.
            RemoveVehicleItem { }
        }
    }
}
