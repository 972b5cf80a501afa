/*
 * Builds the suggest screen's config for one direction of the search form. The product comes from
 * the injected form product, while title and hint are string resources chosen by transport and
 * direction. Routes and the transport tag are delegated to the two injected converters.
 */
package ru.torbetra.search.data.mapper

import android.content.Context
import javax.inject.Inject
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.presentation.formatters.TransportTagConverter
import ru.torbetra.suggest.R
import ru.torbetra.suggest.SuggestConfig

class SuggestConfigConverterImpl @Inject constructor(
    private val context: Context,
    private val product: SearchFormDataConfig.Product,
    private val routeConverter: SuggestRouteConverter,
    private val transportTagConverter: TransportTagConverter
) : SuggestConfigConverter {
    override fun convert(
        initialText: String,
        isFrom: Boolean,
        geoPoints: List<GeoPoint>,
        lastGeoIdOppositeDirection: String?,
        selectedTransport: TransType
    ): SuggestConfig {
        val direction = if (isFrom) SuggestConfig.Direction.FROM else SuggestConfig.Direction.TO
        // The injected product is fixed per instance, so every config from one converter carries
        // the same suggest product whatever selectedTransport is.
        val suggestProduct = when (product) {
            SearchFormDataConfig.Product.PTT -> SuggestConfig.Product.PTT
            SearchFormDataConfig.Product.TRAIN -> SuggestConfig.Product.TRAIN
            SearchFormDataConfig.Product.AVIA -> SuggestConfig.Product.AVIA
            SearchFormDataConfig.Product.BUS -> SuggestConfig.Product.BUS
        }
        val title = context.getString(
            when {
                // Hotels are checked first, so a hotels search gets the single direction title
                // whatever isFrom says.
                selectedTransport == TransType.HOTELS -> {
                    R.string.suggest_direction
                }

                isFrom -> {
                    R.string.suggest_from
                }

                else -> {
                    R.string.suggest_to
                }
            }
        )

        // Text already typed is used as the hint as it is; the resource hint appears only when
        // initialText is empty, in the same hotels-then-direction order as the title.
        val hint = initialText.ifEmpty {
            context.getString(
                when {
                    selectedTransport == TransType.HOTELS -> {
                        R.string.suggest_hint_hotels
                    }

                    isFrom -> {
                        R.string.suggest_hint_start
                    }

                    else -> {
                        R.string.suggest_hint_end
                    }
                }
            )
        }

        // Each GeoPoint becomes one route, in the same order.
        val routes = geoPoints.map { routeConverter.convert(it) }
        val config = transportTagConverter.convert(selectedTransport)
        // Arguments are positional, so their order must match SuggestConfig's constructor.
        return SuggestConfig(
            direction,
            suggestProduct,
            title,
            hint,
            lastGeoIdOppositeDirection,
            config,
            routes
        )
    }
}
