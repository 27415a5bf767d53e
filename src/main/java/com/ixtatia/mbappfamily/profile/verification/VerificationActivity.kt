/*
 * Runs a code-entry check for one email address or mobile number given in the start intent. On
 * first creation it puts a TAN verification fragment in the content area, and that fragment
 * reports back through onSuccess and onError. On success the view model fetches the user again,
 * and its user-loaded event opens a success dialog whose button sets RESULT_OK and finishes. On
 * failure the error is stored in the view model and a dialog offers to refocus the code field. The
 * back button does nothing when the caller turned dismissal off.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVerificationBinding
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialog
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import java.util.Locale
import mercedesbenz.feature.common.login.MBTanCallback
import mercedesbenz.feature.common.login.model.LoginData
import mercedesbenz.feature.common.login.tan.TanVerificationFragment
import mercedesbenz.feature.common.login.tan.TanVerificationMode
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.toUserLocaleSettings

internal class VerificationActivity : MBToolbarActivity<ActivityVerificationBinding, VerificationViewModel>(), MBTanCallback, DialogRestorer {
    /**
     * Extra keys for the start intent, plus tags that let the fragment and dialogs be found again
     * in the fragment manager.
     */
    companion object {
        private const val DIALOG_TAG_VERIFICATION_SUCCESS = "dialog.verification.success"
        private const val DIALOG_TAG_VERIFICATION_FAILED = "dialog.verification.failed"
        private const val TAG_TAN_FRAGMENT = "tag.tan.fragment"
        private const val ARG_VERIFICATION_SUBJECT = "arg.verification.subject"
        private const val ARG_VERIFICATION_IS_MAIL = "arg.verification.is.mail"
        private const val ARG_ALLOW_DISMISS = "arg.allow.dismiss"

        /**
         * The three extras written here are the only start arguments read later. The toolbar title
         * throws if the subject extra is missing.
         */
        public fun getStartIntent(context: Context, verificationSubject: String, isMail: Boolean, allowDismiss: Boolean = true): Intent {
            val intent = Intent(context, VerificationActivity::class.java)
            intent.putExtra(ARG_VERIFICATION_SUBJECT, verificationSubject)
            intent.putExtra(ARG_VERIFICATION_IS_MAIL, isMail)
            intent.putExtra(ARG_ALLOW_DISMISS, allowDismiss)
            return intent
        }
    }

    override fun getToolbarTitle(): String = toolbarTitleText

    /**
     * Built on the first getToolbarTitle call and then reused. A missing isMail extra counts as
     * false, so the phone title is used. A missing subject throws IllegalStateException instead of
     * giving a title with a blank in it.
     */
    private val toolbarTitleText: String by lazy {
        if (intent.getBooleanExtra(ARG_VERIFICATION_IS_MAIL, false)) {
            val email = intent.getStringExtra(ARG_VERIFICATION_SUBJECT) ?: throw IllegalStateException("Activity was started without verification subject")
            getString(R.string.profile_email_code_verification_step_1_title, email)
        } else {
            val mobilePhone = intent.getStringExtra(ARG_VERIFICATION_SUBJECT) ?: throw IllegalStateException("Activity was started without verification subject")
            getString(R.string.profile_mobile_phone_verification_step_1_title, mobilePhone)
        }
    }

    /**
     * Starts as true and is replaced in onCreate. A missing extra also gives true, so back is
     * blocked only when the caller passed false.
     */
    private var dismissAllowed: Boolean = true

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = MBToolbarActivity.ButtonType.BACK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dismissAllowed = intent.getBooleanExtra(ARG_ALLOW_DISMISS, true)
        // After a recreation the fragment manager restores the fragment under TAG_TAN_FRAGMENT.
        // Replacing it here too would swap the restored one for a fresh instance.
        if (savedInstanceState == null) {
            // Unlike the toolbar title, a missing subject here becomes an empty string rather than
            // an exception.
            val user = LoginUser(
                intent.getStringExtra(ARG_VERIFICATION_SUBJECT).orEmpty(),
                intent.getBooleanExtra(ARG_VERIFICATION_IS_MAIL, false),
                Locale.getDefault().toUserLocaleSettings()
            )
            // The tag is what requestVerificationCodeFieldFocus later uses to find this fragment.
            supportFragmentManager.beginTransaction()
                .replace(contentBinding.content.id, TanVerificationFragment.newInstance(LoginData(user, false), TanVerificationMode.VERIFICATION), TAG_TAN_FRAGMENT)
                .commit()
        }
    }

    override fun onContentBindingCreated(binding: ActivityVerificationBinding) {
        // Each user-loaded event, sent after a fetch started by onSuccess, opens the success
        // dialog while this activity is the lifecycle owner.
        viewModel.getUserLoadedEvent().observe(this, onUserLoaded())
    }

    /**
     * A factory is needed because the view model takes a repository and a string provider in its
     * constructor.
     */
    override fun createViewModel(): VerificationViewModel =
        ViewModelProvider(this, VerificationViewModelFactory(application!!)).get(VerificationViewModel::class.java)

    override fun getContentModelId(): Int = BR.model

    override fun getContentLayoutRes(): Int = R.layout.activity_verification

    private fun onUserLoaded(): LiveEventObserver<VerificationViewModel.UserVerification> = LiveEventObserver {
        showVerificationSuccessDialog(it.userSavedMessage, it.user)
    }

    /**
     * The user and registration flag passed in are ignored. The subject and isMail come from the
     * intent again, and the result arrives later through the user-loaded event.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        val verificationSubject = intent.getStringExtra(ARG_VERIFICATION_SUBJECT).orEmpty()
        viewModel.fetchUserData(verificationSubject, intent.getBooleanExtra(ARG_VERIFICATION_IS_MAIL, false))
    }

    /**
     * The error is kept in the view model before the dialog is shown, so it outlives a recreation
     * of the activity.
     */
    override fun onError(error: String) {
        viewModel.setError(error)
        showVerificationFailedDialog(error)
    }

    /**
     * When dismissal is off, the press is swallowed completely and the screen stays open.
     */
    override fun onBackPressed() {
        if(dismissAllowed) {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing if the fragment or its view is missing. Otherwise it focuses the fragment's
     * root view so the user can type the code again.
     */
    private fun requestVerificationCodeFieldFocus() {
        supportFragmentManager.findFragmentByTag(TAG_TAN_FRAGMENT)?.view?.requestFocus()
    }

    private fun showVerificationSuccessDialog(userSavedMessage: String, user: User) {
        MBDialog.build(this){
            title = getString(R.string.profile_verification_successful_title)
            message = highlightUserIdentifiers(userSavedMessage, user)
            // The screen closes only after the user acknowledges success, telling its caller.
            secondary(R.string.profile_verification_successful_button) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }.show(DIALOG_TAG_VERIFICATION_SUCCESS, supportFragmentManager)
    }

    /**
     * The only button sends focus back to the code field instead of closing the screen, so the
     * user can retry.
     */
    private fun showVerificationFailedDialog(error: String) {
        MBDialog.build(this) {
            bigTitle = true
            title = getString(R.string.profile_verification_failed_title)
            message = error
            secondary(R.string.profile_verification_failed_button) { requestVerificationCodeFieldFocus() }
        }.show(DIALOG_TAG_VERIFICATION_FAILED, supportFragmentManager)
    }

    /**
     * Each non-blank identifier gets a typeface span on its first occurrence in the message. For
     * example, first name "Ann", last name "Lee" and message "Ann Lee saved" give normal spans at
     * 0..3 and 4..7 and a bold span at 0..7 over both. Identifiers that are not in the text are
     * left alone, and any exception returns the plain message.
     */
    private fun highlightUserIdentifiers(userSavedMessage: String, user: User): SpannableStringBuilder {
        try {
            val builder = SpannableStringBuilder(userSavedMessage)
            listOf(
                Pair(Typeface.create("casual", Typeface.NORMAL), user.firstName),
                Pair(Typeface.create("casual", Typeface.NORMAL), user.lastName),
                Pair(Typeface.create("casual", Typeface.NORMAL), user.email),
                Pair(Typeface.create("casual", Typeface.NORMAL), user.mobilePhone),
                Pair(Typeface.create("casual", Typeface.BOLD), user.firstName + " " + user.lastName)
            )
                .filter {
                    // Dropping null or blank values keeps indexOf("") from matching at 0 and
                    // putting an empty span at the start.
                    !it.second.isNullOrBlank()
                }
                .forEach {
                    // The filter above already ruled out null, so orEmpty only narrows the type.
                    val word = it.second.orEmpty()
                    // indexOf gives -1 when the word is absent, and such a word is skipped.
                    val index = builder.indexOf(word)
                    if (index < 0) return@forEach
                    // Exclusive-exclusive keeps the span from growing when text is inserted at
                    // either edge.
                    builder.setSpan(CustomTypefaceSpan(it.first), index, index + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            return builder
        } catch (exception: Exception) {
            // Any failure while building spans falls back to the plain, unstyled message.
            return SpannableStringBuilder(userSavedMessage)
        }
    }

    override fun onEndButtonClicked() {
        // no end button for this screen
    }

    /**
     * Returns 0, which Android never uses as a resource id.
     */
    override fun getInitialEndButtonIconRes(): Int = 0

    /**
     * Only the success and failure dialog tags return true. Any other tag returns false.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_VERIFICATION_SUCCESS -> true
            DIALOG_TAG_VERIFICATION_FAILED -> true
            else -> false
        }
    }
}
