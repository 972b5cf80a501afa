/*
 * Turns a fare's title and its optional hand luggage, luggage, refund and exchange texts into one
 * route bar info item. Absent entries are dropped.
 */
package ru.torbetra.checkout.ui.base.builder.offer.bar

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.transport.FareInfo
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class OfferRouteBarFareInfoItemBuilder @Inject constructor() {

    fun buildForAvia(fareInfo: FareInfo): OfferRouteBarItem.Info {
        val title = fareInfo.title.toText()
        // The order of this list fixes the subtitle order. Null entries are removed by
        // filterNotNull below, so a fare with no optional info gives an item with an empty
        // subtitle list.
        val infoTextList = listOf<TextUiModel?>(
            fareInfo.handLuggageInfo?.toText(),
            fareInfo.luggageInfo?.toText(),
            fareInfo.refundInfo?.toText(),
            fareInfo.exchangeInfo?.toText(),
        )

        val subtitles = infoTextList
            .filterNotNull()
            .map { OfferRouteBarItem.Info.Subtitle(it) }

        return OfferRouteBarItem.Info(title, subtitles)
    }
}
