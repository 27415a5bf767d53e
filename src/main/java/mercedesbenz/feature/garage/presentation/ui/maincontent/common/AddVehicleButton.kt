/*
 * Draws a full-width card pinned to the bottom of the enclosing Box, holding one icon button that
 * opens vehicle assignment through the garage navigator read from composition locals. Because the
 * composable extends BoxScope, it can call align and must be placed inside a Box. A preview wraps
 * it in the app theme inside a padded Box.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.common

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.feature.common.R as CommonR
import com.ixtatia.mbappfamily.feature.common.presentation.component.MBSecondaryIconButton
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation

@Composable
internal fun BoxScope.AddVehicleButton() {

    val context = LocalContext.current

    // Read from LocalNavigation, so a provider for it must exist higher in the composition tree.
    val navigator = LocalNavigation.current.garageNavigator

    // The height comes from a dimension resource, and align(Alignment.BottomCenter) is available
    // only because the receiver is BoxScope.
    Card(
        modifier =
        Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.garage_screen_bottom_card_height))
            .align(Alignment.BottomCenter),
        shape = RectangleShape,
        elevation = dimensionResource(id = R.dimen.mb_unit_x3)
    ) {
        // The background modifier comes before padding, so the layer color also fills the padded
        // area; swapping the two would leave the padding uncolored.
        Row(
            modifier =
            Modifier
                .background(
                    Color(
                        context.resources.getColor(
                            R.color.layer_1,
                            null
                        )
                    )
                )
                .padding(
                    start = dimensionResource(id = CommonR.dimen.mb_unit_x4),
                    top = dimensionResource(id = CommonR.dimen.mb_unit_x3),
                    end = dimensionResource(id = CommonR.dimen.mb_unit_x4),
                    bottom = dimensionResource(id = CommonR.dimen.mb_unit_x3),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            MBSecondaryIconButton(
                stringResource(id = R.string.selector_new_vehicle_title),
                R.drawable.ic_car_front
            ) {
                // Navigation runs only when the button's click lambda fires, never during
                // composition.
                navigator.openVehicleAssignment()
            }

        }

    }
}

@ThemePreviews
@Composable
private fun GarageListItemPreview() {
    val context = LocalContext.current

    // The cast assumes the drawable resource is a BitmapDrawable; any other drawable type throws
    // ClassCastException when the preview renders.
    val bitmap = (
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.vehicle_image_g_class,
            context.theme
        ) as BitmapDrawable
        ).bitmap

    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    AppFamilyTheme {
        Box(
            modifier =
            Modifier
                .background(MaterialTheme.colors.background)
                .padding(400.dp)
        ) {
            // The Box supplies the BoxScope receiver that AddVehicleButton needs.
            AddVehicleButton()
        }
    }
}
