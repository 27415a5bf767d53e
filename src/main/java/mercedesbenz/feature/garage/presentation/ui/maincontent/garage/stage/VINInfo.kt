/*
 * Shows a centred one-line label above a row that holds the identification number and a copy icon.
 * Tapping the icon puts the number on the system clipboard as plain text, with the label as the
 * clip's description. The label string is resolved once and used both for display and for the
 * clip. A preview draws the component with a fixed string on a contrasting background inside the
 * app theme.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.stage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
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
fun VINInfo(finOrVin: String) {
    // Read during composition because LocalContext is only reachable there. The click lambda below
    // cannot read it itself.
    val context = LocalContext.current
    // Resolved here rather than in the click handler because stringResource is composable. The
    // lambda then reuses this value as the clip label.
    val finOrVinLabel = stringResource(R.string.garage_stage_vehicle_identification_number_label)
    // One line with an ellipsis cuts off a long translated label on narrow screens. The number
    // text below has no such limit and may wrap.
    Text(
        text = finOrVinLabel,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(id = R.dimen.mb_unit_x1)),
        color = colorResource(id = R.color.mb_text_color_secondary),
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
        letterSpacing = 0.36.sp,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = finOrVin,
            color = colorResource(id = R.color.mb_text_color_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
            lineHeight = 20.sp
        )
        // Looked up in composition so the non-composable click handler can reuse it. The cast
        // assumes the service is present.
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        Image(
            painter = painterResource(id = R.drawable.ic_copy_to_clipboard),
            contentDescription = stringResource(id = R.string.copy_to_clipboard),
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.mb_unit_x1))
                .clickable {
                    // The first argument is only the clip's user-visible description. The copied
                    // content is finOrVin exactly as displayed.
                    val clipData = ClipData.newPlainText(finOrVinLabel, finOrVin)
                    clipboardManager.setPrimaryClip(clipData)
                },
            contentScale = ContentScale.None
        )
    }
}

@ThemePreviews
@Composable
private fun VINInfoPreview() {
    val context = LocalContext.current
    AppFamilyTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color(
                        context.resources.getColor(
                            R.color.ris_contrast_color_inverted,
                            null
                        )
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VINInfo("IAMAFINORVIN")
        }
    }
}
