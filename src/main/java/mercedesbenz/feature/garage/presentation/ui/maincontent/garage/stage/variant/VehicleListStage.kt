/*
 * Draws a vehicle stage: a heading and a vehicle image stacked in a centered column, over a
 * cropped background picture sized to exactly the column's height. Two theme previews build sample
 * card data whose image bytes come from a bundled drawable encoded as PNG. The previews differ
 * only in the owner flag.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.variant

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.GarageStageHeading
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.GarageStageImage
import java.io.ByteArrayOutputStream

@Composable
fun VehicleListStage(content: CardItemContentData) {
    // The layout takes its height from its content. The background is constrained to the column,
    // so only the column decides how tall the stage is.
    ConstraintLayout(modifier = Modifier.wrapContentHeight()) {
        val (backgroundImage, topColumn) = createRefs()

        // Declared before the column so it draws underneath it. The blue background shows through
        // any transparent pixels of the painted image.
        Image(
            painter = painterResource(id = R.drawable.stage_background),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(backgroundImage) {
                    // Linking top and bottom to the column, together with fillToConstraints below,
                    // makes the background exactly as tall as the column, including its bottom
                    // padding, so the background never grows the layout.
                    top.linkTo(topColumn.top)
                    bottom.linkTo(topColumn.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                    width = Dimension.matchParent
                }
                .background(Color.Blue),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier
                .constrainAs(topColumn) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With both edges linked to the parent, fillToConstraints gives the column the
                    // full width, so its centered children line up with the middle of the
                    // background.
                    width = Dimension.fillToConstraints
                }
                .background(Color.Transparent)
                .padding(
                    bottom = dimensionResource(R.dimen.mb_unit_x5)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GarageStageHeading(content, false)
            GarageStageImage(content)
        }
    }
}

@ThemePreviews
@Composable
private fun VehicleListStageOwnerPreview() {
    val context = LocalContext.current
    // The cast requires the resource to load as a BitmapDrawable. Any other drawable type throws
    // ClassCastException when the preview renders.
    val bitmapDrawable = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.vehicle_image_g_class,
        context.theme
    ) as BitmapDrawable

    // The bitmap is compressed into bytes because the card data takes its image as a ByteArray.
    // PNG is lossless, so the quality value of 100 has no effect.
    val vehicleImageStream = ByteArrayOutputStream().apply {
        bitmapDrawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
    }

    AppFamilyTheme {
        VehicleListStage(
            CardItemContentData(
                finOrVin = "SOMEFINORVIN",
                model = "Mercedes-Benz EQ",
                licensePlate = LicensePlateState("BB-XY 1926"),
                image = vehicleImageStream.toByteArray(),
                isOwner = true,
                isSelected = true
            )
        )
    }
}

@ThemePreviews
@Composable
private fun VehicleListStageSubUserPreview() {
    val context = LocalContext.current
    val bitmapDrawable = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.vehicle_image_g_class,
        context.theme
    ) as BitmapDrawable

    // The image bytes are built the same way as in the owner preview, so any difference in
    // rendering comes from isOwner being false.
    val vehicleImageStream = ByteArrayOutputStream().apply {
        bitmapDrawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
    }

    AppFamilyTheme {
        VehicleListStage(
            CardItemContentData(
                finOrVin = "SOMEFINORVIN",
                model = "Mercedes-Benz EQ",
                licensePlate = LicensePlateState("BB-XY 1926"),
                image = vehicleImageStream.toByteArray(),
                isOwner = false,
                isSelected = true
            )
        )
    }
}
