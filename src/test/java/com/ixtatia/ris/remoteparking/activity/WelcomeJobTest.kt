/*
 * Each screen is built by Robolectric, and the main looper is drained after every click, so the
 * next activity is started before it is checked. The onboarding is created from the intent the
 * welcome started. Each page's title is read from the pager's current view holder, and the titles
 * are compared in order.
 */
package com.ixtatia.ris.remoteparking.activity

import android.os.Looper
import android.widget.TextView
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.ris.remoteparking.AppChina
import com.ixtatia.ris.remoteparking.cn.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The welcome screen's continue leads through the onboarding's pages, each with its own texts, to
 * the login.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = AppChina::class)
class WelcomeJobTest {

    /**
     * Runs every task waiting on the main looper, so clicks and page changes posted there take
     * effect before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theWelcomeLeadsThroughTheOnboardingPagesToTheLogin() {
        HostKeyStore.install()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<TextView>(R.id.btn_continue).performClick()
        idle()
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()

        // Four rounds: each reads the shown title before clicking continue, so titles holds pages
        // one to four in order.
        val titles = (1..4).map {
            idle()
            val page = onboarding.activityOnboardingBinding.vpContainer
            // The pager's first child is cast to its RecyclerView; the holder at currentItem is
            // the shown page, and the non-null assertion fails if that page is not laid out.
            val title = (page.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
                .findViewHolderForAdapterPosition(page.currentItem)!!.itemView.findViewById<TextView>(R.id.txt_title).text.toString()
            onboarding.findViewById<TextView>(R.id.btn_continue).performClick()
            title
        }
        // The expected titles are rem_onboarding_step1_heading through
        // rem_onboarding_step4_heading.
        assertEquals((1..4).map { "rem_onboarding_step${it}_heading" }, titles)
        idle()
        // The fourth continue opens the login.
        assertEquals(LoginActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
    }
}
