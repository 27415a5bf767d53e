package com.ixtatia.mbappfamily.profile.bodyheight

import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityBodyHeightBinding
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver
import mercedesbenz.feature.common.utils.extensions.toLocaleLiteral

/**
 * Displays a screen where the user can enter his body height. A saved height is confirmed in a
 * dialog, after which the screen ends with RESULT_OK and the saved user under ARG_USER.
 */
class BodyHeightActivity : 
        MBToolbarActivity<ActivityBodyHeightBinding, BodyHeightViewModel>(),
        DialogRestorer {

    /**
     * The slider's scale follows the user's unit of length; without a user it is centimetres.
     */
    override fun createViewModel(): BodyHeightViewModel {
        val user = intent.getParcelableExtraSafe(ARG_USER, User::class.java)
        val lengthUnit = user?.unitPreferences?.unitOfLength ?: UnitPreferences.LengthUnit.CM
        return ViewModelProvider(this, BodyHeightViewModelFactory(this, lengthUnit))
            .get(BodyHeightViewModel::class.java)
    }

    override fun getToolbarTitle(): String = getString(R.string.body_height_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    /**
     * No end button: the screen saves through its own save button.
     */
    override fun getInitialEndButtonIconRes(): Int = 0

    override fun getContentLayoutRes(): Int = R.layout.activity_body_height

    override fun getContentModelId(): Int = BR.model

    override fun onEndButtonClicked() {
    }

    override fun onContentBindingCreated(binding: ActivityBodyHeightBinding) {
        viewModel.currentHeight.observe(this, BodyHeightObserverAdapter(BodyHeightValueLambda(binding, this, viewModel)))
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.savedEvent.observe(this, onSavedEvent())
    }

    /**
     * The saved dialog comes back with the user the last save sent.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        if (dialogTag != DIALOG_TAG_SAVED) return false
        val user = viewModel.savedEvent.value?.peekContent() ?: return false
        showSavedDialog(user)
        return true
    }

    /**
     * The height in the user's locale with its unit; no height gives an empty text.
     */
    internal fun createBodyHeightValueString(value: BodyHeightViewModel.BodyHeight): String {
        val height = value.height ?: return ""
        val format = when (value.unit) {
            UnitPreferences.LengthUnit.CM -> R.string.body_height_value_cm
            UnitPreferences.LengthUnit.INCH -> R.string.body_height_value_inch
        }
        return getString(format, height.toLocaleLiteral())
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    private fun onSavedEvent(): LiveEventObserver<User> = LiveEventObserver(BodyHeightSavedLambda(this))

    internal fun showSavedDialog(user: User) {
        // Adding a fragment after state is saved throws; the dialog comes back through restoreDialog.
        if (supportFragmentManager.isStateSaved) return
        MBDialogFragment.Builder()
            .withMessage(getString(R.string.body_height_saved_message))
            .withPositiveButton(getString(R.string.general_ok), BodyHeightSavedDialogLambda(this, user))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_SAVED)
    }

    companion object {

        private const val DIALOG_TAG_SAVED = "DIALOG_TAG_SAVED"

        const val ARG_USER = "ARG_USER"

        fun getStartIntent(context: Context, user: User): Intent =
            Intent(context, BodyHeightActivity::class.java).putExtra(ARG_USER, user)
    }
}
