/*
 * Shows a vehicle picture on the garage stage. When the content holds image bytes, they are
 * decoded into a bitmap painter; when it holds none, the content's default drawable resource is
 * used instead. The image is drawn at a fixed height from a dimension resource and scaled with
 * Fit, so it keeps its aspect ratio. The preview builds its bytes by compressing a bundled
 * drawable to PNG, so it takes the same decode path as real data.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.core.content.res.ResourcesCompat
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import java.io.ByteArrayOutputStream
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState

@Composable
fun GarageStageImage(
    content: CardItemContentData
) {
    // A null image selects the default resource. Non-null bytes are decoded whole, from offset 0
    // up to it.size. If BitmapFactory cannot decode the bytes it returns null, and the !! then
    // throws.
    val painter: Painter = content.image?.let {
        BitmapPainter(
            BitmapFactory.decodeByteArray(it, 0, it.size)!!.asImageBitmap()
        )
    } ?: painterResource(id = content.defaultImageResource)

    // With contentDescription set to null, accessibility services treat the picture as decorative.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.garage_stage_vehicle_image_height)),
        contentScale = ContentScale.Fit
    )
}

@ThemePreviews
@Composable
private fun GarageStageImagePreview() {
    val context = LocalContext.current
    // The cast requires the resource to be a BitmapDrawable; any other drawable type throws
    // ClassCastException here.
    val bitmap = (ResourcesCompat.getDrawable(
        context.resources, R.drawable.vehicle_image_g_class, context.theme
    ) as BitmapDrawable).bitmap
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 is ignored.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)

    AppFamilyTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color(
                        context.resources.getColor(
                            R.color.ris_contrast_color_inverted, null
                        )
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Passing non-null bytes runs the decode branch rather than the resource fallback.
            GarageStageImage(
                CardItemContentData(
                    "SOMEFINORVIN",
                    "Demo Car",
                    LicensePlateState("BB-XY 1926"),
                    stream.toByteArray(),
                    false,
                    true
                )
            )
        }
    }
}
