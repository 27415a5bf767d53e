/*
 * Renders a progress block for digital extras: a caption stating how many activable extras are
 * already active out of the total, then a full-width bar filled to that same share. The caption
 * and the bar read the same two counts from DigitalExtrasProgressData, so they always show
 * matching values. Both use the ris_text_accent_primary colour. The composable keeps no state of
 * its own and redraws whenever the caller passes new data.
 */
package mercedesbenz.feature.digitalextras.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import mercedesbenz.feature.digitalextras.presentation.data.DigitalExtrasProgressData
import mercedesbenz.feature.garage.R

@Composable
fun DigitalExtrasProgress(digitalExtrasProgressData: DigitalExtrasProgressData) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row carries the top padding that separates this block from whatever the caller
        // places above it.
        Row(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.mb_unit_x3))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The format string receives the active count first and the total second, so its
            // placeholders must follow that order; with 3 and 5 the caption states 3 of 5.
            Text(
                text = stringResource(
                    R.string.garage_vehicle_details_digital_extras_progress,
                    digitalExtrasProgressData.activeActivable,
                    digitalExtrasProgressData.activable
                ),
                color = colorResource(id = R.color.ris_text_accent_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily(Font(R.font.daimler_cs_regular)),
                textAlign = TextAlign.Start,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis
            )
        }
        // A fixed gap between the caption and the bar.
        Spacer(
            modifier = Modifier.height(dimensionResource(id = R.dimen.mb_unit_x2_5))
        )

        // Share of activable extras that are already active
        val progress = digitalExtrasProgressData.activeActivable.toFloat() / digitalExtrasProgressData.activable
        // The active count is converted to Float before dividing, which keeps the fraction. For
        // example, 3 active of 4 gives 0.75 and a bar three quarters full. The indicator draws
        // progress on a scale from 0 to 1.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.ris_text_accent_primary),
            backgroundColor = colorResource(id = R.color.ris_grey3_alpha)
        )
    }
}
