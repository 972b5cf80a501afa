/*
 * Builds the passengers title from Android resources. The helper picks a plural string for the
 * count and a class format resource, and format substitutes the first into the second. Hotels use
 * the guests plural with the default economy resource; other transports use the passengers plural
 * with a class-specific resource.
 */
package ru.torbetra.search.presentation.formatters

import android.content.Context
import android.content.res.Resources
import javax.inject.Inject
import ru.torbetra.search.R
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.TravelClass

class PassengersTitleFormatterImpl @Inject constructor(
    context: Context
) : PassengersTitleFormatter {

    /**
     * Resources are taken once from the injected context when the formatter is constructed.
     */
    private val resources: Resources = context.resources

    override fun format(
        passengersCount: Int,
        transport: TransType,
        travelClass: TravelClass
    ): String {
        val (passengersString, travelClassResource) = getPassengerStringAndTravelResource(
            passengersCount,
            transport,
            travelClass
        )

        var query: String
        // The class resource is a format string whose single argument is the already pluralised
        // count text.
        query = resources.getString(travelClassResource, passengersString)
        return query
    }

    private fun getPassengerStringAndTravelResource(
        passengersCount: Int,
        transport: TransType,
        travelClass: TravelClass
    ): Pair<String, Int> {
        // For hotels, travelClass is ignored, so BUSINESS and FIRST give the same title as
        // ECONOMY.
        if (transport == TransType.HOTELS) {
            val passengersString: String =
                resources.getQuantityString(
                    R.plurals.search_screen_guests,
                    passengersCount,
                    passengersCount
                )
            val travelClassResource: Int = R.string.search_screen_class_econom_default
            return Pair(passengersString, travelClassResource)
        }
        val passengersString: String =
            resources.getQuantityString(
                R.plurals.search_screen_passengers,
                passengersCount,
                passengersCount
            )
        val travelClassResource: Int = when (travelClass) {
            // Only PLANE uses the plain economy string. TRAIN or BUS with ECONOMY falls back to
            // the default variant, which is the same one hotels use.
            TravelClass.ECONOMY -> if (transport == TransType.PLANE) R.string.search_screen_class_econom else R.string.search_screen_class_econom_default
            TravelClass.BUSINESS -> R.string.search_screen_class_business
            TravelClass.FIRST -> R.string.search_screen_class_first
        }
        return Pair(passengersString, travelClassResource)
    }
}
