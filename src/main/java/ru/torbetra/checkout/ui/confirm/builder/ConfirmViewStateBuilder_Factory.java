/*
 * Supplies ConfirmViewStateBuilder instances from seven builder dependencies, each held as a
 * Provider and resolved only when get is called. get pulls one value from every provider and
 * passes them to newInstance, which alone invokes the ConfirmViewStateBuilder constructor; create
 * is a static alternative to the constructor. The passengers section, upsale and footer builders
 * each have a factory of the same shape. A get here can therefore fan out through nested get calls
 * before the builder is constructed.
 */
package ru.torbetra.checkout.ui.confirm.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder;
import ru.torbetra.checkout.ui.confirm.builder.footer.FooterItemBuilder;

public final class ConfirmViewStateBuilder_Factory implements Factory<ConfirmViewStateBuilder> {
    private final Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

    private final Provider<WarningItemBuilder> warningItemBuilderProvider;

    /**
     * A PassengersSectionItemBuilder_Factory is a Factory and therefore a Provider, so it can fill
     * this slot. Its own get then asks a PassengerInfoItemBuilder provider, which in turn can ask
     * three formatter providers.
     */
    private final Provider<PassengersSectionItemBuilder> passengersSectionItemBuilderProvider;

    private final Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider;

    private final Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider;

    /**
     * A FooterItemBuilder provider may itself resolve a full-price builder and a price-list
     * builder, and both of those take a PriceFormatter.
     */
    private final Provider<FooterItemBuilder> footerItemBuilderProvider;

    private final Provider<AgreementsItemBuilder> agreementsItemBuilderProvider;

    public ConfirmViewStateBuilder_Factory(
            Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
            Provider<WarningItemBuilder> warningItemBuilderProvider,
            Provider<PassengersSectionItemBuilder> passengersSectionItemBuilderProvider,
            Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider,
            Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider,
            Provider<FooterItemBuilder> footerItemBuilderProvider,
            Provider<AgreementsItemBuilder> agreementsItemBuilderProvider) {
        // Only assignment happens here. No provider is invoked, so creating the factory never
        // constructs any builder.
        this.offerViewStateBuilderProvider = offerViewStateBuilderProvider;
        this.warningItemBuilderProvider = warningItemBuilderProvider;
        this.passengersSectionItemBuilderProvider = passengersSectionItemBuilderProvider;
        this.customerInfoItemBuilderProvider = customerInfoItemBuilderProvider;
        this.upsaleItemsBuilderProvider = upsaleItemsBuilderProvider;
        this.footerItemBuilderProvider = footerItemBuilderProvider;
        this.agreementsItemBuilderProvider = agreementsItemBuilderProvider;
    }

    @Override
    public ConfirmViewStateBuilder get() {
        // All seven providers are called on each get, in parameter order from the offer builder to
        // the agreements builder, and each call yields a new ConfirmViewStateBuilder.
        return newInstance(
                offerViewStateBuilderProvider.get(),
                warningItemBuilderProvider.get(),
                passengersSectionItemBuilderProvider.get(),
                customerInfoItemBuilderProvider.get(),
                upsaleItemsBuilderProvider.get(),
                footerItemBuilderProvider.get(),
                agreementsItemBuilderProvider.get());
    }

    public static ConfirmViewStateBuilder_Factory create(
            Provider<OfferViewStateBuilder> offerViewStateBuilderProvider,
            Provider<WarningItemBuilder> warningItemBuilderProvider,
            Provider<PassengersSectionItemBuilder> passengersSectionItemBuilderProvider,
            Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider,
            Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider,
            Provider<FooterItemBuilder> footerItemBuilderProvider,
            Provider<AgreementsItemBuilder> agreementsItemBuilderProvider) {
        // Same effect as the public constructor, so the argument order must match it.
        return new ConfirmViewStateBuilder_Factory(
                offerViewStateBuilderProvider,
                warningItemBuilderProvider,
                passengersSectionItemBuilderProvider,
                customerInfoItemBuilderProvider,
                upsaleItemsBuilderProvider,
                footerItemBuilderProvider,
                agreementsItemBuilderProvider);
    }

    public static ConfirmViewStateBuilder newInstance(
            OfferViewStateBuilder offerViewStateBuilder,
            WarningItemBuilder warningItemBuilder,
            PassengersSectionItemBuilder passengersSectionItemBuilder,
            CustomerInfoItemBuilder customerInfoItemBuilder,
            UpsaleItemsBuilder upsaleItemsBuilder,
            FooterItemBuilder footerItemBuilder,
            AgreementsItemBuilder agreementsItemBuilder) {
        // Positional forwarding to the constructor. The seven parameter types are all distinct, so
        // the compiler rejects a mismatched order.
        return new ConfirmViewStateBuilder(
                offerViewStateBuilder,
                warningItemBuilder,
                passengersSectionItemBuilder,
                customerInfoItemBuilder,
                upsaleItemsBuilder,
                footerItemBuilder,
                agreementsItemBuilder);
    }
}
