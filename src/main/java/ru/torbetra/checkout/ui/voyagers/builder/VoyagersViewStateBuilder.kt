/*
 * Builds the voyagers screen state: a single loading placeholder at first, then the full item list
 * from VoyagersTicketingData. buildData appends items in a fixed order: warnings, offers, an
 * optional login message, voyager rows, customer data, footer and agreements. This order is the
 * list order of itemList, which the scroll positions in VoyagersUiEffectBuilder index into. Each
 * section is produced by an injected builder.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.voyagers.builder.footer.FooterItemBuilder
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagersViewStateBuilder @Inject constructor(
    private val offerViewStateBuilder: OfferViewStateBuilder,
    private val warningItemBuilder: WarningItemBuilder,
    private val voyagerItemsBuilder: VoyagerItemsBuilder,
    private val customerDataItemBuilder: CustomerDataItemBuilder,
    private val footerItemBuilder: FooterItemBuilder,
    private val agreementsItemBuilder: AgreementsItemBuilder,
) {

    fun buildInitial(): VoyagersViewState = LoadingDataItem
        .let(::listOf)
        .let(::VoyagersViewState)

    fun buildData(ticketingData: VoyagersTicketingData): VoyagersViewState = mutableListOf<ListItem>().apply {
        addAll(ticketingData.buildWarningItems())
        addAll(ticketingData.offerPacks.buildOfferItems())
        // The login prompt is added only when isLogined is false. Any other value adds nothing,
        // because the else branch yields null and ?.let skips add.
        when (ticketingData.isLogined) {
            false -> LoginMessageItem
            else -> null
        }
            ?.let(::add)
        addAll(ticketingData.let(voyagerItemsBuilder::build))
        ticketingData.let(customerDataItemBuilder::build).let(::add)
        ticketingData.let(footerItemBuilder::build).let(::add)
        // The avia personal-data agreement is removed before the remaining set is built into one
        // item with the shared prefix text.
        ticketingData
            .agreements
            .value
            .filterAgreements()
            .let {
                agreementsItemBuilder.build(it, AGREEMENT_TEXT_RES)
            }
            .let(::add)
    }.let(::VoyagersViewState)

    /**
     * distinctBy keeps the first warning for each hash, so two warnings with an equal hash produce
     * one WarningItem.
     */
    private fun VoyagersTicketingData.buildWarningItems(): List<WarningItem> = cart
        .notifications
        .warnings
        .distinctBy(Notification.Warning::hash)
        .map { warningItemBuilder.build(it) }

    /**
     * Within each pack, transport items come before accommodation items, and both get the pack's
     * voyagersCount. For example, a pack with 2 transport offers and 1 accommodation yields 3
     * items. Packs are concatenated in list order before each result is wrapped in OfferItem.
     */
    private fun List<OfferPack>.buildOfferItems(): List<OfferItem> = flatMap { offerPack ->
        val transportItems = offerPack.transportOffers
            .map {
                offerViewStateBuilder.buildForTransport(
                    transportOffer = it,
                    passengersCount = offerPack.voyagersCount
                )
            }
        val accommodationItems = offerPack.accommodations
            .map {
                offerViewStateBuilder.buildForAccommodation(
                    accommodation = it,
                    guestsCount = offerPack.voyagersCount
                )
            }

        transportItems + accommodationItems
    }
        .map { OfferItem(it) }

    /**
     * toSet turns the List returned by filterNot back into a Set for agreementsItemBuilder.
     */
    private fun Set<Agreement>.filterAgreements() = filterNot { it.type == Agreement.Type.PERSONAL_DATA_AVIA }
        .toSet()

    private companion object {

        val AGREEMENT_TEXT_RES = TextResource(R.string.cosn_voyagers_screen_agreements_prefix)

    }
}
