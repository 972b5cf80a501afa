/*
 * Converts a bonus card between the screen's input model and the domain model. Going to the domain
 * keeps only the company and number texts. Coming back, the title is built by
 * BonusCardTitleFormatter from the transport type, so callers must pass that type along with the
 * domain card.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.BonusCard as DomainBonusCard
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.BonusCard
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BonusCardMapper @Inject constructor(private val bonusCardTitleFormatter: BonusCardTitleFormatter) {

    /**
     * Company is stored as the domain name. Title and isExpanded are dropped here, so a round trip
     * rebuilds them in mapToPresentation rather than keeping the values the screen had.
     */
    fun mapToDomain(bonusCard: BonusCard): DomainBonusCard {
        return DomainBonusCard(
            name = bonusCard.company.resolvePlainOrEmpty(),
            number = bonusCard.number.resolvePlainOrEmpty()
        )
    }

    /**
     * The title depends only on the transport type. Company and number come from the domain card,
     * and the card starts collapsed.
     */
    fun mapToPresentation(
        domainBonusCard: DomainBonusCard,
        transportType: Transport.Type
    ): BonusCard {
        return BonusCard(
            title = bonusCardTitleFormatter.format(transportType),
            company = domainBonusCard.name.toText(),
            number = domainBonusCard.number.toText(),
            isExpanded = false
        )
    }
}
