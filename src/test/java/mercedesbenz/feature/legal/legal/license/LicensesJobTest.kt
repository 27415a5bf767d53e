package mercedesbenz.feature.legal.legal.license

import android.os.Looper
import android.widget.TextView
import mercedesbenz.feature.legal.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The open source licences of the legal menu: a selected library's detail shows the library's name
 * in its toolbar and the text of its licence, read from the licence file of the assets.
 */
@RunWith(RobolectricTestRunner::class)
class LicensesJobTest {

    @Test
    fun aSelectedLibraryShowsItsNameAndItsLicenceText() {
        val licenses = Robolectric.buildActivity(LicensesActivity::class.java).setup().get()
        waitUntil { licenses.viewModel.items.value.isNotEmpty() }
        licenses.viewModel.items.value.first().onItemClicked()
        shadowOf(Looper.getMainLooper()).idle()

        val detail = Robolectric.buildActivity(LicenseDetailActivity::class.java, shadowOf(licenses).nextStartedActivity).setup().get()
        assertEquals("Kotlin Standard Library", detail.findViewById<TextView>(com.ixtatia.mbuikit.R.id.tv_title).text.toString())
        val body = detail.findViewById<TextView>(R.id.tv_license_body)
        waitUntil { body.text.isNotEmpty() }
        assertTrue(body.text.contains("Apache License") && body.text.contains("TERMS AND CONDITIONS"))
    }

    /** Runs the main looper until [condition] holds, as the screens load their content off it. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }
}
