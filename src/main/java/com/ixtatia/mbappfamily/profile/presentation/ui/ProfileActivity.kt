package com.ixtatia.mbappfamily.profile.presentation.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider

/**
 * The profile: its screens are Compose destinations, shown in the app family theme.
 */
class ProfileActivity : ComponentActivity() {

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is a compiled composable lambda, (Composer, Int) -> Unit.
        setContent(content = ProfileThemedContent(this) as @Composable () -> Unit)
    }

    /**
     * Back from an editor, the profile's card and entries show the user as saved there.
     */
    override fun onRestart() {
        super.onRestart()
        ViewModelProvider(this)[ProfileViewModel::class.java].initItems(this)
    }
}
