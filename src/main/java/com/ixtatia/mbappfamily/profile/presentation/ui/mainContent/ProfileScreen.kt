/*
 * Shows the user's profile page as the start destination of the root navigation graph.
 * ProfileScreen takes a ProfileViewModel from the hosting activity and asks it once to load its
 * items with the current context. It then passes the model's current state to
 * ProfileScreenContent. That function draws a scaffold with an edit action and a scrollable column
 * holding the profile card, grid cards, list cards and a logout button. A confirmation dialog, an
 * error snackbar and a loading spinner sit on top of the column. The preview builds sample card
 * entries and renders the content under each layout direction the provider supplies.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui.mainContent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixtatia.mbappfamily.feature.common.presentation.component.ConfirmationDialog
import com.ixtatia.mbappfamily.feature.common.presentation.component.MBButton
import com.ixtatia.mbappfamily.feature.common.presentation.theme.AppFamilyTheme
import com.ixtatia.mbappfamily.feature.common.util.LayoutDirectionProvider
import com.ixtatia.mbappfamily.feature.common.util.ThemePreviews
import com.ixtatia.mbappfamily.feature.common.util.findComponentActivity
import com.ixtatia.mbappfamily.profile.R
import com.ixtatia.mbappfamily.profile.presentation.data.CardItemContentData
import com.ixtatia.mbappfamily.profile.presentation.navigation.LocalNavigation
import com.ixtatia.mbappfamily.profile.presentation.ui.ProfileState
import com.ixtatia.mbappfamily.profile.presentation.ui.ProfileViewModel
import com.ramcosta.composedestinations.annotation.RootNavGraph

/**
 * start = true makes this composable the first destination of the root graph.
 */
@RootNavGraph(start = true)
@Composable
fun ProfileScreen(
    // The view model is scoped to the hosting activity
    model: ProfileViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findComponentActivity()
            ?: throw IllegalStateException("No ComponentActivity found")
    )
) {
    // Captured here because initItems needs a Context, and it cannot be read inside the effect's
    // coroutine.
    val context = LocalContext.current
    val state = model.state.value

    // The key is a constant, so initItems runs when the screen enters composition and not on
    // recomposition. Because the model is activity-scoped, leaving and re-entering composition
    // calls initItems again on the same model.
    LaunchedEffect(true) {
        model.initItems(context)
    }

    ProfileScreenContent(state)
}

@Composable
internal fun ProfileScreenContent(state: ProfileState) {
    // The edit icon and the profile card both use this navigator to open the legacy profile.
    val profileNavigator = LocalNavigation.current.profileNavigator
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // This is plain remember, not rememberSaveable, so an open dialog survives recomposition but
    // not a configuration change.
    var showDialog by remember { mutableStateOf(false) }
    // Remembered so the host and any queued snackbar persist across recompositions.
    val snackBarHostState = remember { SnackbarHostState() }

    MBScaffold(
        appBarTitle = stringResource(id = R.string.user_account_title),
        action = {
            IconButton(onClick = { profileNavigator.openLegacyProfile() }) {
                // The tint is resolved through resources with a null theme.
                Icon(
                    painter = painterResource(id = R.drawable.ic_edit),
                    contentDescription = stringResource(R.string.profile_page_content_description_edit_profile),
                    tint = Color(context.resources.getColor(R.color.mb_white, null))
                )
            }
        }
    ) {
        // The Box stacks its children in declaration order: column, dialog, snackbar host,
        // spinner. Later children draw over earlier ones.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The whole column, including the logout button, depends only on grid data. If
            // gridCardsData is empty, only the overlays show, even when listCardsData has entries.
            if (state.gridCardsData.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .background(Color(context.resources.getColor(R.color.layer_0, null))),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ProfileCard(
                        name = state.userName,
                        contactData = state.contactInformation,
                        profilePicture = state.profilePicture,
                        onClick = { profileNavigator.openLegacyProfile() }
                    )
                    CardsGridItem(cardItems = state.gridCardsData)
                    ListCardItem(cardItems = state.listCardsData)
                    // The button only raises the dialog flag; logout happens after confirmation.
                    MBButton(
                        text = stringResource(R.string.profile_logout_button),
                        onClick = { showDialog = true },
                    )
                }
            }

            // Confirming clears the flag before navigating away, so the dialog is gone if the
            // screen stays in composition.
            if (showDialog) {
                ConfirmationDialog(
                    dialogTitle = stringResource(R.string.profile_logout_title),
                    dialogText = stringResource(R.string.profile_logout_message),
                    onDismissRequest = { showDialog = false },
                    onConfirmation = {
                        showDialog = false
                        profileNavigator.exitComposeActivityByLogout()
                    }
                )
            }

            // The effect's key is constant, so it launches when the error turns non-blank. A
            // different non-blank error replacing it does not show again. The message appears
            // again only if the error goes blank and returns, which makes the effect leave and
            // re-enter composition.
            if (state.error.isNotBlank()) {
                LaunchedEffect(true) {
                    snackBarHostState.showSnackbar(state.error)
                }
            }

            // The host is placed at the bottom centre of the Box, over the content.
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = Modifier.align(alignment = Alignment.BottomCenter)
            )

            // The spinner is drawn last and centred, so it covers whatever is already shown.
            if (state.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(alignment = Alignment.Center)
                )
            }
        }
    }
}

@ThemePreviews
@Composable
private fun ProfileScreenPreview(
    @PreviewParameter(LayoutDirectionProvider::class) direction: LayoutDirection
) {
    // The !! throws if the drawable cannot be loaded. The four entries differ in text length, icon
    // and badgeCount (5, null, 0, null), but all use positionIndex 1.
    val profileEmpty = CardItemContentData(
        text = "text longooo dscjk nkdsannl klnladnkna  ads sdfav",
        icon = ResourcesCompat.getDrawable(
            LocalContext.current.resources, R.drawable.ic_android, LocalContext.current.theme
        )!!,
        positionIndex = 1,
        action = { _, _ -> },
        badgeCount = 5
    )
    val profileData = CardItemContentData(
        text = "text",
        icon = ResourcesCompat.getDrawable(
            LocalContext.current.resources,
            R.drawable.ic_android,
            LocalContext.current.theme
        )!!,
        positionIndex = 1,
        action = { _, _ -> },
        badgeCount = null
    )
    val profileData0 = CardItemContentData(
        text = "text",
        icon = ResourcesCompat.getDrawable(
            LocalContext.current.resources,
            R.drawable.ic_profile,
            LocalContext.current.theme
        )!!,
        positionIndex = 1,
        action = { _, _ -> },
        badgeCount = 0
    )
    val profileData1 = CardItemContentData(
        text = "text",
        icon = ResourcesCompat.getDrawable(
            LocalContext.current.resources,
            R.drawable.ic_android,
            LocalContext.current.theme
        )!!,
        positionIndex = 1,
        action = { _, _ -> },
        badgeCount = null
    )
    // The same list feeds both the grid and the list sections.
    val profileDataList =
        listOf(profileEmpty, profileData, profileData0, profileData1)
    // The supplied direction replaces the ambient one, so each preview lays out left-to-right or
    // right-to-left as given.
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        AppFamilyTheme {
            // ProfileState fields not set here take their defaults. The preview depends on those
            // defaults to decide whether the spinner or the snackbar appears.
            ProfileScreenContent(
                ProfileState(
                    userName = "Max Muster",
                    contactInformation = "max.muster@mail.example",
                    gridCardsData = profileDataList,
                    listCardsData = profileDataList
                )
            )
        }
    }
}
