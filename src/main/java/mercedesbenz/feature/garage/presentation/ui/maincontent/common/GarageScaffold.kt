/*
 * Wraps a Material Scaffold in a black, flat top app bar with a centered title, a back button and
 * a legal-info action, and passes the body content through unchanged. Both buttons navigate
 * through the garage navigator read from the LocalNavigation composition local, so any caller must
 * be composed where that local resolves.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixtatia.mbappfamily.feature.common.R
import mercedesbenz.feature.garage.presentation.navigation.LocalNavigation

/**
 * closeOnBackPress picks the back action: true leaves the whole Compose activity, while the
 * default false makes one navigateBack step. The content lambda receives the Scaffold's inner
 * padding, which accounts for the top bar's height.
 */
@Composable
fun GarageScaffold(
    modifier: Modifier = Modifier,
    appBarTitle: String,
    closeOnBackPress: Boolean = false,
    content: @Composable (PaddingValues) -> Unit
) {
    val garageNavigator = LocalNavigation.current.garageNavigator
    // The context is read only to resolve color resources; getColor with a null theme looks them
    // up without theme attributes.
    val context = LocalContext.current

    // The title Text fills its slot's width, so center alignment applies across that slot rather
    // than only the text's own width.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = appBarTitle,
                        fontFamily = FontFamily(Font(R.font.mb_font_sans_demi)),
                        fontSize = 18.sp,
                        textAlign = TextAlign.Center
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            if (closeOnBackPress) {
                                garageNavigator.exitComposeActivity()
                            } else {
                                garageNavigator.navigateBack()
                            }
                        }
                    ) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Navigation Icon")
                    }
                },
                actions = {
                    IconButton(onClick = { garageNavigator.openLegal() }) {
                        // The icon tint and the bar's contentColor resolve to the same white
                        // resource.
                        Icon(
                            painter = painterResource(R.drawable.ic_legal_toolbar),
                            contentDescription = "legalIcon",
                            tint = Color(context.resources.getColor(R.color.mb_white, null))
                        )
                    }
                },
                backgroundColor = Color(context.resources.getColor(R.color.mb_black, null)),
                contentColor = Color(context.resources.getColor(R.color.mb_white, null)),
                elevation = 0.dp
            )
        },
        content = content
    )
}

@Composable
@Preview
private fun GarageScaffoldPreview() {
    // With an empty content lambda and default flags, only the top bar renders, yet it still reads
    // LocalNavigation.current.
    GarageScaffold(
        appBarTitle = "My Garage"
    ) {
    }
}
