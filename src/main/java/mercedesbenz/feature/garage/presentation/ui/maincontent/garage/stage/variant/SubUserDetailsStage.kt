/*
 * Lays out a vehicle's stage for a sub-user's detail screen: a heading and vehicle image over a
 * background picture, with a coloured panel below showing the vehicle's FIN or VIN.
 * SubUserDetailsStage stacks two columns in a ConstraintLayout and sizes the background image to
 * match the upper column. The two previews render GarageStage in detail mode with data that
 * differs only in isSelected, turning a drawable resource into PNG bytes for the image field.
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
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.VINInfo

@Composable
fun SubUserDetailsStage(
    content: CardItemContentData
) {
    // Used only to read the panel colour below; the null theme passed to getColor means no theme
    // attributes are resolved for it.
    val context = LocalContext.current

    ConstraintLayout(
        modifier = Modifier.wrapContentHeight()
    ) {
        // Three references: the background image is sized from carVisualsRef, and vehicleInfoRef
        // is placed below it.
        val (backgroundImage, carVisualsRef, vehicleInfoRef) = createRefs()
        // The background is tied to the top and bottom of the heading-and-image column rather than
        // to the parent, so it never extends behind the VIN panel.
        Image(
            painter = painterResource(id = R.drawable.stage_background),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(backgroundImage) {
                    top.linkTo(carVisualsRef.top)
                    bottom.linkTo(carVisualsRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints makes its height equal the column's full height, including
                    // the column's bottom padding.
                    this.height = Dimension.fillToConstraints
                    this.width = Dimension.matchParent
                }
                .background(color = Color.Blue),
            contentScale = ContentScale.Crop
        )
        // Anchored only at the top, so its height comes from its content and decides where the VIN
        // panel starts.
        Column(
            modifier = Modifier
                .constrainAs(carVisualsRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    this.width = Dimension.fillToConstraints
                }
                .background(color = Color.Transparent)
                .padding(
                    bottom = dimensionResource(id = R.dimen.mb_unit_x5)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Always shown in its detail form here.
            GarageStageHeading(
                content = content,
                isDetailScreen = true
            )
            // Gets the same content as the heading, so it draws the image held in that data.
            GarageStageImage(
                content
            )
        }

        //<editor-fold desc="VehicleInfoRef">
        Column(
            modifier = Modifier.background(
                color = Color(
                    context.resources.getColor(
                        R.color.garage_stage_extended,
                        null
                    )
                )
            )
                .constrainAs(vehicleInfoRef) {
                    // Placing the panel under the visuals and linking it to the parent's bottom
                    // makes the wrap-content layout exactly as tall as both columns together.
                    top.linkTo(carVisualsRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    this.width = Dimension.fillToConstraints
                }.padding(
                    start = dimensionResource(id = R.dimen.mb_unit_x4),
                    end = dimensionResource(id = R.dimen.mb_unit_x4),
                    bottom = dimensionResource(id = R.dimen.mb_unit_x4)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the FIN or VIN is shown here, not the model or licence plate.
            VINInfo(finOrVin = content.finOrVin)
        }
        //</editor-fold>
    }
}

@ThemePreviews
@Composable
private fun SelectedVehicleSubUserDetailsStagePreview() {
    val context = LocalContext.current
    // The cast fails at preview time if the resource is missing or is not a bitmap, for example a
    // vector drawable.
    val drawable = ResourcesCompat.getDrawable(
        /* res = */ context.resources,
        /* /* @DrawableRes */ id = */ R.drawable.vehicle_image_g_class,
        /* theme = */ context.theme
    ) as BitmapDrawable
    // Collects the encoded bytes, which become the image field of the sample data.
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect; the bytes stand in for
    // image.
    drawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    AppFamilyTheme {
        // Renders GarageStage in detail mode rather than SubUserDetailsStage, with an empty
        // trailing lambda, so nothing happens on that callback.
        GarageStage(
            content = CardItemContentData(
                finOrVin = "SOMEFINORVIN",
                model = "Example Vehicle",
                licensePlate = LicensePlateState("BB-XY 1926"),
                image = stream.toByteArray(),
                isOwner = false,
                isSelected = true
            ),
            isDetailScreen = true
        ) {}
    }
}

/**
 * Same data as the selected preview, except isSelected is false.
 */
@ThemePreviews
@Composable
private fun UnselectedVehicleSubUserDetailsStagePreview() {
    // The drawable steps repeat the selected preview; only the selection flag changes below.
    val context = LocalContext.current
    val drawable = ResourcesCompat.getDrawable(
        /* res = */ context.resources,
        /* /* @DrawableRes */ id = */ R.drawable.vehicle_image_g_class,
        /* theme = */ context.theme
    ) as BitmapDrawable
    val stream = ByteArrayOutputStream()
    drawable.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    AppFamilyTheme {
        // With isSelected false, any difference from the selected preview comes from how
        // GarageStage handles that flag.
        GarageStage(
            content = CardItemContentData(
                finOrVin = "SOMEFINORVIN",
                model = "Example Vehicle",
                licensePlate = LicensePlateState("BB-XY 1926"),
                image = stream.toByteArray(),
                isOwner = false,
                isSelected = false
            ),
            isDetailScreen = true
        ) {}
    }
}
