/*
 * Wires together the objects behind the confirm screen and hands out its ConfirmViewModel.
 * factory() returns a Factory whose build method checks the config and the dependencies for null,
 * then creates ConfirmScreenComponentImpl. That class's initialize method links one Provider per
 * type, assigning each provider before any later line passes it on. Most providers are wrapped in
 * DoubleCheck, so a component builds each of those objects once, on first use, and shares it.
 * Objects that come from ConfirmScreenDependencies are fetched through small forwarding providers
 * that reject null. No screen object is created until getViewModel is called.
 */
package ru.torbetra.checkout.di.confirm;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaDestinationMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBirthdayErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayBirthdayErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentCitizenshipErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentCitizenshipErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentExpirationDateErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentExpirationDateErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentNumberErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayDocumentNumberErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayEmailErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayEmailErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorNameFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayNameErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayNameErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayPhoneErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayPhoneErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWaySexErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWaySexErrorIdFormatter_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalyticsImpl;
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractorImpl;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractorImpl_Factory;
import ru.torbetra.checkout.domain.confirm.builder.ConfirmTicketingDataPriceInfoMapper;
import ru.torbetra.checkout.domain.confirm.builder.ConfirmTicketingDataPriceInfoMapper_Factory;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmErrorMapper;
import ru.torbetra.checkout.domain.confirm.mapper.ConfirmErrorMapper_Factory;
import ru.torbetra.checkout.domain.confirm.mapper.TicketingDataMapper;
import ru.torbetra.checkout.domain.confirm.mapper.TicketingDataMapper_Factory;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator;
import ru.torbetra.checkout.domain.customer.mappers.CouponPricesCalculator_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry;
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry_Factory;
import ru.torbetra.checkout.telemetry.confirm.mappers.ConfirmTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.confirm.mappers.ConfirmTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder;
import ru.torbetra.checkout.ui.base.builder.PriceListItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder;
import ru.torbetra.checkout.ui.base.builder.WarningItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementTextFormatter;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementTextFormatter_Factory;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder;
import ru.torbetra.checkout.ui.base.builder.agreement.AgreementsItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferDescriptionItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteLabelItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferRouteLabelItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarDurationInfoItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarDurationInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarFareInfoItemBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarFareInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTransportInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTransportInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTripItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.offer.bar.OfferRouteBarTripItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter;
import ru.torbetra.checkout.ui.base.formatters.PhoneNumberFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter;
import ru.torbetra.checkout.ui.base.formatters.SnackbarErrorFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.OfferPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferTripDurationFormatter;
import ru.torbetra.checkout.ui.base.formatters.offer.transport.OfferTripDurationFormatter_Factory;
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper;
import ru.torbetra.checkout.ui.base.mappers.TransliterationMapper_Factory;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer;
import ru.torbetra.checkout.ui.base.reducer.OfferItemReducer_Factory;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer;
import ru.torbetra.checkout.ui.base.reducer.WarningItemReducer_Factory;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.CustomerInfoItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.CustomerInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.PassengerInfoItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.PassengerInfoItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.PassengersSectionItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.PassengersSectionItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.UpsaleItemsBuilder;
import ru.torbetra.checkout.ui.confirm.builder.UpsaleItemsBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.footer.ConfirmFooterPriceListItemsBuilder;
import ru.torbetra.checkout.ui.confirm.builder.footer.ConfirmFooterPriceListItemsBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.footer.ConfirmFullPriceViewStateBuilder;
import ru.torbetra.checkout.ui.confirm.builder.footer.ConfirmFullPriceViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.builder.footer.FooterItemBuilder;
import ru.torbetra.checkout.ui.confirm.builder.footer.FooterItemBuilder_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.CouponMessageFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.CouponMessageFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.UpsaleDetailsTextFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.UpsaleDetailsTextFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedDocumentInfoFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedDocumentInfoFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedDocumentNumberFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedDocumentNumberFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter_Factory;
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleMapper;
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleMapper_Factory;
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleOptionMapper;
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleOptionMapper_Factory;
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel;
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel_Factory;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer_Factory;
import ru.torbetra.checkout.ui.confirm.reducer.FooterItemReducer;
import ru.torbetra.checkout.ui.confirm.reducer.FooterItemReducer_Factory;
import ru.torbetra.checkout.ui.confirm.reducer.UpsaleItemReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings("ALL")
public final class DaggerConfirmScreenComponent {

    /**
     * Private and empty, so the class itself is never instantiated; callers reach the component
     * only through the static factory().
     */
    private DaggerConfirmScreenComponent() {
    }

    /**
     * Each call returns a new Factory. Factory holds no state, so calling this more than once is
     * harmless; only build creates a graph.
     */
    public static ConfirmScreenComponent.Builder factory() {
        return new Factory();
    }

    /**
     * A one-step builder: both inputs arrive in a single build call, so there is no
     * half-configured builder state to track or reset.
     */
    private static final class Factory implements ConfirmScreenComponent.Builder {
        @Override
        public ConfirmScreenComponent build(
                ConfirmScreenConfig config,
                ConfirmScreenDependencies confirmScreenDependencies
        ) {
            // Null arguments fail here with a NullPointerException at build time rather than
            // later, when some provider first runs. The config is checked first, so build(null,
            // deps) throws before deps is looked at.
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(confirmScreenDependencies);
            // The argument order flips here: the component constructor takes the dependencies
            // first and the config second. Each build call returns a fresh component, so objects
            // cached by DoubleCheck are shared inside one component but never between two.
            return new ConfirmScreenComponentImpl(confirmScreenDependencies, config);
        }
    }

    /**
     * Owns every Provider used by the screen. The providers are instance fields, so DoubleCheck's
     * single-instance caching is per component. Two components built from the same dependencies
     * object get two separate view models and two separate sets of formatters, builders and
     * trackers.
     */
    private static final class ConfirmScreenComponentImpl
            implements ConfirmScreenComponent {
        private final ConfirmScreenComponentImpl confirmScreenComponentImpl =
                this;

        /**
         * Fields are declared in no meaningful order and are not final because initialize assigns
         * them after construction; only the assignment order inside initialize matters. This one
         * caches the PriceFormatter shared by four consumers: the upsale option mapper, the
         * full-price view state builder, the price list item builder and the footer price list
         * builder.
         */
        private Provider<PriceFormatter> priceFormatterProvider;

        /**
         * Providers named get…Provider here are forwarding providers and are not cached. Each
         * get() asks ConfirmScreenDependencies again, so whether two consumers end up with the
         * same repository object depends on the dependencies object, not on this component.
         */
        private Provider<AgreementsRepo> getAgreementsRepoProvider;

        private Provider<CouponRepo> getCouponRepoProvider;

        private Provider<CustomerRepo> getCustomerRepoProvider;

        /**
         * Feeds all three analytics trackers (UserWay, AppMetrica and funnel), always together
         * with getAnalyticParamsProvider.
         */
        private Provider<Analytics> getAnalyticsProvider;

        private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

        private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

        private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

        private Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

        private Provider<OfferAccommodationGuestsFormatter> offerAccommodationGuestsFormatterProvider;

        /**
         * Read only by ConfirmTelemetry, together with the confirm screen error id mapper.
         */
        private Provider<TelemetryTracker> getTelemetryTrackerProvider;

        /**
         * The ConfirmInteractor given to the view model. It caches what
         * confirmInteractorImplProvider builds, so the interface resolves to one
         * ConfirmInteractorImpl per component.
         */
        private Provider<ConfirmInteractor> bindInteractorProvider;

        private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

        private Provider<CartRepo> getCartRepoProvider;

        private Provider<OfferPlaceFormatter> offerPlaceFormatterProvider;

        /**
         * Not cached by itself: calling get() on it directly builds a new ConfirmInteractorImpl
         * each time. The view model reaches it only through bindInteractorProvider.
         */
        private Provider<ConfirmInteractorImpl> confirmInteractorImplProvider;

        private Provider<UpsaleDetailsTextFormatter> upsaleDetailsTextFormatterProvider;

        /**
         * Has two consumers, the upsale items builder and the view model itself. Because it is
         * cached, both use the same UpsaleMapper.
         */
        private Provider<UpsaleMapper> upsaleMapperProvider;

        private Provider<UpsaleOptionMapper> upsaleOptionMapperProvider;

        /**
         * The reducer reuses the same warning item builder and agreements builder instances that
         * the view state builder gets, and takes the footer reducer that shares price helpers with
         * the footer builder.
         */
        private Provider<ConfirmViewStateReducer> confirmViewStateReducerProvider;

        private Provider<ShortDateFormatter> shortDateFormatterProvider;

        private Provider<PaymentRepo> getPaymentRepoProvider;

        private Provider<OfferRouteLabelItemsBuilder> offerRouteLabelItemsBuilderProvider;

        private Provider<UpsalesRepo> getUpsalesRepoProvider;

        private Provider<VoyagersRepo> getVoyagersRepoProvider;

        private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

        private Provider<OfferInfoItemsBuilder> offerInfoItemsBuilderProvider;

        private Provider<PriceListItemBuilder> priceListItemBuilderProvider;

        private Provider<OfferItemReducer> offerItemReducerProvider;

        private Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

        private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

        private Provider<UserWayProductMapper> userWayProductMapperProvider;

        private Provider<ConfirmErrorMapper> confirmErrorMapperProvider;

        private Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

        private Provider<SnackbarErrorFormatter> snackbarErrorFormatterProvider;

        /**
         * The one provider of a type built by this graph that is left without DoubleCheck, so the
         * component keeps no cached CheckoutScreenAnalyticsScope. ConfirmAnalyticsImpl and
         * ConfirmViewModel each obtain theirs through their own get() call.
         */
        private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

        private Provider<OfferRouteBarDurationInfoItemBuilder> offerRouteBarDurationInfoItemBuilderProvider;

        private Provider<OfferDescriptionItemsBuilder> offerDescriptionItemsBuilderProvider;

        private Provider<AgreementTextFormatter> agreementTextFormatterProvider;

        private Provider<TicketingDataMapper> ticketingDataMapperProvider;

        private Provider<ConfirmAnalyticsAppMetricaSource> confirmAnalyticsAppMetricaSourceProvider;

        private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

        private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

        private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

        private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

        private Provider<FooterItemBuilder> footerItemBuilderProvider;

        private Provider<FooterItemReducer> footerItemReducerProvider;

        private Provider<UpsaleItemsBuilder> upsaleItemsBuilderProvider;

        private Provider<UserWayErrorIdFormatter> userWayErrorIdFormatterProvider;

        private Provider<FunnelProductMapper> funnelProductMapperProvider;

        /**
         * Read by four formatters: short date, trip short date, trip date-time and price. Being a
         * forwarding provider, it goes back to the dependencies each time one of those formatters
         * is first built.
         */
        private Provider<LocaleProvider> getLocaleProvider;

        private Provider<OfferRouteBarTransportInfoItemsBuilder> offerRouteBarTransportInfoItemsBuilderProvider;

        private Provider<ValidatedAgeFormatter> validatedAgeFormatterProvider;

        private Provider<TransliterationMapper> transliterationMapperProvider;

        private Provider<ValidatedDocumentNumberFormatter> validatedDocumentNumberFormatterProvider;

        private Provider<ConfirmAnalyticsFunnelSource> confirmAnalyticsFunnelSourceProvider;

        private Provider<OfferRouteBarItemsBuilder> offerRouteBarItemsBuilderProvider;

        private Provider<TripShortDateFormatter> tripShortDateFormatterProvider;

        private Provider<UserWayErrorNameFormatter> userWayErrorNameFormatterProvider;

        private Provider<OfferTripDurationFormatter> offerTripDurationFormatterProvider;

        private Provider<ConfirmAnalyticsImpl> confirmAnalyticsImplProvider;

        private Provider<PassengersSectionItemBuilder> passengersSectionItemBuilderProvider;

        private Provider<OfferRouteBarFareInfoItemBuilder> offerRouteBarFareInfoItemBuilderProvider;

        private Provider<ConfirmTelemetryScreenErrorIdMapper> confirmTelemetryScreenErrorIdMapperProvider;

        private Provider<CustomerInfoItemBuilder> customerInfoItemBuilderProvider;

        /**
         * Shared by ConfirmViewStateBuilder and ConfirmViewStateReducer, so both work with the
         * same WarningItemBuilder instance.
         */
        private Provider<WarningItemBuilder> warningItemBuilderProvider;

        private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

        private Provider<OfferRouteBarTripItemsBuilder> offerRouteBarTripItemsBuilderProvider;

        private Provider<CouponMessageFormatter> couponMessageFormatterProvider;

        private Provider<UserWaySexErrorIdFormatter> userWaySexErrorIdFormatterProvider;

        private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagProvider;

        private Provider<PassengerInfoItemBuilder> passengerInfoItemBuilderProvider;

        private Provider<WarningItemReducer> warningItemReducerProvider;

        private Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider;

        private Provider<ConfirmAnalyticsUserWaySource> confirmAnalyticsUserWaySourceProvider;

        private Provider<UserWayBirthdayErrorIdFormatter> userWayBirthdayErrorIdFormatterProvider;

        private Provider<DispatchersProvider> getDispatchersProvider;

        /**
         * Supplies the screen's input/output channel from the dependencies; only the view model
         * takes it.
         */
        private Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> getInputOutputProvider;

        private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

        private Provider<ConfirmTelemetry> confirmTelemetryProvider;

        private Provider<ConfirmViewStateBuilder> confirmViewStateBuilderProvider;

        private Provider<CouponPricesCalculator> couponPricesCalculatorProvider;

        /**
         * Wraps the config passed to build. InstanceFactory returns that same object on every
         * get(), and the view model is its only reader.
         */
        private Provider<ConfirmScreenConfig> configProvider;

        private Provider<ValidatedDocumentInfoFormatter> validatedDocumentInfoFormatterProvider;

        private Provider<UserWayNameErrorIdFormatter> userWayNameErrorIdFormatterProvider;

        private Provider<ConfirmFooterPriceListItemsBuilder> confirmFooterPriceListItemsBuilderProvider;

        private Provider<AgreementsItemBuilder> agreementsItemBuilderProvider;

        /**
         * The component's only output. It is cached, so every getViewModel call on one component
         * returns the same view model.
         */
        private Provider<ConfirmViewModel> confirmViewModelProvider;

        private Provider<ConfirmTicketingDataPriceInfoMapper> confirmTicketingDataPriceInfoMapperProvider;

        private Provider<UserWayDocumentNumberErrorIdFormatter> userWayDocumentNumberErrorIdFormatterProvider;

        private Provider<ConfirmUiEffectBuilder> confirmUiEffectBuilderProvider;

        private Provider<ConfirmFullPriceViewStateBuilder> confirmFullPriceViewStateBuilderProvider;

        private Provider<UserWayDocumentExpirationDateErrorIdFormatter> userWayDocumentExpirationDateErrorIdFormatterProvider;

        private Provider<UserWayPhoneErrorIdFormatter> userWayPhoneErrorIdFormatterProvider;

        private Provider<UserWayEmailErrorIdFormatter> userWayEmailErrorIdFormatterProvider;

        private Provider<UserWayDocumentCitizenshipErrorIdFormatter> userWayDocumentCitizenshipErrorIdFormatterProvider;

        /**
         * All wiring happens here, eagerly but cheaply: only Provider wrappers are created. The
         * dependencies object is not kept in a field of the component; each forwarding provider
         * holds its own reference to it.
         */
        private ConfirmScreenComponentImpl(
                ConfirmScreenDependencies confirmScreenDependenciesParam,
                ConfirmScreenConfig configParam
        ) {

            initialize(confirmScreenDependenciesParam, configParam);
        }

        // Providers are created in dependency order: each one is built only after the providers it uses.
        private void initialize(
                final ConfirmScreenDependencies confirmScreenDependenciesParam,
                final ConfirmScreenConfig configParam
        ) {
            // The config has already passed the null check in build, so this wrapper always holds
            // a value. Nothing before the view model at the end of this method reads it.
            this.configProvider = InstanceFactory.create(configParam);
            // Factories store the provider value they are given when create is called. Passing a
            // field that is still unassigned would therefore hand a factory null, and the failure
            // would appear only on the first get(). That is why the locale provider is assigned
            // before the date and price formatters that take it.
            this.getLocaleProvider = new GetLocaleProviderProvider(confirmScreenDependenciesParam);
            // DoubleCheck.provider caches the first instance its wrapped factory returns and hands
            // back that instance on every later get(). It uses double-checked locking, so
            // concurrent first calls still yield a single instance. As a result, the date range
            // formatter and the offer description builder share one ShortDateFormatter.
            this.shortDateFormatterProvider = DoubleCheck.provider(ShortDateFormatter_Factory.create(getLocaleProvider));
            this.shortDateRangeFormatterProvider = DoubleCheck.provider(ShortDateRangeFormatter_Factory.create(shortDateFormatterProvider));
            // Factories created with no arguments build types that take no collaborators from this
            // graph. They are still cached, so every consumer sees one instance.
            this.offerAccommodationGuestsFormatterProvider = DoubleCheck.provider(OfferAccommodationGuestsFormatter_Factory.create());
            // The offer description is built from three formatters: short date, short date range
            // and accommodation guests. The short date formatter reaches it both directly and
            // through the range formatter, and both paths give the same cached instance.
            this.offerDescriptionItemsBuilderProvider = DoubleCheck.provider(OfferDescriptionItemsBuilder_Factory.create(shortDateFormatterProvider, shortDateRangeFormatterProvider, offerAccommodationGuestsFormatterProvider));
            this.offerRouteLabelItemsBuilderProvider = DoubleCheck.provider(OfferRouteLabelItemsBuilder_Factory.create());
            this.tripShortDateFormatterProvider = DoubleCheck.provider(TripShortDateFormatter_Factory.create(getLocaleProvider));
            // The date-time formatter takes both the trip short date formatter and the locale. The
            // locale is fetched from the dependencies separately for this formatter and for the
            // short date one.
            this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(tripShortDateFormatterProvider, getLocaleProvider));
            this.tripPlaceFormatterProvider = DoubleCheck.provider(TripPlaceFormatter_Factory.create());
            // This starts the route bar chain. Trip items, duration info, transport info and fare
            // info builders feed OfferRouteBarItemsBuilder. That builder, together with the route
            // label builder, feeds OfferInfoItemsBuilder, which in turn feeds
            // OfferViewStateBuilder.
            this.offerRouteBarTripItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTripItemsBuilder_Factory.create(tripDateTimeFormatterProvider, tripShortDateFormatterProvider, tripPlaceFormatterProvider));
            this.offerTripDurationFormatterProvider = DoubleCheck.provider(OfferTripDurationFormatter_Factory.create());
            this.offerRouteBarDurationInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarDurationInfoItemBuilder_Factory.create(offerTripDurationFormatterProvider));
            this.offerRouteBarTransportInfoItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTransportInfoItemsBuilder_Factory.create());
            this.offerRouteBarFareInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarFareInfoItemBuilder_Factory.create());
            // Takes four route bar part builders, all cached. Each part is therefore created once,
            // even though they are only reached through this builder.
            this.offerRouteBarItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarItemsBuilder_Factory.create(offerRouteBarTripItemsBuilderProvider, offerRouteBarDurationInfoItemBuilderProvider, offerRouteBarTransportInfoItemsBuilderProvider, offerRouteBarFareInfoItemBuilderProvider));
            this.offerInfoItemsBuilderProvider = DoubleCheck.provider(OfferInfoItemsBuilder_Factory.create(offerRouteLabelItemsBuilderProvider, offerRouteBarItemsBuilderProvider));
            this.offerPlaceFormatterProvider = DoubleCheck.provider(OfferPlaceFormatter_Factory.create());
            // The offer view state combines the description items, the info items and the place
            // formatter. It is the first of the section builders handed to
            // ConfirmViewStateBuilder.
            this.offerViewStateBuilderProvider = DoubleCheck.provider(OfferViewStateBuilder_Factory.create(offerDescriptionItemsBuilderProvider, offerInfoItemsBuilderProvider, offerPlaceFormatterProvider));
            this.warningItemBuilderProvider = DoubleCheck.provider(WarningItemBuilder_Factory.create());
            this.validatedFullNameFormatterProvider = DoubleCheck.provider(ValidatedFullNameFormatter_Factory.create());
            this.validatedAgeFormatterProvider = DoubleCheck.provider(ValidatedAgeFormatter_Factory.create());
            this.validatedDocumentNumberFormatterProvider = DoubleCheck.provider(ValidatedDocumentNumberFormatter_Factory.create());
            // The document info formatter depends on the document number formatter, so the number
            // formatter must be assigned first.
            this.validatedDocumentInfoFormatterProvider = DoubleCheck.provider(ValidatedDocumentInfoFormatter_Factory.create(validatedDocumentNumberFormatterProvider));
            // The passenger info builder combines the full name, age and document info formatters.
            // The passengers section builder then wraps it.
            this.passengerInfoItemBuilderProvider = DoubleCheck.provider(PassengerInfoItemBuilder_Factory.create(validatedFullNameFormatterProvider, validatedAgeFormatterProvider, validatedDocumentInfoFormatterProvider));
            this.passengersSectionItemBuilderProvider = DoubleCheck.provider(PassengersSectionItemBuilder_Factory.create(passengerInfoItemBuilderProvider));
            this.phoneNumberFormatterProvider = DoubleCheck.provider(PhoneNumberFormatter_Factory.create());
            // The customer info item uses the phone number formatter, which has no other consumer
            // here.
            this.customerInfoItemBuilderProvider = DoubleCheck.provider(CustomerInfoItemBuilder_Factory.create(phoneNumberFormatterProvider));
            this.upsaleDetailsTextFormatterProvider = DoubleCheck.provider(UpsaleDetailsTextFormatter_Factory.create());
            // The price formatter depends on the locale and is then passed to four builders below.
            // Assigning it before the upsale option mapper keeps that mapper from receiving null.
            this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
            // The upsale option mapper and the upsale mapper both take the details text formatter.
            // Since it is cached, one formatter instance serves both levels.
            this.upsaleOptionMapperProvider = DoubleCheck.provider(UpsaleOptionMapper_Factory.create(upsaleDetailsTextFormatterProvider, priceFormatterProvider));
            this.upsaleMapperProvider = DoubleCheck.provider(UpsaleMapper_Factory.create(upsaleOptionMapperProvider, upsaleDetailsTextFormatterProvider));
            this.upsaleItemsBuilderProvider = DoubleCheck.provider(UpsaleItemsBuilder_Factory.create(upsaleMapperProvider));
            // The full-price builder is reused in two places: by FooterItemBuilder and by
            // FooterItemReducer. Both therefore see the same instance.
            this.confirmFullPriceViewStateBuilderProvider = DoubleCheck.provider(ConfirmFullPriceViewStateBuilder_Factory.create(priceFormatterProvider));
            this.priceListItemBuilderProvider = DoubleCheck.provider(PriceListItemBuilder_Factory.create(priceFormatterProvider));
            // The footer price list takes both the price list item builder and the price
            // formatter. The item builder already holds that same formatter, so all three share
            // one PriceFormatter.
            this.confirmFooterPriceListItemsBuilderProvider = DoubleCheck.provider(ConfirmFooterPriceListItemsBuilder_Factory.create(priceListItemBuilderProvider, priceFormatterProvider));
            this.footerItemBuilderProvider = DoubleCheck.provider(FooterItemBuilder_Factory.create(confirmFullPriceViewStateBuilderProvider, confirmFooterPriceListItemsBuilderProvider));
            this.agreementTextFormatterProvider = DoubleCheck.provider(AgreementTextFormatter_Factory.create());
            this.agreementsItemBuilderProvider = DoubleCheck.provider(AgreementsItemBuilder_Factory.create(agreementTextFormatterProvider));
            // ConfirmViewStateBuilder takes seven section builders: offer, warning, passengers
            // section, customer info, upsale items, footer and agreements. Each of them must be
            // assigned above this line.
            this.confirmViewStateBuilderProvider = DoubleCheck.provider(ConfirmViewStateBuilder_Factory.create(offerViewStateBuilderProvider, warningItemBuilderProvider, passengersSectionItemBuilderProvider, customerInfoItemBuilderProvider, upsaleItemsBuilderProvider, footerItemBuilderProvider, agreementsItemBuilderProvider));
            this.offerItemReducerProvider = DoubleCheck.provider(OfferItemReducer_Factory.create());
            this.warningItemReducerProvider = DoubleCheck.provider(WarningItemReducer_Factory.create());
            this.couponMessageFormatterProvider = DoubleCheck.provider(CouponMessageFormatter_Factory.create());
            // The footer reducer gets the same full-price builder and price list item builder as
            // the footer builder, plus the coupon message formatter, which nothing else takes.
            this.footerItemReducerProvider = DoubleCheck.provider(FooterItemReducer_Factory.create(confirmFullPriceViewStateBuilderProvider, priceListItemBuilderProvider, couponMessageFormatterProvider));
            // UpsaleItemReducer_Factory.create() is passed inline, with no field and no
            // DoubleCheck, so this component caches no UpsaleItemReducer of its own. The other
            // five arguments are cached providers assigned above.
            this.confirmViewStateReducerProvider = DoubleCheck.provider(ConfirmViewStateReducer_Factory.create(offerItemReducerProvider, warningItemBuilderProvider, warningItemReducerProvider, footerItemReducerProvider, UpsaleItemReducer_Factory.create(), agreementsItemBuilderProvider));
            this.snackbarErrorFormatterProvider = DoubleCheck.provider(SnackbarErrorFormatter_Factory.create());
            // The UI effect builder takes only the snackbar error formatter, which has no other
            // consumer here.
            this.confirmUiEffectBuilderProvider = DoubleCheck.provider(ConfirmUiEffectBuilder_Factory.create(snackbarErrorFormatterProvider));
            // Seven repositories come straight from the dependencies: cart, payment, customer,
            // voyagers, upsales, coupon and agreements. In this component the interactor is their
            // only consumer.
            this.getCartRepoProvider = new GetCartRepoProvider(confirmScreenDependenciesParam);
            this.getPaymentRepoProvider = new GetPaymentRepoProvider(confirmScreenDependenciesParam);
            this.getCustomerRepoProvider = new GetCustomerRepoProvider(confirmScreenDependenciesParam);
            this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(confirmScreenDependenciesParam);
            this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(confirmScreenDependenciesParam);
            this.getCouponRepoProvider = new GetCouponRepoProvider(confirmScreenDependenciesParam);
            this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(confirmScreenDependenciesParam);
            this.couponPricesCalculatorProvider = DoubleCheck.provider(CouponPricesCalculator_Factory.create());
            this.confirmErrorMapperProvider = DoubleCheck.provider(ConfirmErrorMapper_Factory.create());
            this.confirmTicketingDataPriceInfoMapperProvider = DoubleCheck.provider(ConfirmTicketingDataPriceInfoMapper_Factory.create());
            // The ticketing data mapper takes the price info mapper, which is also passed directly
            // to the interactor. Because it is cached, both hold one shared instance.
            this.ticketingDataMapperProvider = DoubleCheck.provider(TicketingDataMapper_Factory.create(confirmTicketingDataPriceInfoMapperProvider));
            // The feature flag provider is read only by the interactor.
            this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(confirmScreenDependenciesParam);
            // The interactor factory receives twelve providers: the seven repositories, the coupon
            // prices calculator, the error mapper, the two ticketing mappers and the feature
            // flags. It is left uncached here; caching happens on the next line.
            this.confirmInteractorImplProvider = ConfirmInteractorImpl_Factory.create(getCartRepoProvider, getPaymentRepoProvider, getCustomerRepoProvider, getVoyagersRepoProvider, getUpsalesRepoProvider, getCouponRepoProvider, getAgreementsRepoProvider, couponPricesCalculatorProvider, confirmErrorMapperProvider, ticketingDataMapperProvider, confirmTicketingDataPriceInfoMapperProvider, getFeatureFlagProvider);
            // The raw cast lets this Provider<ConfirmInteractorImpl> be stored as a
            // Provider<ConfirmInteractor>. Wrapping it in DoubleCheck makes the interactor a
            // single instance per component, even though its own factory is not cached.
            this.bindInteractorProvider = DoubleCheck.provider((Provider) confirmInteractorImplProvider);
            this.getAnalyticsProvider = new GetAnalyticsProvider(confirmScreenDependenciesParam);
            // The analytic params provider, like Analytics, is forwarded from the dependencies and
            // is shared by all three trackers below.
            this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(confirmScreenDependenciesParam);
            this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
            // The UserWay tracker has its own product mapper. AppMetrica and funnel each get
            // separate mapper types, so no product mapper is shared across trackers.
            this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, userWayProductMapperProvider));
            this.transliterationMapperProvider = DoubleCheck.provider(TransliterationMapper_Factory.create());
            // The error name formatter uses the transliteration mapper. It is shared by the
            // birthday error id formatter and the combined UserWay error id formatter.
            this.userWayErrorNameFormatterProvider = DoubleCheck.provider(UserWayErrorNameFormatter_Factory.create(transliterationMapperProvider));
            this.userWayPhoneErrorIdFormatterProvider = DoubleCheck.provider(UserWayPhoneErrorIdFormatter_Factory.create());
            this.userWayEmailErrorIdFormatterProvider = DoubleCheck.provider(UserWayEmailErrorIdFormatter_Factory.create());
            this.userWayNameErrorIdFormatterProvider = DoubleCheck.provider(UserWayNameErrorIdFormatter_Factory.create());
            this.userWaySexErrorIdFormatterProvider = DoubleCheck.provider(UserWaySexErrorIdFormatter_Factory.create());
            this.userWayBirthdayErrorIdFormatterProvider = DoubleCheck.provider(UserWayBirthdayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider));
            this.userWayDocumentNumberErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentNumberErrorIdFormatter_Factory.create());
            this.userWayDocumentExpirationDateErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentExpirationDateErrorIdFormatter_Factory.create());
            this.userWayDocumentCitizenshipErrorIdFormatterProvider = DoubleCheck.provider(UserWayDocumentCitizenshipErrorIdFormatter_Factory.create());
            // Takes nine providers: the error name formatter plus eight per-field error id
            // formatters (phone, email, name, sex, birthday, document number, document expiration
            // and document citizenship). Every one of them must be assigned above.
            this.userWayErrorIdFormatterProvider = DoubleCheck.provider(UserWayErrorIdFormatter_Factory.create(userWayErrorNameFormatterProvider, userWayPhoneErrorIdFormatterProvider, userWayEmailErrorIdFormatterProvider, userWayNameErrorIdFormatterProvider, userWaySexErrorIdFormatterProvider, userWayBirthdayErrorIdFormatterProvider, userWayDocumentNumberErrorIdFormatterProvider, userWayDocumentExpirationDateErrorIdFormatterProvider, userWayDocumentCitizenshipErrorIdFormatterProvider));
            // The UserWay analytics source pairs the UserWay tracker with the combined error id
            // formatter.
            this.confirmAnalyticsUserWaySourceProvider = DoubleCheck.provider(ConfirmAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, userWayErrorIdFormatterProvider));
            this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
            // The AppMetrica product mapper goes both into the tracker and into the offer mapper;
            // caching gives them the same instance.
            this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
            this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
            this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
            // The offer mapper combines the product, destination and voyagers mappers.
            this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
            // The AppMetrica source pairs the AppMetrica tracker with the offer mapper.
            this.confirmAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(ConfirmAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider));
            this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
            // The funnel tracker uses the shared Analytics and params providers with its own
            // product mapper. The funnel source wraps only this tracker.
            this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
            this.confirmAnalyticsFunnelSourceProvider = DoubleCheck.provider(ConfirmAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider));
            // The dispatchers provider comes from the dependencies and is used only to build the
            // analytics scope.
            this.getDispatchersProvider = new GetDispatchersProviderProvider(confirmScreenDependenciesParam);
            // This provider is handed out without caching; see the field comment. Both
            // ConfirmAnalyticsImpl and the view model receive it.
            this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
            // ConfirmAnalyticsImpl takes the three analytics sources (UserWay, AppMetrica, funnel)
            // and the analytics scope provider.
            this.confirmAnalyticsImplProvider = DoubleCheck.provider(ConfirmAnalyticsImpl_Factory.create(confirmAnalyticsUserWaySourceProvider, confirmAnalyticsAppMetricaSourceProvider, confirmAnalyticsFunnelSourceProvider, checkoutScreenAnalyticsScopeProvider));
            this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(confirmScreenDependenciesParam);
            // The general error id mapper is shared: the cart error mapper wraps it, and the
            // confirm screen mapper also takes it directly.
            this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
            this.cartErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CartErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
            this.confirmTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(ConfirmTelemetryScreenErrorIdMapper_Factory.create(cartErrorTelemetryScreenErrorIdMapperProvider, generalErrorTelemetryScreenErrorIdMapperProvider));
            // Confirm telemetry pairs the forwarded telemetry tracker with the confirm screen
            // error id mapper.
            this.confirmTelemetryProvider = DoubleCheck.provider(ConfirmTelemetry_Factory.create(getTelemetryTrackerProvider, confirmTelemetryScreenErrorIdMapperProvider));
            this.getInputOutputProvider = new GetInputOutputProvider(confirmScreenDependenciesParam);
            // The last assignment, because the view model takes ten providers from above: config,
            // view state builder, reducer, UI effect builder, interactor, analytics, analytics
            // scope, telemetry, input/output and upsale mapper. The raw cast lets the
            // Provider<ConfirmAnalyticsImpl> be accepted where the factory parameter names another
            // element type.
            this.confirmViewModelProvider = DoubleCheck.provider(ConfirmViewModel_Factory.create(configProvider, confirmViewStateBuilderProvider, confirmViewStateReducerProvider, confirmUiEffectBuilderProvider, bindInteractorProvider, (Provider) confirmAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, confirmTelemetryProvider, getInputOutputProvider, upsaleMapperProvider));
        }

        @Override
        public ConfirmViewModel getViewModel() {
            // The first call builds the whole reachable chain on demand. For example, the view
            // state builder needs the offer view state builder, which needs the description
            // builder, which needs the short date formatter, which calls getLocaleProvider. Later
            // calls return the cached view model.
            return confirmViewModelProvider.get();
        }

        /**
         * Forwards to the dependencies on each get(), with no caching. checkNotNullFromComponent
         * throws a NullPointerException if the dependencies return null, so a missing locale
         * provider fails on first use rather than at build time.
         */
        private static final class GetLocaleProviderProvider
                implements Provider<LocaleProvider> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetLocaleProviderProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public LocaleProvider get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getLocaleProvider());
            }
        }

        /**
         * Used only by the interactor. A null AgreementsRepo from the dependencies surfaces as a
         * NullPointerException when the interactor is first built.
         */
        private static final class GetAgreementsRepoProvider
                implements Provider<AgreementsRepo> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetAgreementsRepoProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public AgreementsRepo get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getAgreementsRepo());
            }
        }

        /**
         * Used only by the interactor; a null result is rejected in the same way as the other
         * forwarded values.
         */
        private static final class GetCouponRepoProvider
                implements Provider<CouponRepo> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetCouponRepoProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public CouponRepo get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getCouponRepo());
            }
        }

        /**
         * Used only by the interactor. Like the other forwarding providers, it stores the
         * dependencies reference once and reads the repository on every get().
         */
        private static final class GetCustomerRepoProvider
                implements Provider<CustomerRepo> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetCustomerRepoProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public CustomerRepo get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getCustomerRepo());
            }
        }

        /**
         * Requested by the UserWay, AppMetrica and funnel trackers. Each of those trackers is
         * cached, so each one asks here once, when it is first built.
         */
        private static final class GetAnalyticsProvider
                implements Provider<Analytics> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetAnalyticsProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getAnalytics());
            }
        }

        /**
         * Used only by ConfirmTelemetry. A null tracker from the dependencies fails when telemetry
         * is first built.
         */
        private static final class GetTelemetryTrackerProvider
                implements Provider<TelemetryTracker> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetTelemetryTrackerProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public TelemetryTracker get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getTelemetryTracker());
            }
        }

        /**
         * Used only by the interactor. Together with the other six repository providers, it has no
         * effect until the interactor is first requested.
         */
        private static final class GetCartRepoProvider
                implements Provider<CartRepo> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetCartRepoProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public CartRepo get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getCartRepo());
            }
        }

        /**
         * Used only by the interactor; it rejects a null PaymentRepo from the dependencies.
         */
        private static final class GetPaymentRepoProvider
                implements Provider<PaymentRepo> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetPaymentRepoProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public PaymentRepo get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getPaymentRepo());
            }
        }

        /**
         * Used only by the interactor; it rejects a null UpsalesRepo from the dependencies.
         */
        private static final class GetUpsalesRepoProvider
                implements Provider<UpsalesRepo> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetUpsalesRepoProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public UpsalesRepo get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getUpsalesRepo());
            }
        }

        /**
         * Used only by the interactor. Any feature flag checks therefore happen inside it, not
         * during wiring.
         */
        private static final class GetFeatureFlagProviderProvider
                implements Provider<CheckoutSolutionFeatureFlagProvider> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetFeatureFlagProviderProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public CheckoutSolutionFeatureFlagProvider get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getFeatureFlagProvider());
            }
        }

        /**
         * Used only by the analytics scope factory. Because that scope is not cached, each new
         * scope may fetch the dispatchers again through this provider.
         */
        private static final class GetDispatchersProviderProvider
                implements Provider<DispatchersProvider> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetDispatchersProviderProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getDispatchersProvider());
            }
        }

        /**
         * Used only by the view model. The full generic type keeps the screen input and output
         * types fixed to ConfirmScreenInput and ConfirmScreenOutput.
         */
        private static final class GetInputOutputProvider
                implements Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetInputOutputProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> get(
            ) {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getInputOutput());
            }
        }

        /**
         * Shared by the three analytics trackers together with GetAnalyticsProvider. A null value
         * fails when the first of those trackers is built.
         */
        private static final class GetAnalyticParamsProviderProvider
                implements Provider<AnalyticParamsProvider> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetAnalyticParamsProviderProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public AnalyticParamsProvider get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getAnalyticParamsProvider());
            }
        }

        /**
         * Used only by the interactor; it rejects a null VoyagersRepo from the dependencies.
         */
        private static final class GetVoyagersRepoProvider
                implements Provider<VoyagersRepo> {
            private final ConfirmScreenDependencies confirmScreenDependencies;

            GetVoyagersRepoProvider(
                    ConfirmScreenDependencies confirmScreenDependencies) {
                this.confirmScreenDependencies = confirmScreenDependencies;
            }

            @Override
            public VoyagersRepo get() {
                return Preconditions.checkNotNullFromComponent(confirmScreenDependencies.getVoyagersRepo());
            }
        }
    }
}
