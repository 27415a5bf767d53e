package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.branovex.mbuidesignkit.components.cards.InfoLineType
import com.branovex.mbuidesignkit.components.cards.MBInfoLine
import mercedesbenz.feature.garage.R

// Info line shown for legacy vehicles.
internal val legacyVehicleDescription: @Composable () -> Unit = {
    MBInfoLine(
        stringResource(R.string.garage_legacy_vehicle_description),
        Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.mb_unit_x4),
                vertical = dimensionResource(R.dimen.mb_unit_x2),
            )
            .fillMaxWidth(),
        InfoLineType.DEFAULT,
    )
}
