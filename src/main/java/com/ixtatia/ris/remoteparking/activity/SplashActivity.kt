package com.ixtatia.ris.remoteparking.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import com.ixtatia.mbappfamily.databinding.ActivitySplashBinding
import com.ixtatia.mbappfamily.splash.MBSplashActivity

import galvotec.Loader

// The field state is supplied by the native library around the superclass construction.
@SuppressLint("CustomSplashScreen")
class SplashActivity private constructor(
    nativeState: Array<Any?>
) : MBSplashActivity() {
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1585213166)
        }

        @JvmStatic
        private external fun `$galvotec$Bbaea6d57`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ebaea6d57`(p0: Any?, p1: Any?)

        /**
         * Bridge that lets lambdas write the private showSplashScreen field.
         */
        @JvmStatic
        external fun `access$setShowSplashScreen$p`(p0: SplashActivity, p1: Boolean)

        @JvmStatic
        external fun l(p0: SplashActivity): Boolean
        
        @JvmStatic
        private external fun `onCreate$lambda$1$lambda$0`(p0: SplashActivity): Boolean
    }
    
    /**
     * Declared above the init block, so false is stored before the native initializer runs.
     */
    private var showSplashScreen: Boolean = false

    /**
     * Android instantiates activities through a public no-argument constructor. This one builds
     * the native state array before MBSplashActivity is constructed.
     */
    constructor() : this(`$galvotec$Bbaea6d57`())

    init {
        `$galvotec$Ebaea6d57`(this, nativeState)
    }
    
    public override external fun onCreate(savedInstanceState: Bundle?)
    override external fun onBindingCreated(binding: ActivitySplashBinding)
    
    override external fun startActivity(intent: Intent?)
}
