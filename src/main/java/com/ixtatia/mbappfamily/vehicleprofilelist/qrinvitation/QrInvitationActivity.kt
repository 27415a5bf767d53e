/*
 * Shows a QR code for an invitation. createViewModel passes the vehicle id and correlation id from
 * the intent to an interactor, together with the SDK user management repository, and also hands
 * the SDK tracking service to the view model. After binding, three view model events drive the
 * screen: a finish event closes it, a QR event loads the received bytes through Glide into the
 * image view, and an error event shows an alert. Leaving the error dialog by either its button or
 * a cancel ends the activity. Tracking runs from onResume, and the error dialog can be rebuilt by
 * tag.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.interactor.QrInvitationInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbappfamily.databinding.ActivityQrInvitationBinding
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

class QrInvitationActivity : MBToolbarActivity<ActivityQrInvitationBinding, QrInvitationViewModel>(), MBTrackingScreen, DialogRestorer {
    companion object {
        const val ARG_FIN_OR_VIN = "ARG_FIN_OR_VIN"
        const val ARG_CORRELATION_ID = "ARG_CORRELATION_ID"
        /**
         * This is the tag that restoreDialog matches to recreate the error dialog.
         */
        private const val DIALOG_TAG_ERROR = "DIALOG_TAG_ERROR"
        fun getStartIntent(context: Context, finOrVin: String, correlationId: String): Intent {
            return Intent(context, QrInvitationActivity::class.java).apply {
                putExtra(ARG_FIN_OR_VIN, finOrVin)
                putExtra(ARG_CORRELATION_ID, correlationId)
            }
        }
    }

    override fun getToolbarTitle(): String = toolbarTitleText

    private val toolbarTitleText: String by lazy {
        getString(R.string.invitation_address_overview_title)
    }
    override fun getInitialStartButtonType() = ButtonType.NAV_UP
    override fun getInitialEndButtonIconRes() = 0
    override fun getContentLayoutRes() = R.layout.activity_qr_invitation
    override fun getContentModelId(): Int = BR.model
    /**
     * A fixed name reported to tracking for this screen.
     */
    override val screenName: String = "invitationaddresscheck_address"

    override fun createViewModel(): QrInvitationViewModel {
        // A missing extra is passed on as an empty string.
        return QrInvitationViewModel(
            QrInvitationInteractorImpl(
                intent.getStringExtra(ARG_FIN_OR_VIN).orEmpty(),
                intent.getStringExtra(ARG_CORRELATION_ID).orEmpty(),
                MBCarKit.userManagementRepository()
            ),
            MBCarKit.sdkInternalTrackingService()
        )
    }

    override fun onEndButtonClicked() {
    }

    override fun onContentBindingCreated(binding: ActivityQrInvitationBinding) {
        viewModel.finishEvent.observe(this, onFinishEvent())
        viewModel.qrCreatedEvent.observe(this, onQrCreatedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    private fun onFinishEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        finish()
    }

    /**
     * An empty array falls back to the placeholder drawable resource instead of a bitmap;
     * decodeByteArray returns null for bytes it cannot decode.
     */
    private fun onQrCreatedEvent(): LiveEventObserver<ByteArray> = LiveEventObserver { qrCode ->
        val resource: Any = if (qrCode.isNotEmpty()) BitmapFactory.decodeByteArray(
            qrCode,
            0,
            qrCode.size
        ) else R.drawable.placeholder_qr
        // Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this)
            .load(resource)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    showErrorDialog()
                    // Returning false leaves Glide to carry on with its own failure handling for
                    // the target after the dialog appears.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loading indicator and description switch only when the image is ready;
                    // on failure they keep their previous visibility.
                    contentBinding.qrLoading.visibility = View.GONE
                    contentBinding.tvQrDescription.visibility = View.VISIBLE
                    // Returning false lets Glide still set the drawable into ivQrImage.
                    return false
                }
            })
            .into(contentBinding.ivQrImage)
    }

    private fun onErrorEvent(): LiveEventObserver<Unit> = LiveEventObserver {
        showErrorDialog()
    }

    /**
     * Returns true only for the error tag, meaning the dialog was shown again; any other tag is
     * reported as not handled.
     */
    override fun restoreDialog(dialogTag: String): Boolean =
        when (dialogTag) {
            DIALOG_TAG_ERROR -> {
                showErrorDialog()
                true
            }
            else -> false
        }

    public override fun onResume() {
        super.onResume()

        // Tracking waits until the activity is resumed.
        viewModel.trackEvent(this)
    }

    /**
     * Both pressing the button and cancelling finish the activity, so the screen never stays open
     * after an error; the button also dismisses the dialog first.
     */
    private fun showErrorDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.app_basis_error_title)
            .setMessage(R.string.app_basis_error_something_wrong_text)
            .setPositiveButton(R.string.app_invitations_recipient_error_positive_button) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setOnCancelListener {
                finish()
            }
            .show()
    }
}
