/*
 * Holds two composable lambdas as shared values, one showing a back-arrow icon and one placeholder
 * text for a content slot that is handed padding.
 */
package com.ixtatia.mbappfamily.profile.presentation.ui.mainContent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ixtatia.mbappfamily.profile.R

object ComposableSingletonsMBScaffoldKt {

    internal val lambda1: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = "backIcon")
    }

    /**
     * The PaddingValues argument goes unused, so the text is not inset by the padding passed in.
     */
    internal val lambda2: @Composable (PaddingValues) -> Unit = {
        Text(text = "content")
    }

}
