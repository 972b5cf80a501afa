/*
 * Holds what every transport request mapper shares: subclasses implement map and call the
 * protected helpers to fill the common body fields from injected providers. The helpers read the
 * advertising id and the legacy reference token, and wrap the token into user data with an
 * anonymous fallback. They also format dates and source types for the API.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.request

import org.threeten.bp.LocalDate

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.base.BaseTransportOffersRequestBody
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider

abstract class TransportOffersRequestMapper<REQUEST: BaseTransportOffersRequestBody>(
    private val authDataProvider: AuthDataProvider,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val travelDateRequestFormatter: TravelDateRequestFormatter
) {

    abstract fun map(params: SearchTransportOffersParams): REQUEST

    protected fun getAdvertisingId(): String {
        // A missing advertising id becomes an empty string rather than null.
        return advertisingIdProvider.advertisingId.orEmpty()
    }

    protected fun getReferenceToken(): String {
        return authDataProvider.legacyReferenceToken
    }

    /**
     * An empty token is turned into null by ifEmpty and then replaced by the anonymous constant,
     * so "" is sent as anonymous_ref.
     */
    protected fun createUserData(referenceToken: String): BaseTransportOffersRequestBody.UserData {
        return BaseTransportOffersRequestBody.UserData(
            referenceToken = referenceToken.ifEmpty { null } ?: REFERENCE_TOKEN_ANONYMOUS
        )
    }

    /**
     * Dates pass through toTravelDate and the shared formatter, so every transport sends the same
     * format.
     */
    protected fun LocalDate.toApiValue(): String {
        return travelDateRequestFormatter.format(toTravelDate())
    }

    protected fun FeedSourceType.toApiValue(): BaseTransportOffersRequestBody.SourceType {
        // The when must stay exhaustive over FeedSourceType, so each new source type needs a
        // branch here.
        return when(this) {
            FeedSourceType.PTT -> BaseTransportOffersRequestBody.SourceType.PTT
        }
    }

    private companion object {

        const val REFERENCE_TOKEN_ANONYMOUS = "anonymous_ref"
    }
}
