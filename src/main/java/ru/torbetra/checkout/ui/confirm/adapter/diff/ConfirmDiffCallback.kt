/*
 * Sets up list diffing for the checkout confirmation screen. For each of eight ListItem subtypes
 * it registers three functions with the base SimpleDiffCallback: a predicate over chosen key
 * fields, full equality through equals, and a payload producer. All registration runs in the init
 * block, so each instance is fully configured as soon as it is constructed.
 */
package ru.torbetra.checkout.ui.confirm.adapter.diff

import ru.torbetra.checkout.ui.base.adapter.diff.payloads.AgreementsItemDiffPayload
import ru.torbetra.checkout.ui.base.adapter.diff.payloads.OfferItemDiffPayload
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.ui.base.model.item.offer.OfferItem
import ru.torbetra.checkout.ui.confirm.adapter.diff.payloads.FooterItemDiffPayload
import ru.torbetra.checkout.ui.confirm.adapter.diff.payloads.UpsaleItemDiffPayload
import ru.torbetra.checkout.ui.confirm.model.item.CustomerInfoItem
import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.item.PassengersSectionItem
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

/**
 * The generic type passed to each addDiffingParams call picks which ListItem subtype its three
 * functions apply to.
 */
internal class ConfirmDiffCallback : SimpleDiffCallback<ListItem>() {
    /**
     * OfferItem compares four offerViewState fields in its first function, WarningItem compares
     * hash, and UpsaleItem compares alias. PassengersSectionItem, CustomerInfoItem, TitleItem,
     * FooterItem and AgreementsItem return true there for any pair of their type, so only equals
     * can tell two of them apart. Warning, passengers, customer info and title return the constant
     * true as their payload instead of building one through a create factory.
     */
    init {
        // Offer
        addDiffingParams<OfferItem>(
            { old, new ->
                old.offerViewState.productIcon == new.offerViewState.productIcon &&
                    old.offerViewState.place == new.offerViewState.place &&
                    old.offerViewState.infoItems == new.offerViewState.infoItems &&
                    old.offerViewState.descriptionItems == new.offerViewState.descriptionItems
            },
            OfferItem::equals,
            OfferItemDiffPayload.Companion::create
        )

        // Warning
        addDiffingParams<WarningItem>(
            { old, new -> old.hash == new.hash },
            WarningItem::equals,
            { _, _ -> true }
        )

        // Passengers section
        addDiffingParams<PassengersSectionItem>(
            { _, _ -> true },
            PassengersSectionItem::equals,
            { _, _ -> true }
        )

        // CustomerInfo
        addDiffingParams<CustomerInfoItem>(
            { _, _ -> true },
            CustomerInfoItem::equals,
            { _, _ -> true }
        )

        // Title
        addDiffingParams<TitleItem>(
            { _, _ -> true },
            TitleItem::equals,
            { _, _ -> true }
        )

        // Upsale
        addDiffingParams<UpsaleItem>(
            { old, new -> old.alias == new.alias },
            UpsaleItem::equals,
            UpsaleItemDiffPayload.Companion::create
        )

        // Footer
        addDiffingParams<FooterItem>(
            { _, _ -> true },
            FooterItem::equals,
            FooterItemDiffPayload.Companion::create
        )

        // Agreements
        addDiffingParams<AgreementsItem>(
            { _, _ -> true },
            AgreementsItem::equals,
            AgreementsItemDiffPayload.Companion::create
        )
    }
}
