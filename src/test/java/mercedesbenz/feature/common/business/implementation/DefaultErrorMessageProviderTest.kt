/*
 * Checks, under Robolectric so that real app resources back every string, which text the error
 * message provider returns for each kind of failure. The provider reads its texts through an
 * AndroidStringProvider built over the application's resources, so each expected value is loaded
 * from the same resource id. The typed call uses the caller's lambda only when the error wraps a
 * request error of the given type.
 */
package mercedesbenz.feature.common.business.implementation

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.mbappfamily.feature.common.R
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.NetworkError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.feature.common.business.provider.defaultErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The texts shown for failed requests: a custom error of the expected kind gets the caller's text,
 * a request that could not be sent the network text, any other failure the general text.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultErrorMessageProviderTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val provider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))

    /**
     * A request error type of the test's own, so the typed lookup has a type that only this test's
     * errors match.
     */
    private class LockedError : RequestError

    @Test
    fun errorsGetTheirTexts() {
        // The wrapped request error is a LockedError, so the text from the lambda is returned.
        assertEquals("locked", provider.defaultErrorMessage<LockedError>(ResponseError.requestError(LockedError())) { "locked" })
        // An HTTP 409 error wraps no LockedError, so the lambda is passed over and the general
        // text comes back.
        assertEquals(
            app.getString(R.string.general_error_msg),
            provider.defaultErrorMessage<LockedError>(ResponseError.httpError(409, HttpError.fromCode(409))) { "locked" }
        )
        assertEquals(app.getString(R.string.general_error_network), provider.defaultErrorMessage(ResponseError.networkError(NetworkError.NO_CONNECTION)))
        // The cast selects the response error overload; a null response falls back to the general
        // text.
        assertEquals(app.getString(R.string.general_error_msg), provider.defaultErrorMessage(null as ResponseError<out RequestError>?))
        // A plain IOException, not a response error, is mapped to the network text.
        assertEquals(app.getString(R.string.general_error_network), provider.defaultErrorMessage(java.io.IOException("offline")))
    }
}
