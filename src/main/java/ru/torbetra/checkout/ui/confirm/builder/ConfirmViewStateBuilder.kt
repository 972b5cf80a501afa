/*
 * Assembles the confirm screen's item list from ticketing data and delegates each section to its
 * own builder. buildInitial holds only a loading placeholder. buildData replaces it with the full
 * list in a fixed order: title, warnings, offers, passengers, customer, upsales, footer and
 * agreements. Warnings merge validation and cart notifications without duplicate hashes, and
 * offers are flattened from every offer pack.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.domain.confirm.model.ConfirmTicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.checkout.ui.confirm.builder.footer.FooterItemBuilder
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
public class ConfirmViewStateBuilder @Inject constructor(
    private val offerViewStateBuilder: OfferViewStateBuilder,
    private val warningItemBuilder: WarningItemBuilder,
    private val passengersSectionItemBuilder: PassengersSectionItemBuilder,
    private val customerInfoItemBuilder: CustomerInfoItemBuilder,
    private val upsaleItemsBuilder: UpsaleItemsBuilder,
    private val footerItemBuilder: FooterItemBuilder,
    private val agreementsItemBuilder: AgreementsItemBuilder,
) {

    /**
     * Used before any ticketing data exists; the list holds just LoadingDataItem.
     */
    fun buildInitial(): ConfirmViewState {
        return ConfirmViewState(
            itemList = listOf(LoadingDataItem),
        )
    }

    fun buildData(
        ticketingData: ConfirmTicketingData,
        validationNonBlockingWarnings: List<Notification.Warning>,
    ): ConfirmViewState {
        // The order of these add calls is the order of itemList. The agreements block comes last
        // and is built with the agreements prefix string resource.
        val itemList = buildList<ListItem> {
            add(buildConfirmationRequestTitle())
            addAll(buildWarningItems(ticketingData, validationNonBlockingWarnings))
            addAll(buildOfferItems(ticketingData.offerPacks))
            add(passengersSectionItemBuilder.build(ticketingData.voyagers))
            add(customerInfoItemBuilder.build(ticketingData.customer))
            addAll(upsaleItemsBuilder.build(ticketingData.upsales))
            add(footerItemBuilder.build(ticketingData))
            add(
                agreementsItemBuilder.build(
                    agreements = ticketingData.agreements.fullList,
                    prefix = TextResource(R.string.cosn_confirm_screen_agreements_prefix),
                )
            )
        }

        return ConfirmViewState(itemList = itemList)
    }

    private fun buildWarningItems(
        ticketingData: ConfirmTicketingData,
        validationNonBlockingWarnings: List<Notification.Warning>,
    ): List<WarningItem> {
        // Validation warnings come first. When a cart warning shares a hash with one of them,
        // distinctBy keeps the validation copy and drops the cart one. Two warnings with equal
        // hashes from the same source also collapse to the first.
        return (validationNonBlockingWarnings + ticketingData.cart.notifications.warnings)
            .distinctBy { it.hash }
            .map(warningItemBuilder::build)
    }

    private fun buildOfferItems(offerPacks: List<OfferPack>): List<OfferItem> {
        val offerViewStates: MutableList<OfferViewState> = mutableListOf()
        // Packs are handled in order, and each one contributes its transport offers before its
        // accommodations. For example, packs [T1, A1] and [T2, T3] give T1, A1, T2, T3. The pack's
        // voyagersCount serves both as passengers count and as guests count.
        offerPacks.forEach { offerPack ->
            val transportViewStates = offerPack.transportOffers.map { transportOffer ->
                offerViewStateBuilder.buildForTransport(
                    transportOffer = transportOffer,
                    passengersCount = offerPack.voyagersCount,
                )
            }
            val accommodationViewStates = offerPack.accommodations.map { accommodation ->
                offerViewStateBuilder.buildForAccommodation(
                    accommodation = accommodation,
                    guestsCount = offerPack.voyagersCount,
                )
            }

            offerViewStates += transportViewStates + accommodationViewStates
        }

        // Each view state is wrapped in its own OfferItem; an empty pack list yields no offer
        // items.
        return offerViewStates.map(::OfferItem)
    }

    private fun buildConfirmationRequestTitle(): ListItem {
        return TitleItem(
            title = TextUiModel.Resource(stringResId = R.string.cosn_confirm_screen_confirmation_request_title),
        )
    }
}
