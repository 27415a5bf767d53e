/*
 * Wraps screen content in a Material Scaffold whose top bar shows a centred title, a back button
 * and optional right-hand actions. The back button calls navigateBack on the profile navigator
 * read from LocalNavigation, so a provider for that composition local must sit above any caller.
 * Bar colours come from the black and white colour resources, and the title uses the demi sans
 * font resource.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui.mainContent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixtatia.mbappfamily.profile.R
import com.ixtatia.mbappfamily.profile.presentation.navigation.LocalNavigation

/**
 * The content lambda gets the Scaffold's inner padding as is and should apply it so its layout is
 * not drawn under the top bar.
 */
@Composable
fun MBScaffold(
    appBarTitle: String,
    action: @Composable (RowScope.() -> Unit)? = null,
    content: @Composable ((PaddingValues) -> Unit)
) {
    val navigator = LocalNavigation.current.profileNavigator
    // Used only to resolve the colour resources; passing a null theme to getColor resolves them
    // without theme attributes.
    val context = LocalContext.current
    Scaffold(topBar = {
        TopAppBar(title = {
            val fontFamily =
                FontFamily(
                    Font(
                        R.font.mb_font_sans_demi
                    )
                )
            Text(
                text = appBarTitle,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 18.sp,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center
            )
        }, navigationIcon = {
            IconButton(onClick = {
              navigator.navigateBack()
            }) {
                ComposableSingletonsMBScaffoldKt.lambda1()
            }
        }, actions = {
            if ((action != null)) {
                // Runs in the TopAppBar's RowScope, so the caller's items are laid out in a row at
                // the bar's trailing end.
                action()
            } else {
                // Fixed-width spacer when no action is supplied.
                Box(modifier = Modifier.width(70.dp))
            }
        },
            backgroundColor = Color(
                context.resources.getColor(
                    R.color.mb_black, null
                )
            ),
            contentColor = Color(
                context.resources.getColor(R.color.mb_white, null)
            )
        )
    }, content = content
    )
}

@Preview
@Composable
private fun MBScaffoldPreview() {
    // Passes no action, so the preview shows the fixed-width spacer in the actions slot.
    MBScaffold(appBarTitle = "My Profile", content = {})
}
