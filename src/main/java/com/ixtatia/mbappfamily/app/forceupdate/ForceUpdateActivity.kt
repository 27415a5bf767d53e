/*
 * Shows a force-update screen that leads the user to a store link. getStartIntent puts the store
 * URL into an intent extra. createViewModel reads that extra and hands it to the view model
 * through its factory. When the view model emits an update event carrying the URL, openStore's
 * observer launches a view intent for it. Back presses do nothing, so the screen cannot be
 * dismissed that way.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBinding
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

class ForceUpdateActivity : MBBaseViewModelActivity<ActivityForceUpdateBinding, ForceUpdateViewModel>() {

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.activity_force_update

    override fun onBindingCreated(binding: ActivityForceUpdateBinding) {
        viewModel.onUpdateEvent.observe(this, openStore()) // if the update button gets clicked open the app store
    }

    companion object {
        const val ARG_STORE_URL = "ARG_STORE_URL"

        /**
         * A null storeUrl is stored as a null extra, and the view model then never emits an update
         * event.
         */
        fun getStartIntent(context: Context, storeUrl: String?) = Intent(
            context,
            ForceUpdateActivity::class.java
        ).apply { putExtra(ARG_STORE_URL, storeUrl) }
    }

    private fun openStore(): LiveEventObserver<String> = LiveEventObserver { url: String ->
        if (url.isNotEmpty()) {
            // Only ActivityNotFoundException is caught; if no app can open the URI, the screen
            // simply stays as it is.
            try {
                val uri = Uri.parse(url)
                val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                // no app available to open the store link
            }
            Unit
        } else Unit
    }

    override fun onBackPressed() {
        // force update should not get interrupted
    }

    /**
     * ViewModelProvider keeps the instance across configuration changes, so the factory runs only
     * when no model exists yet for this activity.
     */
    override fun createViewModel(): ForceUpdateViewModel {
        val storeUrl = intent.getStringExtra(ARG_STORE_URL)
        val factory = ForceUpdateViewModelFactory(application, storeUrl)
        return ViewModelProvider(this, factory).get(ForceUpdateViewModel::class.java)
    }
}
