/*
 * Works out the voyager count, the nights list and the choice of guest wording from a list of
 * offer packs, then passes them to VoyagersAndNightsCountFormatter to build the summary text. Each
 * of the three public helpers reads the packs on its own.
 */
package ru.torbetra.checkout.ui.base.formatters

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersInfoFormatter @Inject constructor(
    private val voyagersAndNightsCountFormatter: VoyagersAndNightsCountFormatter,
) {

    fun format(offerPacks: List<OfferPack>): TextUiModel {
        return voyagersAndNightsCountFormatter.format(
            voyagerSlotsCount = getVoyagersCount(offerPacks),
            nightsList = getNightsCount(offerPacks),
            isNeedGuestsNaming = isNeedGuestsNaming(offerPacks),
        )
    }

    fun getVoyagersCount(offerPacks: List<OfferPack>): Int {
        // Takes the largest count, not the sum, so packs with 2 and 3 voyagers give 3; an empty
        // list gives 0.
        return offerPacks.maxOfOrNull { offerPack -> offerPack.voyagersCount } ?: 0
    }

    fun getNightsCount(offerPacks: List<OfferPack>): List<Int> {
        // Gives one entry per accommodation across all packs and keeps duplicates, so two 3-night
        // stays give [3, 3] and two nights plurals.
        return offerPacks.flatMap { offerPack -> offerPack.accommodations }
            .map { accommodation -> accommodation.nightsCount }
    }

    fun isNeedGuestsNaming(offerPacks: List<OfferPack>): Boolean {
        // True only if at least one pack has an accommodation and no pack has transport offers; an
        // empty list gives false.
        return offerPacks.any { offerPack -> offerPack.accommodations.isNotEmpty() } &&
            offerPacks.all { offerPack -> offerPack.transportOffers.isEmpty() }
    }
}
