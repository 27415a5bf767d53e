/*
 * Renders the owner detail stage for a vehicle card: a header with the heading and vehicle image
 * sits over a cropped background picture, and a colored panel below it shows the VIN and, only
 * when allowed, a license plate input. ConstraintLayout ties the background picture's vertical
 * extent to the header column, so the picture covers only the header area, while the panel is
 * anchored from the header's bottom to the parent's bottom. Plate text edits and IME actions pass
 * through LicensePlateState to the caller's callbacks unchanged. Two previews build sample content
 * from a drawable encoded as PNG bytes and render it through GarageStage.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.variant

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.GarageStage
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.GarageStageHeading
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.GarageStageImage
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.LicensePlateInput
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.VINInfo

/**
 * The caller's modifier is chained after wrapContentHeight on the root and is also handed to
 * LicensePlateState, so it affects both places; onIMEActionClick may be null, in which case IME
 * actions do nothing.
 */
@Composable
fun OwnerDetailsStage(
    modifier: Modifier = Modifier,
    content: CardItemContentData,
    onTextChanged: (String, String?) -> Unit,
    onIMEActionClick: ((String?) -> Unit)? = null,
) {
    // The context is needed to resolve the panel color from resources; getColor is called with a
    // null theme, so no theme attributes are applied to it.
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier.wrapContentHeight().then(modifier),
    ) {
        // The background image and the header column both constrain against stageHeaderBackground;
        // ConstraintLayout resolves all references together, so the image being declared first
        // does not matter.
        val (stageBackground, stageHeaderBackground, stageContentBackground) = createRefs()

        Image(
            painter = painterResource(R.drawable.stage_background),
            contentDescription = null,
            modifier = Modifier.constrainAs(stageBackground) {
                // Pinning top and bottom to the header with a fillToConstraints height makes the
                // picture exactly as tall as the header, and Crop scales it to fill that box,
                // cutting off whatever overflows.
                top.linkTo(stageHeaderBackground.top)
                bottom.linkTo(stageHeaderBackground.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.fillToConstraints
                width = Dimension.matchParent
            },
            contentScale = ContentScale.Crop
        )

        // header content
        val headerModifier = Modifier
            .constrainAs(stageHeaderBackground) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            .background(color = Color.Transparent)
            .padding(
                bottom = dimensionResource(id = R.dimen.mb_unit_x5)
            )
        // The bottom padding of mb_unit_x5 is part of the header's measured bounds, so the
        // background picture extends that far below the vehicle image.
        Column(
            modifier = headerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The detail variant of the heading is always requested here.
            GarageStageHeading(content = content, isDetailScreen = true)
            GarageStageImage(content = content)
        }

        // explanation background
        val explanationBackgroundModifier = Modifier
            .background(
                color = Color(
                    context.resources.getColor(
                        R.color.garage_stage_extended,
                        null
                    )
                )
            )
        // The background is applied before constrainAs and padding, so the color covers the whole
        // panel including its padded edges; only the content is inset by mb_unit_x4.
        val explanationBackground = explanationBackgroundModifier
            .constrainAs(stageContentBackground) {
                // The panel runs from the header's bottom to the parent's bottom; because the root
                // wraps its content height, the panel's own content decides the total height.
                top.linkTo(stageHeaderBackground.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            .padding(
                start = dimensionResource(id = R.dimen.mb_unit_x4),
                end = dimensionResource(id = R.dimen.mb_unit_x4),
                bottom = dimensionResource(id = R.dimen.mb_unit_x4)
            )
        Column(
            modifier = explanationBackground,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VINInfo(content.finOrVin)
            // The plate input appears when either flag is true; a null plate text becomes an empty
            // string, and the IME lambda wraps the optional callback so the state always receives
            // a non-null function.
            if (content.isTrustLevelSufficient || content.isLegacyVehicle) {
                LicensePlateInput(
                    LicensePlateState(
                        content.licensePlate.text.orEmpty(),
                        content.licensePlate.hasError,
                        content.licensePlate.isUpdating,
                        modifier,
                        onTextChanged,
                        { focusId ->
                            onIMEActionClick?.invoke(focusId)
                        }
                    )
                )
            }
        }
    }
}

/**
 * Preview with both isTrustLevelSufficient and isLegacyVehicle true.
 */
@ThemePreviews
@Composable
private fun SelectedVehicleOwnerDetailsStagePreview() {
    val context = LocalContext.current
    // The cast throws ClassCastException if the drawable resource is not a BitmapDrawable.
    val vehicleImageGClass = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.vehicle_image_g_class,
        context.theme
    ) as BitmapDrawable
    val bos = ByteArrayOutputStream()
    // The bitmap is encoded as PNG at quality 100 into memory, and the resulting bytes serve as
    // the card image.
    vehicleImageGClass.bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
    AppFamilyTheme {
        GarageStage(
            content = CardItemContentData(
                finOrVin = "SOMEFINORVIN",
                model = "Sample Vehicle X",
                licensePlate = LicensePlateState(text = "BB-XY 1926"),
                image = bos.toByteArray(),
                isOwner = true,
                isSelected = true,
                isTrustLevelSufficient = true,
                isLegacyVehicle = true,
            ),
            isDetailScreen = true,
            onClick = {},
        )
    }
}

/**
 * Uses the same data as the previous preview except that isLegacyVehicle is false;
 * isTrustLevelSufficient is still true, so the plate condition in OwnerDetailsStage is still met.
 */
@ThemePreviews
@Composable
private fun UnselectedVehicleOwnerDetailsStagePreview() {
    val context = LocalContext.current
    val vehicleImageGClass = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.vehicle_image_g_class,
        context.theme
    ) as BitmapDrawable
    val bos = ByteArrayOutputStream()
    // The image is encoded the same way as in the other preview, producing PNG bytes for the
    // content's image field.
    vehicleImageGClass.bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
    AppFamilyTheme {
        GarageStage(
            content = CardItemContentData(
                finOrVin = "SOMEFINORVIN",
                model = "Sample Vehicle X",
                licensePlate = LicensePlateState(text = "BB-XY 1926"),
                image = bos.toByteArray(),
                isOwner = true,
                isSelected = true,
                isTrustLevelSufficient = true,
                isLegacyVehicle = false,
            ),
            isDetailScreen = true,
            onClick = {},
        )
    }
}
