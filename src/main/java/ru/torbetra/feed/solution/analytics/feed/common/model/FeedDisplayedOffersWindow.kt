package ru.torbetra.feed.solution.analytics.feed.common.model

/**
 * Отслеживает офферы, видимые в окне, и возвращает позиции только тех из них,
 * которые появились в окне впервые с момента их последнего показа.
 */
internal class FeedDisplayedOffersWindow<OfferId : Any> {

    private val displayedOfferIdsSet = mutableSetOf<OfferId>()

    fun getDisplayedOfferPositions(
        firstVisibleOfferPosition: UInt,
        lastVisibleOfferPosition: UInt,
        offerIdByPosition: (Int) -> OfferId?,
    ): List<Int> {
        // Inclusive range. If first exceeds last, it is empty, so nothing is returned and the
        // cache is emptied.
        val displayedOffersInWindow: Map<UInt, OfferId> = (firstVisibleOfferPosition..lastVisibleOfferPosition)
            .mapNotNull { position ->
                val offerId = offerIdByPosition(position.toInt()) ?: return@mapNotNull null
                position to offerId
            }
            .toMap()

        val result = mutableListOf<Int>()
        for ((position, offerId) in displayedOffersInWindow) {
            // An id seen at several positions is reported only at its lowest position. For
            // example, 0..2 with a,b,c gives [0,1,2], then 1..3 with b,c,d gives [3].
            if (offerId in displayedOfferIdsSet) continue

            displayedOfferIdsSet.add(offerId)
            result.add(position.toInt())
        }

        // Убираем из кеша офферы, которые в данный момент не отображаются, чтобы не разбухал
        displayedOfferIdsSet.retainAll(displayedOffersInWindow.values)

        return result
    }

    fun clear() {
        displayedOfferIdsSet.clear()
    }
}
