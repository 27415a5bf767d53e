package com.ixtatia.ris.remoteparking.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.ris.remoteparking.AppChina
import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.shared.sdkwrapper.RetrofitClients
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The first start's China consent: the tagged parts of its texts are links to their documents,
 * and the consent is given once both boxes are checked.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = AppChina::class)
class ChinaConsentJobTest {

    @Test
    fun consentLinksOpenTheirDocumentsAndBothBoxesGiveTheConsent() {
        HostKeyStore.install()
        val activity = Robolectric.buildActivity(ChinaLegalActivity::class.java).setup().get()
        // The legal service that the documents' addresses come from is known before the consent.
        assertEquals(BuildConfig.setting("china.legal.url.prod", ""), RetrofitClients.CN_PROD)
        val binding = activity.viewBinding
        val text = binding.tvLegalAgree.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        // The tags are gone from the text; what they held are the links.
        assertFalse(text.contains("[TERMS_OF_USE]"))
        assertEquals(2, links.size)

        links.getValue("PRIVACY_POLICY").onClick(binding.tvLegalAgree)
        assertEquals(ChinaLegalWebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(BuildConfig.setting("china.legal.privacy.en", ""), ChinaLegalWebActivity.htmlUrl)

        assertFalse(binding.btnConfirm.isEnabled)
        binding.checkboxLegalAgree.isChecked = true
        assertFalse(binding.btnConfirm.isEnabled)
        binding.checkboxCrossBorder.isChecked = true
        assertTrue(binding.btnConfirm.isEnabled)
        binding.btnConfirm.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
