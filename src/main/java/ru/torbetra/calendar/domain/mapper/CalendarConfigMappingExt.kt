package ru.torbetra.calendar.domain.mapper

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.Product

/**
 * Geo id of one end of the route for the prices service. A hotel has no departure point, so for
 * hotels an absent end takes the other end's id; otherwise an absent or blank id gives null.
 */
internal fun CalendarConfig.mapGeoId(
    targetLocation: CalendarConfig.Location?,
    secondLocation: CalendarConfig.Location?,
): NonEmptyString? {
    val location = if (targetLocation == null && product == CalendarConfig.Product.HOTELS) {
        secondLocation
    } else {
        targetLocation
    }
    return location?.geoId?.let(NonEmptyString::createOrNull)
}

/**
 * The prices service knows single products only, so ALL gives null.
 */
internal fun CalendarConfig.toProduct(): Product? = when (product) {
    CalendarConfig.Product.AVIA -> Product.Transport.Avia
    CalendarConfig.Product.TRAIN -> Product.Transport.Train
    CalendarConfig.Product.BUS -> Product.Transport.Bus
    CalendarConfig.Product.HOTELS -> Product.Hotels
    CalendarConfig.Product.ALL -> null
}
