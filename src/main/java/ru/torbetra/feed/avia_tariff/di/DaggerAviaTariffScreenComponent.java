/*
 * Builds and wires the object graph for the avia tariff screen and hands out its
 * AviaTariffViewModel. A caller obtains a builder from factory(), passes a Context, an
 * AviaTariffConfig and an AviaTariffScreenDependencies, and gets a component whose initialize step
 * links javax.inject providers into a chain: host-supplied services come through small adapter
 * providers, own implementations come from their factories, and most links are wrapped in Dagger's
 * DoubleCheck so each is created at most once per component. Nothing is built while wiring;
 * objects appear only when getViewModel() first pulls on the chain, and later calls reuse the
 * cached instances.
 */
package ru.torbetra.feed.avia_tariff.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.avia_tariff.analytics.AviaTariffAnalytics;
import ru.torbetra.feed.avia_tariff.analytics.AviaTariffAnalyticsImpl;
import ru.torbetra.feed.avia_tariff.analytics.AviaTariffAnalyticsImpl_Factory;
import ru.torbetra.feed.avia_tariff.analytics.userway.AviaTariffUserWayAnalytics;
import ru.torbetra.feed.avia_tariff.analytics.userway.AviaTariffUserWayAnalytics_Factory;
import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig;
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenDependencies;
import ru.torbetra.feed.avia_tariff.domain.AviaTariffInteractor;
import ru.torbetra.feed.avia_tariff.domain.AviaTariffInteractorImpl;
import ru.torbetra.feed.avia_tariff.domain.AviaTariffInteractorImpl_Factory;
import ru.torbetra.feed.avia_tariff.presentation.model.AviaTariffViewModel;
import ru.torbetra.feed.avia_tariff.presentation.model.AviaTariffViewModel_Factory;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.AviaTariffViewStateBuilder;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.AviaTariffViewStateBuilderImpl;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.AviaTariffViewStateBuilderImpl_Factory;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.BookingInfoBlockBuilder;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.BookingInfoBlockBuilderImpl;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.BookingInfoBlockBuilderImpl_Factory;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.PaymentBlockBuilder;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.PaymentBlockBuilderImpl;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.PaymentBlockBuilderImpl_Factory;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.TariffItemListBuilder;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.TariffItemListBuilderImpl;
import ru.torbetra.feed.avia_tariff.presentation.model.builders.TariffItemListBuilderImpl_Factory;
import ru.torbetra.feed.avia_tariff.presentation.model.formatters.TariffTextsFormatter;
import ru.torbetra.feed.avia_tariff.presentation.model.formatters.TariffTextsFormatterImpl;
import ru.torbetra.feed.avia_tariff.presentation.model.formatters.TariffTextsFormatterImpl_Factory;
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters;
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer;
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation;
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting;
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary;
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.formatters.DateWithZoneFormatterImpl;
import ru.torbetra.foundation.formatters.DateWithZoneFormatterImpl_Factory;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerAviaTariffScreenComponent {
    /**
     * The class only holds the static factory() entry point, so the private constructor keeps it
     * from being instantiated.
     */
    private DaggerAviaTariffScreenComponent() {
    }

    /**
     * Each call returns a fresh builder, and each component built from it owns its own cached
     * instances, so two components never share a view model or builders.
     */
    public static AviaTariffScreenComponent.Builder factory() {
        return new Factory();
    }

    /**
     * Stateless builder: all inputs arrive as build arguments, so one instance can build any
     * number of independent components.
     */
    private static final class Factory implements AviaTariffScreenComponent.Builder {
        /**
         * Fails fast with a NullPointerException from Dagger's Preconditions if any of the three
         * inputs is null, before any component state is created.
         */
        @Override
        public AviaTariffScreenComponent build(Context context, AviaTariffConfig aviaTariffConfig, AviaTariffScreenDependencies aviaTariffScreenDependencies) {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(aviaTariffConfig);
            Preconditions.checkNotNull(aviaTariffScreenDependencies);
            // Argument order differs from build's parameters but matches the component
            // constructor, which takes the dependencies first.
            return new AviaTariffScreenComponentImpl(aviaTariffScreenDependencies, context, aviaTariffConfig);
        }
    }

    /**
     * Component holding one provider field per binding; fields are assigned once in initialize and
     * read only by getViewModel and by the providers that captured them.
     */
    private static final class AviaTariffScreenComponentImpl implements AviaTariffScreenComponent {
        /**
         * Fields typed with an Impl class hold the unscoped factory; the matching bind field of
         * the interface type holds the same chain wrapped in DoubleCheck, and only the bind field
         * is handed on to consumers.
         */
        private Provider<BookingInfoBlockBuilderImpl> bookingInfoBlockBuilderImplProvider;

        private Provider<ZonedDateTimeParser> bindZonedDateTimeParserProvider;

        private Provider<DateWithZoneFormatterImpl> dateWithZoneFormatterImplProvider;

        /**
         * Wraps the caller's config object, so every consumer receives that same instance rather
         * than a copy.
         */
        private Provider<AviaTariffConfig> configProvider;

        private Provider<DateWithZoneFormatter> bindDateWithZoneFormatterProvider;

        private Provider<PriceFormatter> getPriceFormatterProvider;

        private Provider<ResourceManager> getResourceManagerProvider;

        private Provider<BookingInfoBlockBuilder> bindBookingInfoBlockBuilderProvider;

        private Provider<TariffItemListBuilderImpl> tariffItemListBuilderImplProvider;

        private Provider<TariffTextsFormatterImpl> tariffTextsFormatterImplProvider;

        private Provider<TariffTextsFormatter> bindTariffTextsFormatterProvider;

        private Provider<TariffItemListBuilder> bindTariffItemListBuilderProvider;

        private Provider<PaymentBlockBuilderImpl> paymentBlockBuilderImplProvider;

        private Provider<PaymentBlockBuilder> bindPaymentBlockBuilderProvider;

        private Provider<AviaTariffViewStateBuilderImpl> aviaTariffViewStateBuilderImplProvider;

        private Provider<AviaTariffViewStateBuilder> bindViewStateBuilderProvider;

        private Provider<AviaTariffUserWayAnalytics> aviaTariffUserWayAnalyticsProvider;

        private Provider<AviaTariffAnalyticsImpl> aviaTariffAnalyticsImplProvider;

        private Provider<AviaTariffAnalytics> bindAnalyticsProvider;

        private Provider<SolutionScreenInputOutput> getInputOutputProvider;

        private Provider<AviaTariffViewModel> aviaTariffViewModelProvider;

        /**
         * Adapter into the host dependencies; its get() is pulled only when the interactor is
         * first built, since the interactor itself is cached.
         */
        private Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> getOffersRepoProvider;

        private Provider<AviaTariffInteractorImpl> aviaTariffInteractorImplProvider;

        private Provider<AviaTariffInteractor> bindInteractorProvider;

        private Provider<DispatchersProvider> getDispatchersProvider;

        private Provider<Analytics> getAnalyticsProvider;

        private Provider<LocaleProvider> getLocaleProvider;

        private Provider<SearchIdProvider> getSearchIdProvider;

        /**
         * Wraps the Context passed to build, used only by the date-with-zone formatter.
         */
        private Provider<Context> contextProvider;

        private final AviaTariffScreenComponentImpl aviaTariffScreenComponentImpl = this;

        private AviaTariffScreenComponentImpl(AviaTariffScreenDependencies aviaTariffScreenDependencies, Context context,
                                              AviaTariffConfig aviaTariffConfig) {

            initialize(aviaTariffScreenDependencies, context, aviaTariffConfig);
        }

        /**
         * The raw Provider casts let a DoubleCheck over an Impl provider be stored as a provider
         * of its interface, which the generic types would otherwise reject; the suppression covers
         * those casts. Statement order matters: each factory captures the field value current when
         * it is created, so a provider must be assigned before any later line passes it on, or the
         * consumer would hold null and fail on first get().
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final AviaTariffScreenDependencies aviaTariffScreenDependencies,
                                final Context context, final AviaTariffConfig aviaTariffConfig) {
            this.configProvider = InstanceFactory.create(aviaTariffConfig);
            // Host services are not fetched here; each adapter only stores the dependencies object
            // and asks it on every get().
            this.getOffersRepoProvider = new GetOffersRepoProvider(aviaTariffScreenDependencies);
            this.aviaTariffInteractorImplProvider = AviaTariffInteractorImpl_Factory.create(getOffersRepoProvider);
            // DoubleCheck caches the first interactor it gets, so one component yields one
            // interactor and one repository lookup.
            this.bindInteractorProvider = DoubleCheck.provider((Provider) aviaTariffInteractorImplProvider);
            this.getDispatchersProvider = new GetDispatchersProviderProvider(aviaTariffScreenDependencies);
            this.getLocaleProvider = new GetLocaleProviderProvider(aviaTariffScreenDependencies);
            this.contextProvider = InstanceFactory.create(context);
            // The parser factory takes no inputs; caching it means the one parser is shared by
            // every formatter this component creates.
            this.bindZonedDateTimeParserProvider = DoubleCheck
                    .provider((Provider) ZonedDateTimeParserImpl_Factory.create());
            // Example of sharing: bindDateWithZoneFormatterProvider below is passed to both the
            // booking-info builder and the tariff-item-list builder, so both receive the very same
            // formatter instance, which in turn holds the one cached parser.
            this.dateWithZoneFormatterImplProvider = DateWithZoneFormatterImpl_Factory
                    .create(getLocaleProvider, contextProvider,
                            bindZonedDateTimeParserProvider);
            this.bindDateWithZoneFormatterProvider = DoubleCheck
                    .provider((Provider) dateWithZoneFormatterImplProvider);
            // Price formatter and resource manager stay unscoped adapters; each builder that needs
            // them asks the host once, when that builder is itself created under its DoubleCheck.
            this.getPriceFormatterProvider = new GetPriceFormatterProvider(
                    aviaTariffScreenDependencies);
            this.getResourceManagerProvider = new GetResourceManagerProvider(aviaTariffScreenDependencies);
            // The booking-info builder needs the config, the shared date formatter, the price
            // formatter and resources, all of which are assigned above this line.
            this.bookingInfoBlockBuilderImplProvider = BookingInfoBlockBuilderImpl_Factory
                    .create(configProvider, bindDateWithZoneFormatterProvider, getPriceFormatterProvider, getResourceManagerProvider);
            this.bindBookingInfoBlockBuilderProvider = DoubleCheck
                    .provider((Provider) bookingInfoBlockBuilderImplProvider);
            this.paymentBlockBuilderImplProvider = PaymentBlockBuilderImpl_Factory
                    .create(configProvider, getPriceFormatterProvider, getResourceManagerProvider);
            this.bindPaymentBlockBuilderProvider = DoubleCheck
                    .provider((Provider) paymentBlockBuilderImplProvider);
            this.tariffTextsFormatterImplProvider = TariffTextsFormatterImpl_Factory
                    .create(getResourceManagerProvider);
            this.bindTariffTextsFormatterProvider = DoubleCheck
                    .provider((Provider) tariffTextsFormatterImplProvider);
            // Depends on the cached texts formatter built just above, so all tariff items go
            // through one TariffTextsFormatter.
            this.tariffItemListBuilderImplProvider = TariffItemListBuilderImpl_Factory
                    .create(configProvider, getResourceManagerProvider, getPriceFormatterProvider,
                            bindTariffTextsFormatterProvider, bindDateWithZoneFormatterProvider);
            this.bindTariffItemListBuilderProvider = DoubleCheck
                    .provider((Provider) tariffItemListBuilderImplProvider);
            // The view-state builder combines the three cached block builders; creating it first
            // creates those three if they do not exist yet.
            this.aviaTariffViewStateBuilderImplProvider = AviaTariffViewStateBuilderImpl_Factory
                    .create(bindBookingInfoBlockBuilderProvider,
                            bindPaymentBlockBuilderProvider,
                            bindTariffItemListBuilderProvider);
            // The view model receives this cached view-state builder, so its blocks come from a
            // single set of builders per component.
            this.bindViewStateBuilderProvider = DoubleCheck.provider((Provider) aviaTariffViewStateBuilderImplProvider);
            this.getAnalyticsProvider = new GetAnalyticsProvider(aviaTariffScreenDependencies);
            this.getSearchIdProvider = new GetSearchIdProviderProvider(aviaTariffScreenDependencies);
            // Unlike the other own types, the user-way analytics is wrapped in DoubleCheck
            // directly, with no separate Impl field, and reads host Analytics and the search id
            // provider when first built.
            this.aviaTariffUserWayAnalyticsProvider = DoubleCheck
                    .provider(AviaTariffUserWayAnalytics_Factory
                            .create(getAnalyticsProvider, getSearchIdProvider));
            // The analytics implementation wraps the cached user-way analytics, and
            // bindAnalyticsProvider then caches the implementation itself.
            this.aviaTariffAnalyticsImplProvider = AviaTariffAnalyticsImpl_Factory
                    .create(aviaTariffUserWayAnalyticsProvider);
            this.bindAnalyticsProvider = DoubleCheck.provider((Provider) aviaTariffAnalyticsImplProvider);
            this.getInputOutputProvider = new GetInputOutputProvider(aviaTariffScreenDependencies);
            // Final link: the first get() builds config, interactor, dispatchers, view-state
            // builder, analytics and input/output in turn, then DoubleCheck keeps the result. For
            // example, two getViewModel calls produce one construction and return the same object
            // twice.
            this.aviaTariffViewModelProvider = DoubleCheck
                    .provider(AviaTariffViewModel_Factory.create(configProvider,
                            bindInteractorProvider, getDispatchersProvider,
                            bindViewStateBuilderProvider, bindAnalyticsProvider,
                            getInputOutputProvider));
        }

        /**
         * Only public output of the component; it is the call that makes the wired chain create
         * anything.
         */
        @Override
        public AviaTariffViewModel getViewModel() {
            return aviaTariffViewModelProvider.get();
        }

        /**
         * Adapter exposing the host's offers repository as a Provider, typed with the six avia
         * model classes the interactor expects.
         */
        private static final class GetOffersRepoProvider implements Provider<TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation>> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetOffersRepoProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            /**
             * Calls the host on every get() and throws a NullPointerException through
             * checkNotNullFromComponent if the host returns null, so a missing binding surfaces at
             * the point of use.
             */
            @Override
            public TransportOffersRepo<AviaOffer, AviaOffersSummary, AviaOffersSorting, AviaFilters, AviaFeedFilterShortcut, AviaOfferRecommendation> get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getOffersRepo());
            }
        }

        /**
         * Same adapter pattern for the coroutine dispatchers; read once per view model creation,
         * since only the cached view model consumes it.
         */
        private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetDispatchersProviderProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            @Override
            public DispatchersProvider get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getDispatchersProvider());
            }
        }

        /**
         * Adapter for the host Analytics, consumed only by the cached user-way analytics, so it is
         * read once per component.
         */
        private static final class GetAnalyticsProvider implements Provider<Analytics> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetAnalyticsProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            @Override
            public Analytics get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getAnalytics());
            }
        }

        /**
         * Supplies the locale to the date-with-zone formatter, read when that formatter is first
         * created.
         */
        private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetLocaleProviderProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            @Override
            public LocaleProvider get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getLocaleProvider());
            }
        }

        /**
         * Supplies the search id source alongside Analytics when the user-way analytics is first
         * created.
         */
        private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetSearchIdProviderProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            @Override
            public SearchIdProvider get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getSearchIdProvider());
            }
        }

        /**
         * Shared by three builders; each may trigger its own host call, so the host decides
         * whether they receive one or several formatter instances.
         */
        private static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetPriceFormatterProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            @Override
            public PriceFormatter get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getPriceFormatter());
            }
        }

        /**
         * Feeds four consumers: booking-info, payment and tariff-item-list builders and the texts
         * formatter.
         */
        private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetResourceManagerProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            @Override
            public ResourceManager get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getResourceManager());
            }
        }

        /**
         * Supplies the screen input/output channel, read once when the view model is created; the
         * null check applies to it like every other adapter.
         */
        private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput> {
            private final AviaTariffScreenDependencies aviaTariffScreenDependencies;

            GetInputOutputProvider(AviaTariffScreenDependencies aviaTariffScreenDependencies) {
                this.aviaTariffScreenDependencies = aviaTariffScreenDependencies;
            }

            @Override
            public SolutionScreenInputOutput get() {
                return Preconditions
                        .checkNotNullFromComponent(aviaTariffScreenDependencies.getInputOutput());
            }
        }
    }
}
