package com.ixtatia.mbappfamily.profile.presentation.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import galvotec.Loader

/**
 * Loading the library in the companion initialiser comes before any external method, including
 * onCreate, is called.
 */
class ProfileActivity : ComponentActivity() {

    public override external fun onCreate(savedInstanceState: Bundle?)
    internal companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(236696650)
        }
    }
}
