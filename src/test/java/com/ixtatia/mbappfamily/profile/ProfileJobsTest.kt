/*
 * Drives the profile screens against AppFamilyBackend and checks what reaches it. Each test starts
 * the backend, which also signs in, then builds an activity and acts through its view model or
 * views. It waits with awaitMain until the UI or the backend's recorded state shows the result:
 * the user JSON, the picture bytes or the verification codes.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.featuremodulebridges.profile.ProfileBridgeActivity
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightActivity
import com.ixtatia.mbappfamily.profile.bodyheight.BodyHeightViewModel
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditActivity
import com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel
import com.ixtatia.mbappfamily.profile.verification.VerificationActivity
import com.ixtatia.mbappfamily.profile.verification.VerificationInteractorImpl
import com.ixtatia.mbappfamily.profile.verification.VerificationUser
import com.ixtatia.mbappfamily.profile.views.ProfileValueTextView
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import kotlinx.coroutines.runBlocking
import mercedesbenz.feature.common.login.tan.TanVerificationFragment
import mercedesbenz.feature.common.login.tan.TanVerificationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's own screen (the pencil's) and what it opens: the editors of its parts, the body
 * height, the picture and the verification of a new e-mail address with its TAN.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class ProfileJobsTest {

    private lateinit var backend: AppFamilyBackend

    @Before
    fun setUp() {
        backend = AppFamilyBackend().start()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Walks the view tree depth first and collects every ProfileValueTextView in layout order. A
     * row is not searched further, and any other non-group view yields an empty list.
     */
    private fun View.rows(): List<ProfileValueTextView> =
        if (this is ProfileValueTextView) listOf(this) else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).rows() } }.orEmpty()

    /**
     * Collects the text of each direct TextView child of a row and skips the other children.
     */
    private fun ProfileValueTextView.texts() = (0 until childCount).mapNotNull { (getChildAt(it) as? TextView)?.text?.toString() }

    @Test
    fun profileShowsItsPartsAndOpensTheirEditors() {
        val activity = Robolectric.buildActivity(
            ProfileBridgeActivity::class.java,
            ProfileBridgeActivity.getStartIntent(ApplicationProvider.getApplicationContext(), ProfileBridgeActivity.StartType.LEGACY_PROFILE)
        ).setup().get()
        // The backend's profile fields list four entries: first name, last name, e-mail and body
        // height. Four rows therefore mean that the fields and the user have both loaded.
        AppFamilyBackend.awaitMain { activity.window.decorView.rows().size == 4 }
        val rows = activity.window.decorView.rows()
        // The user has no adaptionValues, so the body height row shows an empty value.
        assertEquals(listOf("Anna", "Berg", "anna@example.org", ""), rows.map { it.currentValue() })

        rows.first().performClick()
        assertEquals(ProfileDynamicEditActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // nextStartedActivity consumes each recorded intent, so this read sees only the start
        // caused by the last row.
        rows.last().performClick()
        assertEquals(BodyHeightActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun bodyHeightAndPictureAreSaved() {
        val bodyHeight = Robolectric.buildActivity(
            BodyHeightActivity::class.java,
            BodyHeightActivity.getStartIntent(ApplicationProvider.getApplicationContext(), AppFamilyBackend.loadUser())
        ).setup().get()
        val model = bodyHeight.viewModel as BodyHeightViewModel
        AppFamilyBackend.awaitMain { model.currentHeight.value != null }
        model.onAddStepClicked()
        AppFamilyBackend.awaitMain { model.saveEnabled.value == true }
        model.onSaveClicked()
        AppFamilyBackend.awaitMain { backend.user.getAsJsonObject("adaptionValues")?.get("bodyHeight") != null }
        // The backend keeps the PUT adaptionValues body minus userLengthUnit, so the stored body
        // height must equal the height the model shows.
        assertEquals(model.currentHeight.value?.height, backend.user.getAsJsonObject("adaptionValues").get("bodyHeight").asInt)

        val picture = ProfilePictureEditorViewModel(ApplicationProvider.getApplicationContext())
        picture.onImageCropped(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        // The 200 by 200 bitmap is uploaded to the picture endpoint, and the backend keeps the raw
        // request bytes.
        AppFamilyBackend.awaitMain { backend.picture != null }
        // A JPEG, as the editor uploads it.
        assertEquals(0xFF.toByte(), backend.picture!![0])
        assertEquals(0xD8.toByte(), backend.picture!![1])
    }

    @Test
    fun newAddressIsVerifiedWithItsTanOnly() {
        val verification = VerificationUser("berta@example.org", true)
        // Starting the verification makes the backend store a code under the address before the
        // activity opens on the TAN step.
        runBlocking { VerificationInteractorImpl(MBIngressKit.userIdVerificationRepository()).startVerification(verification) }
        val activity = Robolectric.buildActivity(
            VerificationActivity::class.java,
            VerificationActivity.getStartIntent(ApplicationProvider.getApplicationContext(), verification.user, verification.isMail)
        ).setup().get()
        val tanStep = activity.supportFragmentManager.fragments.filterIsInstance<TanVerificationFragment>().single()
        val tan = tanStep.viewModel as TanVerificationViewModel

        // The backend's code for this 17-character address is "17" padded to six with '1', giving
        // "111117", so "000000" fails and the e-mail stays unchanged.
        tan.onTanInputChanged("000000")
        tan.onContinueClicked()
        AppFamilyBackend.awaitMain { activity.supportFragmentManager.findFragmentByTag("dialog.verification.failed") != null }
        assertNotEquals("berta@example.org", backend.user.get("email").asString)

        // The code is read from the backend rather than computed. Confirming it replaces the
        // user's e-mail and marks the address verified.
        tan.onTanInputChanged(backend.verificationCodes.getValue("berta@example.org"))
        tan.onContinueClicked()
        AppFamilyBackend.awaitMain { activity.supportFragmentManager.findFragmentByTag("dialog.verification.success") != null }
        assertEquals("berta@example.org", backend.user.get("email").asString)
        assertTrue(backend.user.get("isEmailVerified").asBoolean)
    }
}
