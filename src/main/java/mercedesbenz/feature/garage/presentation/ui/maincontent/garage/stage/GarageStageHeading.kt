/*
 * Renders a vehicle heading for the garage stage as a Compose column with three parts: a one-line
 * tag for the selected vehicle, a row with the model name and either a chevron or a blank spacer,
 * and a license plate line. GarageStageHeading holds no state. It derives every text and icon from
 * the CardItemContentData and the isDetailScreen flag on each composition, so the output changes
 * only with those inputs, the layout direction and the resources. Seven private previews each
 * build sample data, with image bytes taken from a drawable and encoded as PNG. Each one renders
 * the heading inside AppFamilyTheme on a contrast background, covering detail and list mode, owner
 * and sub user, and a present or empty plate.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState

/**
 * Consists of both
 * Heading: a tag shown when this vehicle is selected in the garage.
 *
 * Vehicle Summary: containing model, license plate and, outside the detail screen, a chevron.
 */

@Composable
internal fun GarageStageHeading(
    content: CardItemContentData,
    isDetailScreen: Boolean,
) {
    // An unselected vehicle gets an empty string, not a skipped Text, so the tag Text below is
    // always composed and the Column keeps the same child structure in both states.
    val tag =
        if (content.isSelected) stringResource(id = R.string.garage_stage_selected_vehicle_text) else ""
    // Start alignment with fill-max-width lets the three lines share one left edge (right edge in
    // RTL), and the SpaceBetween row below can reach the far side for the chevron.
    Column(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.mb_unit_x8),
                vertical = dimensionResource(id = R.dimen.mb_unit_x4)
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The tag is capped at one line with ellipsis, so a long translated tag cannot push the
        // model row down by more than one line.
        Text(
            text = tag,
            color = colorResource(R.color.mb_status_success),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // SpaceBetween puts the model text at the start and the chevron or spacer at the end. The
        // weight on the model text then decides how the remaining width is split.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null or empty model falls back to the invalid-model string, so the row never shows
            // a blank title. weight(1f) gives the text all width left after the fixed-size icon or
            // spacer, and names longer than two lines are ellipsized instead of squeezing the
            // icon.
            Text(
                text = content.model.takeIf { !it.isNullOrEmpty() }
                    ?: stringResource(id = R.string.selector_no_valid_model),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.mb_text_color_primary),
                fontSize = 30.sp,
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily(Font(R.font.daimler_cac_regular)),
                textAlign = TextAlign.Start,
                lineHeight = 36.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The chevron appears only in list mode, where the heading acts as an entry into
            // further content. Detail mode gets a spacer in its place.
            if (!isDetailScreen) {
                // In an RTL layout the left chevron is chosen so the arrow still points in the
                // reading direction. For example, with LayoutDirection.Rtl the icon is
                // ic_chevron_left.
                val image =
                    if (LocalLayoutDirection.current == LayoutDirection.Rtl) R.drawable.ic_chevron_left else R.drawable.ic_chevron_right
                // The icon is tinted with the theme's primary color, and its content description
                // comes from a string resource so screen readers announce it.
                Image(
                    painter = painterResource(id = image),
                    contentDescription = stringResource(R.string.service_summary_vehicle_pairing_group_title),
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.mb_unit_x9)),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
                )
            } else {
                // The spacer has the same mb_unit_x9 size as the chevron, so the weighted model
                // text gets the same width in both modes and wraps at the same points.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.mb_unit_x9)))
            }
        }
        // The order of the branches matters: the owner check in detail mode runs before the
        // empty-plate check. A detail-mode owner therefore gets a blank line even when no plate is
        // set, and never sees the invalid-plate text.
        Text(
            text = when {
                // Both conditions are needed. An owner in list mode, or a sub user in detail mode,
                // falls through to the plate checks. With plate "BB-XY 1926", a detail-mode owner
                // sees an empty line and a detail-mode sub user sees "BB-XY 1926".
                isDetailScreen && content.isOwner ->
                    ""

                // A null or empty plate text maps to the invalid-plate string. For example, a
                // plate of "" in list mode shows that fallback, not an empty line.
                content.licensePlate.text.isNullOrEmpty() ->
                    stringResource(id = R.string.selector_no_valid_plate)

                else ->
                    content.licensePlate.text
            },
            color = colorResource(R.color.mb_text_color_secondary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@ThemePreviews
@Composable
private fun GarageStageHeadingDetailViewOwnerPreview() {
    // The preview context supplies both the resources and the theme for loading the sample
    // drawable. The cast below needs the resource to be a BitmapDrawable, or the preview fails at
    // this point.
    val context = LocalContext.current
    val glcImageBitmap =
        (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            )
                as BitmapDrawable
            ).bitmap
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect. The bytes only fill image
    // of the sample data.
    glcImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // Owner in detail mode with a plate set: the first branch of the plate selection applies, so
    // the plate line renders empty, and the spacer replaces the chevron.
    val vehicle =
        CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQ",
            licensePlate = LicensePlateState(text = "BB-XY 1926"),
            image = stream.toByteArray(),
            isOwner = true,
            isSelected = true,
        )

    // The background color is read with a null theme through resources.getColor, so it resolves
    // the plain resource value rather than a themed attribute.
    AppFamilyTheme {
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.ris_contrast_color_inverted,
                        null
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // true selects detail mode, which hides the chevron and enables the owner rule for the
            // plate line.
            GarageStageHeading(vehicle, true)
        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageHeadingDetailViewSubUserPreview() {
    val context = LocalContext.current
    val glcImageBitmap =
        (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            )
                as BitmapDrawable
            ).bitmap
    val stream = ByteArrayOutputStream()
    glcImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // Identical to the owner preview except isOwner = false, so the first branch fails and the
    // plate "BB-XY 1926" is shown.
    val vehicle =
        CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQ",
            licensePlate = LicensePlateState(text = "BB-XY 1926"),
            image = stream.toByteArray(),
            isOwner = false,
            isSelected = true,
        )

    AppFamilyTheme {
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.ris_contrast_color_inverted,
                        null
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GarageStageHeading(vehicle, true)
        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageHeadingDetailViewWithoutLicenseOwnerPreview() {
    val context = LocalContext.current
    val glcImageBitmap =
        (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            )
                as BitmapDrawable
            ).bitmap
    val stream = ByteArrayOutputStream()
    glcImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // Owner in detail mode with an empty plate: the owner branch is checked first, so the line
    // stays blank instead of showing the invalid-plate text.
    val vehicle =
        CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQ",
            licensePlate = LicensePlateState(text = ""), // No plate
            image = stream.toByteArray(),
            isOwner = true,
            isSelected = true,
        )

    AppFamilyTheme {
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.ris_contrast_color_inverted,
                        null
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GarageStageHeading(vehicle, true)
        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageHeadingDetailViewWithoutLicenseSubUserPreview() {
    val context = LocalContext.current
    val glcImageBitmap =
        (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            )
                as BitmapDrawable
            ).bitmap
    val stream = ByteArrayOutputStream()
    glcImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // Sub user in detail mode with an empty plate: the owner branch fails and the empty-plate
    // branch supplies the invalid-plate string.
    val vehicle =
        CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQ",
            licensePlate = LicensePlateState(text = ""), // No plate
            image = stream.toByteArray(),
            isOwner = false,
            isSelected = true,
        )

    AppFamilyTheme {
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.ris_contrast_color_inverted,
                        null
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GarageStageHeading(vehicle, true)
        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageHeadingListViewOwnerPreview() {
    val context = LocalContext.current
    val glcImageBitmap =
        (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            )
                as BitmapDrawable
            ).bitmap

    val stream = ByteArrayOutputStream()
    glcImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // List mode with an owner: the owner rule applies only to detail mode, so the plate is shown
    // and the direction-dependent chevron is drawn.
    val vehicle =
        CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQ",
            licensePlate = LicensePlateState(text = "BB-XY 1926"),
            image = stream.toByteArray(),
            isOwner = true,
            isSelected = true,
        )

    AppFamilyTheme {
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.ris_contrast_color_inverted,
                        null
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // false selects list mode, so the chevron is drawn in place of the spacer.
            GarageStageHeading(vehicle, false)
        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageHeadingListViewSubUserPreview() {
    val context = LocalContext.current
    val glcImageBitmap =
        (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            )
                as BitmapDrawable
            ).bitmap
    val stream = ByteArrayOutputStream()
    glcImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // List mode with a sub user renders the same as the owner list preview, because isOwner is
    // read only when isDetailScreen is true.
    val vehicle =
        CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQ",
            licensePlate = LicensePlateState(text = "BB-XY 1926"),
            image = stream.toByteArray(),
            isOwner = false,
            isSelected = true,
        )

    AppFamilyTheme {
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.ris_contrast_color_inverted,
                        null
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GarageStageHeading(vehicle, false)
        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageHeadingListViewWithoutLicensePreview() {
    val context = LocalContext.current
    val glcImageBitmap =
        (
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.vehicle_image_g_class,
                context.theme
            )
                as BitmapDrawable
            ).bitmap
    val stream = ByteArrayOutputStream()
    glcImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    // List mode with an empty plate: isOwner = true has no effect outside detail mode, so the
    // invalid-plate string is shown next to the chevron row.
    val vehicle =
        CardItemContentData(
            finOrVin = "SOMEFINORVIN",
            model = "Mercedes-Benz EQ",
            licensePlate = LicensePlateState(text = ""), // No plate
            image = stream.toByteArray(),
            isOwner = true,
            isSelected = true,
        )

    AppFamilyTheme {
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.ris_contrast_color_inverted,
                        null
                    )
                )
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // false keeps this preview in list mode, so the empty plate reaches the invalid-plate
            // fallback rather than the blank owner branch.
            GarageStageHeading(vehicle, false)
        }
    }
}
