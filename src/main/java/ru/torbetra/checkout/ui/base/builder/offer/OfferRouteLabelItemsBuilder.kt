/*
 * Produces one label per distinct carrier across the segments of a single user route, giving each
 * label the carrier's logo URL and its name as text.
 */
package ru.torbetra.checkout.ui.base.builder.offer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.transport.UserRoute
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteLabelItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferRouteLabelItemsBuilder @Inject constructor(
) {

    fun build(userRoute: UserRoute): List<OfferRouteLabelItem> {
        return userRoute.transportSegments
            .asSequence()
            .map { it.transport.carrier }
            .distinctBy { it.name }
            .map { carrier ->
                OfferRouteLabelItem(
                    iconUrl = carrier.logoUrl,
                    title = carrier.name.toText()
                )
            }
            .toList()
    }
}
