/*
 * Shows a picture, given by URI, in a crop view locked to a square of at least MIN_SIZE pixels,
 * and turns view model events into actions on that view. The check button calls the view model,
 * which replies with cropImageEvent. Its observer reads the cropped image and hands it back
 * through onImageCropped. Other events rotate the image, close the screen, finish with RESULT_OK
 * or show the upload-failed dialog. The observers are added in onContentBindingCreated and removed
 * in onDestroy.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityProfilePictureEditorBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

class ProfilePictureEditorActivity :
    MBToolbarActivity<ActivityProfilePictureEditorBinding, ProfilePictureEditorViewModel>(),
    DialogRestorer {

    companion object {
        private const val ARG_IMAGE_URI = "arg_image_uri"
        private const val DIALOG_TAG_UPLOAD_FAILED = "dialog_tag_upload_failed"
        private const val MIN_SIZE = 200
        private const val RATIO = 1
        private const val NINETY_DEGREE = 90

        /**
         * The URI is stored as a parcelable extra under ARG_IMAGE_URI, which
         * onContentBindingCreated reads back to load the crop view.
         */
        fun getStartIntent(context: Context, uri: Uri): Intent =
            Intent(context, ProfilePictureEditorActivity::class.java).apply {
                putExtra(ARG_IMAGE_URI, uri)
            }
    }

    override fun getToolbarTitle(): String = toolbarTitleText

    /**
     * The title is lazy because getString needs the activity's context, which is not yet attached
     * while fields are being initialised.
     */
    private val toolbarTitleText: String by lazy { getString(R.string.profile_picture_editor_toolbar_title) }
    override fun getContentLayoutRes(): Int =
        R.layout.activity_profile_picture_editor
    override fun getContentModelId(): Int =
        BR.model
    override fun getInitialStartButtonType(): ButtonType =
        ButtonType.CLOSE
    override fun getInitialEndButtonIconRes(): Int =
        R.drawable.ic_check

    /**
     * Observers are removed before super.onDestroy, while viewModel is still reachable.
     */
    override fun onDestroy() {
        cleanUpObservers()
        super.onDestroy()
    }

    /**
     * Only the upload-failed tag is recognised; any other tag returns false. A restored dialog has
     * no message, because the original error text is not kept.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        if (dialogTag == DIALOG_TAG_UPLOAD_FAILED) {
            showUploadFailedDialog()
            return true
        }
        return false
    }

    /**
     * The check button does not crop directly. Cropping runs only when the view model emits
     * cropImageEvent.
     */
    override fun onEndButtonClicked() {
        viewModel.onCropClicked()
    }

    override fun createViewModel(): ProfilePictureEditorViewModel =
        ViewModelProvider(this).get(ProfilePictureEditorViewModel::class.java)

    /**
     * RATIO 1 by 1 makes the crop frame square, and MIN_SIZE stops the crop result from going
     * below 200 by 200.
     */
    override fun onContentBindingCreated(binding: ActivityProfilePictureEditorBinding) {
        binding.cropImageView.apply {
            setImageUriAsync(intent.getParcelableExtra(ARG_IMAGE_URI))
            setFixedAspectRatio(true)
            setAspectRatio(RATIO, RATIO)
            setMinCropResultSize(MIN_SIZE, MIN_SIZE)
        }
        // Each observer uses this activity as its lifecycle owner.
        viewModel.cancelEvent.observe(this, cancel())
        viewModel.cropImageEvent.observe(this, cropImage())
        viewModel.rotateImageEvent.observe(this, rotateImage())
        viewModel.uploadFailedEvent.observe(this, onUploadFailed())
        viewModel.finishWithResultEvent.observe(this, finishWithResult())
    }

    private fun cleanUpObservers() {
        viewModel.cancelEvent.removeObservers(this)
        viewModel.cropImageEvent.removeObservers(this)
        viewModel.rotateImageEvent.removeObservers(this)
        viewModel.uploadFailedEvent.removeObservers(this)
        viewModel.finishWithResultEvent.removeObservers(this)
    }

    /**
     * Reports success with no data intent, so the caller gets only RESULT_OK.
     */
    private fun finishWithResult(): LiveEventObserver<Unit> = LiveEventObserver {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Finishes without calling setResult, so the caller receives the default RESULT_CANCELED.
     */
    private fun cancel(): LiveEventObserver<Unit> = LiveEventObserver {
        finish()
    }

    /**
     * The event's string becomes the dialog message.
     */
    private fun onUploadFailed(): LiveEventObserver<String> = LiveEventObserver {
        showUploadFailedDialog(it)
    }

    /**
     * Each event turns the image a further 90 degrees, so four events bring it back to its start.
     */
    private fun rotateImage(): LiveEventObserver<Unit> = LiveEventObserver {
        contentBinding.cropImageView.rotateImage(NINETY_DEGREE)
    }

    /**
     * Asks the crop view for the crop at MIN_SIZE by MIN_SIZE and passes it straight to the view
     * model.
     */
    private fun cropImage(): LiveEventObserver<Unit> = LiveEventObserver {
        viewModel.onImageCropped(contentBinding.cropImageView.getCroppedImage(MIN_SIZE, MIN_SIZE))
    }

    /**
     * The dialog is shown under DIALOG_TAG_UPLOAD_FAILED so that restoreDialog can match it. Its
     * OK button closes the activity.
     */
    private fun showUploadFailedDialog(error: String? = null) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.profile_picture_editor_upload_failed_title))
            .withMessage(error)
            .withPositiveButton(getString(R.string.general_ok)) { finish() }
            .build()
            .show(supportFragmentManager, DIALOG_TAG_UPLOAD_FAILED)
    }
}
