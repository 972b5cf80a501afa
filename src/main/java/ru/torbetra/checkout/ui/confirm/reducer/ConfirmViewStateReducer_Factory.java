/*
 * Creates ConfirmViewStateReducer objects for Dagger from six providers: reducers for offer,
 * warning, footer and upsale items, plus builders for warning and agreements items.
 * FooterItemReducer and UpsaleItemReducer belong to this same package and have their own
 * factories. When those factories back the providers, building a reducer here also pulls in their
 * dependency chains. Providers are held unresolved, read once per get() in field order, and passed
 * by position to newInstance.
 */
package ru.torbetra.checkout.ui.confirm.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer;

public final class ConfirmViewStateReducer_Factory implements Factory<ConfirmViewStateReducer> {
    private final Provider<OfferItemReducer> offerItemReducerProvider;

    /**
     * The warning dependency appears twice, once as a builder and once as a reducer. These are
     * separate providers, and each must have its own binding.
     */
    private final Provider<WarningItemBuilder> warningItemBuilderProvider;

    private final Provider<WarningItemReducer> warningItemReducerProvider;

    private final Provider<FooterItemReducer> footerItemReducerProvider;

    private final Provider<UpsaleItemReducer> upsaleItemReducerProvider;

    private final Provider<AgreementsItemBuilder> agreementsItemBuilderProvider;

    public ConfirmViewStateReducer_Factory(
            Provider<OfferItemReducer> offerItemReducerProvider,
            Provider<WarningItemBuilder> warningItemBuilderProvider,
            Provider<WarningItemReducer> warningItemReducerProvider,
            Provider<FooterItemReducer> footerItemReducerProvider,
            Provider<UpsaleItemReducer> upsaleItemReducerProvider,
            Provider<AgreementsItemBuilder> agreementsItemBuilderProvider
    ) {
        this.offerItemReducerProvider = offerItemReducerProvider;
        this.warningItemBuilderProvider = warningItemBuilderProvider;
        this.warningItemReducerProvider = warningItemReducerProvider;
        this.footerItemReducerProvider = footerItemReducerProvider;
        this.upsaleItemReducerProvider = upsaleItemReducerProvider;
        this.agreementsItemBuilderProvider = agreementsItemBuilderProvider;
    }

    @Override
    public ConfirmViewStateReducer get() {
        // Arguments are evaluated left to right, so the offer item reducer is resolved first. An
        // exception from any provider means no reducer is built and the remaining providers are
        // not called.
        return newInstance(offerItemReducerProvider.get(),
                warningItemBuilderProvider.get(),
                warningItemReducerProvider.get(),
                footerItemReducerProvider.get(),
                upsaleItemReducerProvider.get(),
                agreementsItemBuilderProvider.get());
    }

    /**
     * Each call builds a new factory bound to the given providers. Unlike the no-dependency
     * factories, no holder singleton is shared.
     */
    public static ConfirmViewStateReducer_Factory create(
            Provider<OfferItemReducer> offerItemReducerProvider,
            Provider<WarningItemBuilder> warningItemBuilderProvider,
            Provider<WarningItemReducer> warningItemReducerProvider,
            Provider<FooterItemReducer> footerItemReducerProvider,
            Provider<UpsaleItemReducer> upsaleItemReducerProvider,
            Provider<AgreementsItemBuilder> agreementsItemBuilderProvider
    ) {
        return new ConfirmViewStateReducer_Factory(offerItemReducerProvider,
                warningItemBuilderProvider,
                warningItemReducerProvider,
                footerItemReducerProvider,
                upsaleItemReducerProvider,
                agreementsItemBuilderProvider);
    }

    /**
     * Forwards all six arguments unchanged, nulls included, to the ConfirmViewStateReducer
     * constructor in the listed order.
     */
    public static ConfirmViewStateReducer newInstance(
            OfferItemReducer offerItemReducer,
            WarningItemBuilder warningItemBuilder,
            WarningItemReducer warningItemReducer,
            FooterItemReducer footerItemReducer,
            UpsaleItemReducer upsaleItemReducer,
            AgreementsItemBuilder agreementsItemBuilder
    ) {
        return new ConfirmViewStateReducer(offerItemReducer, warningItemBuilder,
                warningItemReducer, footerItemReducer, upsaleItemReducer, agreementsItemBuilder);
    }
}
