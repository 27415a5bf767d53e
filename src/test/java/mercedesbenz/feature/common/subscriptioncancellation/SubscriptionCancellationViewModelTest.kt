/*
 * Drives SubscriptionCancellationViewModel through the real interactor, with a fake user provider
 * and a fake config repository. The repository returns a fixed result and records each locale it
 * is asked for. The view model loads when it is created and again on a click, and that work
 * finishes off the test thread. Each step is therefore followed by idleUntil, which runs the main
 * looper until a LiveData condition holds or five seconds have passed.
 */
package mercedesbenz.feature.common.subscriptioncancellation

import android.os.Looper
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserConfig
import mercedesbenz.feature.common.logic.UserProvider
import mercedesbenz.feature.common.subscriptioncancellation.interactor.SubscriptionCancellationInteractorImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Subscription cancellation: the link to the cancellation page comes from the user's config in
 * the user's language; without a link, or without a user, the screen says it cannot be loaded.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCancellationViewModelTest {

    /**
     * Returns the same result on every call and records the locale argument, so the test can count
     * the fetches and check the language sent.
     */
    private class Config(private val result: AsyncResult<UserConfig, ResponseError<out RequestError>>) : UserConfigRepository {
        val locales = mutableListOf<String>()

        override suspend fun fetchUserConfig(locale: String): AsyncResult<UserConfig, ResponseError<out RequestError>> {
            locales += locale
            return result
        }
    }

    private fun model(user: User?, config: Config) = SubscriptionCancellationViewModel(
        SubscriptionCancellationInteractorImpl(
            object : UserProvider {
                // Ignores refresh and hands back the given user, which may be null.
                override suspend fun getUser(refresh: Boolean) = user
            },
            config
        )
    )

    /**
     * Runs the main looper's queued work and polls every 10 ms. After 5000 ms it returns without
     * failing, leaving the assertions that follow to report a condition that never held.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    @Test
    fun cancellationPageOpensFromTheUsersConfig() {
        val config = Config(AsyncResult.Success(UserConfig(null, null, "http://127.0.0.1/cancel")))
        val model = model(User(languageCode = "de"), config)
        // Creating the model fetches the config once, and the link is known before any click.
        idleUntil { model.hasSubscriptionCancellationLink.value == true }

        model.onCancelSubscriptionsLinkClick()
        // The click fetches the config again and then sets the event carrying the link.
        idleUntil { model.openSubscriptionCancellationLink.value != null }

        assertEquals("http://127.0.0.1/cancel", model.openSubscriptionCancellationLink.value?.peekContent())
        // Two fetches, one at creation and one at the click, each with the user's language code
        // "de".
        assertEquals(listOf("de", "de"), config.locales)
    }

    @Test
    fun aMissingLinkOrUserOrAFailedConfigCannotBeOpened() {
        // Three cases: a link that is only a blank, a config that fails with 404, and no user at
        // all; each must end in the loading error.
        for ((user, config) in listOf(
            User(languageCode = "de") to Config(AsyncResult.Success(UserConfig(null, null, " "))),
            User(languageCode = "de") to Config(AsyncResult.Error(ResponseError.httpError(404, HttpError.fromCode(404)))),
            null to Config(AsyncResult.Success(UserConfig(null, null, "http://127.0.0.1/cancel")))
        )) {
            val model = model(user, config)
            // Whichever step fails, the click must set the loading error and must open nothing.
            model.onCancelSubscriptionsLinkClick()
            idleUntil { model.subscriptionCancellationLinkLoadingError.value != null }

            assertNotNull(model.subscriptionCancellationLinkLoadingError.value)
            assertNull(model.openSubscriptionCancellationLink.value)
            assertEquals(false, model.hasSubscriptionCancellationLink.value)
        }
    }
}
