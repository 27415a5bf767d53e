/*
 * Shows the general error dialog through showOkayDialog, saves the activity's state, destroys the
 * activity and builds a new one from that bundle, so that the fragment manager restores the
 * dialog. The checks then read the restored MBDialogFragment's button row, which is found by its
 * tag.
 */
package mercedesbenz.feature.common.utils.extensions

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.branovex.mbuidesignkit.interoperability.widgets.buttons.MBButton
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OkayDialogTest {

    /**
     * The general error dialog of a screen that is made anew (its state saved and restored) comes
     * back with its OK button.
     */
    @Test
    fun theOkayDialogKeepsItsOkButtonWhenItsActivityIsMadeAnew() {
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        first.get().showOkayDialog("general_error_msg")
        // Fragment transactions run on the main looper, so it is idled first; without this the
        // dialog would not yet be part of the saved state.
        shadowOf(Looper.getMainLooper()).idle()
        val state = Bundle()
        // The state is saved between pause and stop, and the old activity is then destroyed.
        first.pause().saveInstanceState(state).stop().destroy()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup(state).get()
        shadowOf(Looper.getMainLooper()).idle()

        // The cast throws if no fragment with this tag was restored.
        val dialog = activity.supportFragmentManager.findFragmentByTag("tag.dialog.generic") as MBDialogFragment
        val buttons = dialog.binding.viewButtons
        // Exactly one button, and its text is the OK string.
        assertEquals(1, buttons.childCount)
        assertEquals(activity.getString(R.string.general_ok), (buttons.getChildAt(0) as MBButton).text)
    }
}
