/*
 * Builds the config for a suggest screen that picks a departure or destination point. The
 * direction chooses both the title and the hint text from Android string resources. The chosen
 * transport goes through the tag converter, and each geo point becomes a cached route through the
 * route converter.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import android.content.Context
import javax.inject.Inject
import ru.torbetra.search.data.mapper.SuggestRouteConverter
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.presentation.formatters.TransportTagConverter
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.tutu_emp.R

class SuggestConfigMapperImpl @Inject constructor(
    private val context: Context,
    private val routeConverter: SuggestRouteConverter,
    private val transportTagConverter: TransportTagConverter,
) : SuggestConfigMapper {

    override fun createConfig(
        direction: SuggestConfig.Direction,
        geoPoints: List<GeoPoint>,
        selectedTransport: TransType,
    ): SuggestConfig {
        // The product is fixed to PTT for every config made here, whatever the direction or
        // transport.
        val product = SuggestConfig.Product.PTT
        // Both when blocks list only FROM and TO with no else, so each direction needs its own
        // title and hint string.
        val title = when (direction) {
            SuggestConfig.Direction.FROM -> context.getString(R.string.choose_departure_point)
            SuggestConfig.Direction.TO -> context.getString(R.string.choose_destination)
        }
        val subTitle = when (direction) {
            SuggestConfig.Direction.FROM -> context.getString(R.string.departure_point_hint)
            SuggestConfig.Direction.TO -> context.getString(R.string.destination_hint)
        }
        val transportType = transportTagConverter.convert(selectedTransport)
        // One route is made per geo point, in list order; an empty list gives no cached routes.
        val routes = geoPoints.map { routeConverter.convert(it) }

        // The subtitle goes in as the suggest's starting text; no opposite point is known here.
        return SuggestConfig(
            direction = direction,
            product = product,
            title = title,
            lastQuery = subTitle,
            lastGeoIdOppositeDirection = null,
            selectedTransportType = transportType,
            cachedRoutes = routes,
        )
    }
}
