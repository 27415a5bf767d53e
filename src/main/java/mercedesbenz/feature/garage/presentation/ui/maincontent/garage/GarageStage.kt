/*
 * Renders one garage vehicle as a full-width, rectangular, clickable card and picks its inner
 * layout from two flags. GarageStage routes to the owner detail, sub-user detail or list variant
 * based on isDetailScreen and content.isOwner, and forwards the text and IME callbacks only to the
 * owner detail variant. The four previews build the same sample content around a PNG-encoded
 * drawable and render each combination of the two flags.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.variant.OwnerDetailsStage
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.variant.SubUserDetailsStage
import mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage.variant.VehicleListStage

@Composable
fun GarageStage(
    modifier: Modifier? = Modifier,
    content: CardItemContentData,
    isDetailScreen: Boolean = true,
    onTextChanged: ((String, String?) -> Unit)? = { _, _ -> },
    onIMEActionClick: ((String?) -> Unit)? = null,
    onClick: (() -> Unit)?,
) {
    // For an owner on the detail screen, the card gets a bare Modifier and the caller's modifier
    // goes to OwnerDetailsStage instead. In every other case the card takes the caller's modifier,
    // with null falling back to Modifier.
    Card(modifier = (if (isDetailScreen && content.isOwner) Modifier else (modifier ?: Modifier))
        .fillMaxWidth()
        .clickable {
            // The card stays clickable even when onClick is null; a tap then does nothing.
            onClick?.invoke()
        },
        shape = RectangleShape,
        elevation = dimensionResource(id = R.dimen.mb_unit_x0_5)) {
        if (isDetailScreen) {
            if (content.isOwner) {
                // A null onTextChanged is replaced by a no-op here, while onIMEActionClick is
                // passed on as given, possibly null.
                OwnerDetailsStage(modifier = modifier ?: Modifier, content = content, onTextChanged ?: { _, _ -> }, onIMEActionClick)
            } else {
                SubUserDetailsStage(content = content)
            }
        } else {
            // The list variant receives only the content, so modifier and both text callbacks have
            // no effect in list mode.
            VehicleListStage(content)
        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageDetailOwnerPreview() {
    //byte array
    val context = LocalContext.current
    // The cast throws unless the resource resolves to a BitmapDrawable.
    val drawable: BitmapDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.vehicle_image_g_class, context.theme) as BitmapDrawable
    val stream = ByteArrayOutputStream()
    val bitmap = drawable.bitmap
    // The bitmap is encoded as PNG into the stream so the sample content can carry the image as a
    // byte array.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    AppFamilyTheme(false) {
        // This preview differs from the others only in the fifth constructor argument and
        // isDetailScreen; the empty trailing lambda is onClick.
        GarageStage(content = CardItemContentData("SOMEFINORVIN", "Mercedes-Benz EQ", LicensePlateState("BB-XY 1926"), stream.toByteArray(), true, true), isDetailScreen = true) {

        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageDetailSubUserPreview() {
    //byte array
    val context = LocalContext.current
    val drawable: BitmapDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.vehicle_image_g_class, context.theme) as BitmapDrawable
    val stream = ByteArrayOutputStream()
    val bitmap = drawable.bitmap
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    AppFamilyTheme(false) {
        // Same sample data with the fifth argument false, keeping isDetailScreen true.
        GarageStage(content = CardItemContentData("SOMEFINORVIN", "Mercedes-Benz EQ", LicensePlateState("BB-XY 1926"), stream.toByteArray(), false, true), isDetailScreen = true) {

        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageListOwnerPreview() {
    //byte array
    val context = LocalContext.current
    val drawable: BitmapDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.vehicle_image_g_class, context.theme) as BitmapDrawable
    val stream = ByteArrayOutputStream()
    val bitmap = drawable.bitmap
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    AppFamilyTheme(false) {
        // isDetailScreen false routes to VehicleListStage whatever the other flags are.
        GarageStage(content = CardItemContentData("SOMEFINORVIN", "Mercedes-Benz EQ", LicensePlateState("BB-XY 1926"), stream.toByteArray(), true, true), isDetailScreen = false) {

        }
    }
}

@ThemePreviews
@Composable
private fun GarageStageListSubUserPreview() {
    //byte array
    val context = LocalContext.current
    val drawable: BitmapDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.vehicle_image_g_class, context.theme) as BitmapDrawable
    val stream = ByteArrayOutputStream()
    val bitmap = drawable.bitmap
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    AppFamilyTheme(false) {
        // This also ends in VehicleListStage, since the list branch does not check isOwner.
        GarageStage(content = CardItemContentData("SOMEFINORVIN", "Mercedes-Benz EQ", LicensePlateState("BB-XY 1926"), stream.toByteArray(), false, true), isDetailScreen = false) {

        }
    }
}
