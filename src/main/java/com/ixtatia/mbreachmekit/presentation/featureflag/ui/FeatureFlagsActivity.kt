/*
 * Feature-flag screen that hosts FeatureFlagsFragment and reports through its result code whether
 * any flag was changed. Both the system back gesture and the toolbar arrow go through
 * onBackPressedDispatcher, so updateResultStatus always runs before finish. onCreate also sets an
 * initial result. At that point the fragment transaction is only committed and not yet run, so the
 * lookup finds nothing and the result is RESULT_CANCELED.
 */
package com.ixtatia.mbreachmekit.presentation.featureflag.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.ActivityFeatureFlagsBinding
import com.ixtatia.mbreachmekit.presentation.ZalriDexActivity
import com.ixtatia.mbreachmekit.presentation.widget.ZalriDexToolbar
import com.ixtatia.mbreachmekit.utils.extensions.setTheme

class FeatureFlagsActivity: ZalriDexActivity() {
    override val layoutRes: Int
        get() = R.layout.activity_feature_flags
    /**
     * Enabled from construction and registered with this activity as lifecycle owner, so it
     * replaces the default back behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            updateResultStatus()
            finish()
        }
    }
    internal fun updateResultStatus() {
        // If the fragment reports true, takeIf keeps it and the result is RESULT_OK. If it reports
        // false or is not found, the chain yields null and the result is RESULT_CANCELED.
        val resultCode = ((supportFragmentManager.findFragmentById(R.id.container) as? FeatureFlagsFragment)?.hasChangedItems() ?: false)
            .takeIf { it }?.let {
                Activity.RESULT_OK
            } ?: Activity.RESULT_CANCELED
        setResult(resultCode)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        updateResultStatus()
    }
    override fun onContentBindingCreated(dataBinding: ViewDataBinding) {
        setTheme()
        this.supportFragmentManager.beginTransaction().apply {
            add(R.id.container, FeatureFlagsFragment())
        }.commit()
        (dataBinding as ActivityFeatureFlagsBinding).toolbar.apply {
            setTitle(getString(R.string.feature__flags_title))
            // Sends the toolbar arrow through the dispatcher rather than calling finish directly,
            // so the registered callback records the result.
            showBackNavigation(true) { onBackPressedDispatcher.onBackPressed() }
            showLegalIcon(false)
            showFeatureFlagsIcon(false)
        }
    }
}
