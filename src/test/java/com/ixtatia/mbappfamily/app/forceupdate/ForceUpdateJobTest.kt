package com.ixtatia.mbappfamily.app.forceupdate

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An app the backend asks to update, named by its own label, offers its store page, and only that.
 */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateJobTest {

    @Test
    fun theUpdateButtonOpensTheStorePage() {
        val storeUrl = "https://store.example/app"
        val activity = Robolectric.buildActivity(
            ForceUpdateActivity::class.java,
            ForceUpdateActivity.getStartIntent(ApplicationProvider.getApplicationContext(), storeUrl)
        ).setup().get()
        // The explanation names the app by its own label.
        assertEquals("force_update_explanation app_name", activity.findViewById<TextView>(R.id.tv_explanation).text.toString())
        val update = activity.findViewById<View>(R.id.retry)
        assertEquals(View.VISIBLE, update.visibility)

        update.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(storeUrl, store.dataString)
        // Back does not leave the update.
        activity.onBackPressed()
        assertEquals(false, activity.isFinishing)
    }
}
