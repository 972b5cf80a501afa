/*
 * Carries the product that selects the module's interactor and items builder.
 */
package ru.torbetra.feed.sortings

import java.io.Serializable
import ru.torbetra.foundation.models.Product

class OffersSortingPickerScreenConfig(
    val product: Product
) : Serializable
