/*
 * List item that carries only a currency code, used for the local-price notice.
 */
package ru.torbetra.checkout.ui.price_details.model.item

import ru.torbetra.foundation.presentation.model.ListItem

@JvmInline
internal value class LocalPriceInfoItem(
    val currencyCode: String,
) : ListItem
