/*
 * Defines how dealer search turns free-text location input into coordinates and which search
 * radius goes with them.
 */
package mercedesbenz.feature.common.app

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

public interface DealerSearchGeocoder {

    /**
     * The default getter builds a new Radius from the companion constants on every read, giving 50
     * km unless an implementation overrides it.
     */
    public val radius: Radius
        get() = Radius(
            DEFAULT_RADIUS,
            DEFAULT_RADIUS_UNIT
        )

    /**
     * Suspends until geocoding finishes, and the input may be null.
     */
    public suspend fun coordinatesFromUserInputAwait(
        userInput: String?
    ): AsyncResult<GeoCoordinates, ResponseError<out RequestError>>

    public companion object {
        public const val DEFAULT_RADIUS = "50"

        public const val DEFAULT_RADIUS_UNIT = "km"
    }
}
