package com.ixtatia.mbappfamily.push.dialog

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.branovex.mbuidesignkit.interoperability.components.activities.MBBaseViewModelActivity
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityPushDialogBinding
import com.ixtatia.mbappfamily.push.model.PushData
import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe

/**
 * Shows a push that arrived while the app was in the foreground. Continue opens the app on its
 * start screen with the push kept for it, as a tap on the notification does.
 */
class PushDialogActivity : MBBaseViewModelActivity<ActivityPushDialogBinding, PushDialogViewModel>() {

    companion object {
        private const val ARG_PUSH_DATA = "ARG_PUSH_DATA"

        fun getStartIntent(context: Context, pushData: PushData): Intent =
            Intent(context, PushDialogActivity::class.java).putExtra(ARG_PUSH_DATA, pushData)
    }

    override fun getLayoutRes(): Int = R.layout.activity_push_dialog

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): PushDialogViewModel {
        val pushData = intent.getParcelableExtraSafe(ARG_PUSH_DATA, PushData::class.java) ?: PushData(null, null, null)
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PushDialogViewModel(pushData) as T
        })[PushDialogViewModel::class.java]
    }

    override fun onBindingCreated(binding: ActivityPushDialogBinding) {
        viewModel.continueEvent.observe(this, LiveEventObserver { openApp() })
        viewModel.cancelEvent.observe(this, LiveEventObserver { finish() })
    }

    private fun openApp() {
        val pushData = intent.getParcelableExtraSafe(ARG_PUSH_DATA, PushData::class.java)
        MBAppFamily.pushDataStorage().latestPushData = pushData
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }
}
