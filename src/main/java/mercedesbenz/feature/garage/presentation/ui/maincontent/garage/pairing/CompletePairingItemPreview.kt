/*
 * Shows CompletePairingItem inside AppFamilyTheme for theme previews, passing two empty lambdas so
 * neither callback does anything.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.garage.pairing

import androidx.compose.runtime.Composable
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews

@ThemePreviews
@Composable
private fun CompletePairingItemPreview() {
    AppFamilyTheme {
        CompletePairingItem({}, {})
    }
}
