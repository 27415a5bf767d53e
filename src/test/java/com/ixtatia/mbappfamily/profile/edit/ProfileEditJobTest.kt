/*
 * Runs the profile edit screen in Robolectric against an AppFamilyBackend that is started before
 * each test and stopped after it, so each test reads and writes the user that backend holds.
 * openEditScreen starts ProfileDynamicEditActivity in name mode for a given user. The form
 * extension finds that activity's single ProfileDynamicEditFragment, waits for the view model's
 * form items and keeps only its text items. field then picks the one item tied to a given
 * ProfileField class. The first test follows an edited first name into the backend, the activity
 * result and the profile card; the second checks that an emptied last name is refused.
 */
package com.ixtatia.mbappfamily.profile.edit

import android.app.Activity
import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.profile.AppFamilyBackend
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.items.ProfileEditTextItem
import com.ixtatia.mbappfamily.profile.presentation.ui.ProfileActivity
import com.ixtatia.mbappfamily.profile.presentation.ui.ProfileViewModel
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile is loaded from the backend through the SDK and its name is edited on the profile
 * edit screen, whose form follows the country's profile fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSqlCipherConnection::class],
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule"]
)
class ProfileEditJobTest {

    private lateinit var backend: AppFamilyBackend

    @Before
    fun setUp() {
        backend = AppFamilyBackend().start()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds the activity with the start intent for the given user in ProfileEditMode.Name, and
     * runs it through setup so it is created, started and resumed before it is returned.
     */
    private fun openEditScreen(user: User) =
        Robolectric.buildActivity(
            ProfileDynamicEditActivity::class.java,
            ProfileDynamicEditActivity.getStartIntent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), user, ProfileEditMode.Name())
        ).setup().get()

    /**
     * formItems.value is read with !! only after awaitMain has been given the condition that it is
     * not null. Items whose item() is not a ProfileEditTextItem are dropped, so the list follows
     * the order of the form's text rows. single() throws if the activity holds no such fragment or
     * more than one.
     */
    private fun ProfileDynamicEditActivity.form(): Pair<ProfileDynamicEditFragment, List<ProfileEditTextItem>> {
        val fragment = supportFragmentManager.fragments.filterIsInstance<ProfileDynamicEditFragment>().single()
        AppFamilyBackend.awaitMain { fragment.viewModel.formItems.value != null }
        return fragment to fragment.viewModel.formItems.value!!.mapNotNull { it.item() as? ProfileEditTextItem }
    }

    /**
     * Compares the exact class of the associated field, so a subclass of the given type does not
     * match; single throws if no item or several items have that field.
     */
    private fun List<ProfileEditTextItem>.field(type: Class<out ProfileField>) = single { it.associatedField()?.javaClass == type }

    @Test
    fun nameLoadedFromTheBackendIsEditedAndSaved() {
        // The user must come from the backend with first name Anna, so that the Berta checked
        // later can only come from the save.
        val user = AppFamilyBackend.loadUser()
        assertEquals("Anna", user.firstName)

        // The profile activity stays alive through the edit, so its ProfileViewModel can be
        // checked again once the edit is saved.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val card = ViewModelProvider(profile.get())[ProfileViewModel::class.java]
        AppFamilyBackend.awaitMain { card.state.value.userName.contains("Anna") }
        val activity = openEditScreen(user)
        val (fragment, items) = activity.form()
        // The name mode shows the name fields the country has; the e-mail field is left out.
        assertEquals(listOf("Anna", "Berg"), items.map { it.currentValue() })
        // The change goes through the item's text callback. executePendingBindings then applies
        // pending data-binding changes to the views before the save button is clicked.
        items.field(ProfileField.FirstName::class.java).onTextChanged(SpannableStringBuilder("Berta"))
        fragment.binding.executePendingBindings()
        fragment.binding.buttonSave.performClick()

        AppFamilyBackend.awaitMain { activity.isFinishing }
        // The backend's user JSON keeps the last name under lastName1, and it must still read Berg
        // after a change to the first name only.
        assertEquals("Berta", backend.user.get("firstName").asString)
        assertEquals("Berg", backend.user.get("lastName1").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The saved user comes back to the caller as a parcelable extra under RESULT_USER. A fresh
        // load from the backend must give the same name.
        val saved = shadowOf(activity).resultIntent.getParcelableExtra<User>(ProfileDynamicEditActivity.RESULT_USER)
        assertEquals("Berta", saved?.firstName)
        assertEquals("Berta", AppFamilyBackend.loadUser().firstName)
        // Back on the profile, its card shows the name as saved.
        profile.pause().stop().restart().start().resume()
        AppFamilyBackend.awaitMain { card.state.value.userName.contains("Berta") }
    }

    @Test
    fun emptiedMandatoryNameIsNotSaved() {
        val activity = openEditScreen(AppFamilyBackend.loadUser())
        val (fragment, items) = activity.form()
        var inputError: String? = null
        fragment.viewModel.inputErrorEvent.observeForever { inputError = it.peekContent() }

        // Empties the last name, then calls save on the view model directly instead of through the
        // button.
        items.field(ProfileField.LastName::class.java).onTextChanged(SpannableStringBuilder(""))
        fragment.viewModel.onSaveClicked()
        // The observer reads inputErrorEvent with peekContent, which leaves the event unhandled.
        // Once the error is set, the activity must still be open and the backend's last name
        // unchanged.
        AppFamilyBackend.awaitMain { inputError != null }

        assertTrue(!activity.isFinishing)
        assertEquals("Berg", backend.user.get("lastName1").asString)
    }
}
