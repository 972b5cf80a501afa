/*
 * Builds and wires every object the payment-success screen needs, ending at a
 * PaymentSuccessViewModel. A factory null-checks the Context, config and dependencies, then
 * creates a component whose provider fields form a chain from leaf formatters and mappers up to
 * the view model. Outside services (repositories, auth data, locale, dispatchers, analytics,
 * telemetry and the screen's input/output channel) are read on demand from
 * PaymentSuccessScreenDependencies by small adapter providers, while the Context is wrapped as a
 * fixed instance. Most in-screen objects sit behind DoubleCheck providers, so each is created
 * lazily on first request and then reused for the life of one component instance. Wiring builds no
 * objects; the first getViewModel call pulls the interactor, view-state builders, reducer,
 * analytics sources and telemetry into existence.
 */
package ru.torbetra.checkout.di.payment_success;

import android.content.ClipboardManager;
import android.content.Context;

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
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelDestinationMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalyticsImpl;
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.mappers.PaymentSuccessAppMetricaProductMapper;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.mappers.PaymentSuccessAppMetricaProductMapper_Factory;
import ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.payment_success.userway.mappers.PaymentSuccessUserWayProductMapper;
import ru.torbetra.checkout.analytics.payment_success.userway.mappers.PaymentSuccessUserWayProductMapper_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.domain.customer.mappers.GuestSlotsDataMapperImpl_Factory;
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper;
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractorImpl;
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractorImpl_Factory;
import ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper;
import ru.torbetra.checkout.domain.payment_success.mappers.GuestsDataMapper_Factory;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartErrorMapper_Factory;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper;
import ru.torbetra.checkout.domain.payment_success.mappers.OrderedCartMapper_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry;
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry_Factory;
import ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.payment_success.mappers.PaymentSuccessTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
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
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter;
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationAddressFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationCancellationInfoFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter;
import ru.torbetra.checkout.ui.base.formatters.accommodation.AccommodationDescriptionFormatter_Factory;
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
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper;
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper_Factory;
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper;
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper_Factory;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter;
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.ui.payment_success.builder.HeaderTripItemBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.HeaderTripItemBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.OrderItemsBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.OrderItemsBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.builder.SearchTicketsItemBuilder;
import ru.torbetra.checkout.ui.payment_success.builder.SearchTicketsItemBuilder_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.GuestsFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.GuestsFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.NominativeToAccusativeEndingFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.formatters.ShareTripTextFormatter;
import ru.torbetra.checkout.ui.payment_success.formatters.ShareTripTextFormatter_Factory;
import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel;
import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel_Factory;
import ru.torbetra.checkout.ui.payment_success.reducer.OrderItemsReducer;
import ru.torbetra.checkout.ui.payment_success.reducer.OrderItemsReducer_Factory;
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer;
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Holds only static entry points; the private constructor below prevents instances, so components
 * can only be obtained through factory().
 */
public final class DaggerPaymentSuccessScreenComponent {
  private DaggerPaymentSuccessScreenComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Every component built from it owns its own set
   * of cached instances, so two screens built this way share none of the memoized objects.
   */
  public static PaymentSuccessScreenComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the three build arguments into a component. It keeps no state between builds, so one
   * Factory can be reused for any number of components.
   */
  private static final class Factory implements PaymentSuccessScreenComponent.Factory {
    @Override
    public PaymentSuccessScreenComponent build(Context context, PaymentSuccessScreenConfig config,
        PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
      // Each of these three checks throws NullPointerException right away if its argument is null.
      // That makes a bad call fail inside build instead of later, when some provider first runs
      // during getViewModel.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(paymentSuccessScreenDependencies);
      // The constructor takes the dependencies first and then context and config, which is a
      // different order from build's own parameters. Keep this in mind if either signature
      // changes.
      return new PaymentSuccessScreenComponentImpl(paymentSuccessScreenDependencies, context, config);
    }
  }

  /**
   * Owns the whole provider graph for one screen. Every Provider field is assigned exactly once in
   * initialize and never reassigned, so anything memoized by DoubleCheck lives exactly as long as
   * this component object.
   */
  private static final class PaymentSuccessScreenComponentImpl implements PaymentSuccessScreenComponent {
    private final PaymentSuccessScreenComponentImpl paymentSuccessScreenComponentImpl = this;

    /**
     * Together with the next four fields, this is an adapter over PaymentSuccessScreenDependencies
     * that caches nothing. Only the interactor reads these providers, and it is built once per
     * component.
     */
    private Provider<CartRepo> getCartRepoProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    /**
     * InstanceFactory always hands back the one Context passed to build. Only the clipboard
     * factory reads it.
     */
    private Provider<Context> contextProvider;

    /**
     * Memoized, so the ClipboardManager is produced from the Context at most once per component.
     * Its only consumer is the interactor.
     */
    private Provider<ClipboardManager> provideClipboardManagerProvider;

    /**
     * Unscoped, but it is read only when the interactor is created. The memoized
     * bindInteractorProvider limits that to once per component.
     */
    private Provider<OrderedCartMapper> orderedCartMapperProvider;

    private Provider<GuestsDataMapper> guestsDataMapperProvider;

    /**
     * Declared with the generic VoyagerSlotsDataMapper type for guests, but backed by
     * GuestSlotsDataMapperImpl through a raw cast in initialize. Because it is memoized, every
     * GuestsDataMapper built here shares one guest-slots mapper.
     */
    private Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>> bindGuestSlotsDataMapperProvider;

    /**
     * Unscoped provider of the concrete interactor. Nothing reads it directly except
     * bindInteractorProvider, which adds the caching.
     */
    private Provider<PaymentSuccessInteractorImpl> paymentSuccessInteractorImplProvider;

    /**
     * Exposes the interactor under its interface type and memoizes it. The view model therefore
     * always receives the same PaymentSuccessInteractorImpl for this component.
     */
    private Provider<PaymentSuccessInteractor> bindInteractorProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TripShortDateFormatter> tripShortDateFormatterProvider;

    /**
     * A single memoized formatter shared by four consumers: the header item builder, the
     * accommodation date-time formatter, the share-text formatter and the route-bar trip builder.
     * Changing its behaviour changes all four.
     */
    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<HeaderTripItemBuilder> headerTripItemBuilderProvider;

    private Provider<AccommodationAddressFormatter> accommodationAddressFormatterProvider;

    private Provider<AccommodationPhotoUrlMapper> accommodationPhotoUrlMapperProvider;

    private Provider<AccommodationDateTimeFormatter> accommodationDateTimeFormatterProvider;

    private Provider<AccommodationDescriptionFormatter> accommodationDescriptionFormatterProvider;

    private Provider<AccommodationLabelMapper> accommodationLabelMapperProvider;

    private Provider<AccommodationViewStateBuilder> accommodationViewStateBuilderProvider;

    private Provider<ShortDateFormatter> shortDateFormatterProvider;

    private Provider<AccommodationCancellationInfoFormatter> accommodationCancellationInfoFormatterProvider;

    private Provider<AccommodationInfoItemsBuilder> accommodationInfoItemsBuilderProvider;

    private Provider<GuestsFormatter> guestsFormatterProvider;

    /**
     * This is the payment-success AccommodationInfoItemsBuilder, a different class from the
     * base-package one in the field just above, even though both have the same simple name. It
     * wraps that base builder together with GuestsFormatter, and the numeric suffix only keeps the
     * two field names apart.
     */
    private Provider<ru.torbetra.checkout.ui.payment_success.builder.AccommodationInfoItemsBuilder> accommodationInfoItemsBuilderProvider2;

    private Provider<TripPlaceFormatter> tripPlaceFormatterProvider;

    private Provider<ShareTripTextFormatter> shareTripTextFormatterProvider;

    private Provider<OrderNumberFormatter> orderNumberFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<ShortDateRangeFormatter> shortDateRangeFormatterProvider;

    private Provider<OfferAccommodationGuestsFormatter> offerAccommodationGuestsFormatterProvider;

    private Provider<OfferDescriptionItemsBuilder> offerDescriptionItemsBuilderProvider;

    private Provider<OfferRouteLabelItemsBuilder> offerRouteLabelItemsBuilderProvider;

    private Provider<OfferRouteBarTripItemsBuilder> offerRouteBarTripItemsBuilderProvider;

    private Provider<OfferTripDurationFormatter> offerTripDurationFormatterProvider;

    private Provider<OfferRouteBarDurationInfoItemBuilder> offerRouteBarDurationInfoItemBuilderProvider;

    private Provider<OfferRouteBarTransportInfoItemsBuilder> offerRouteBarTransportInfoItemsBuilderProvider;

    private Provider<OfferRouteBarFareInfoItemBuilder> offerRouteBarFareInfoItemBuilderProvider;

    private Provider<OfferRouteBarItemsBuilder> offerRouteBarItemsBuilderProvider;

    private Provider<OfferInfoItemsBuilder> offerInfoItemsBuilderProvider;

    private Provider<OfferPlaceFormatter> offerPlaceFormatterProvider;

    private Provider<OfferViewStateBuilder> offerViewStateBuilderProvider;

    private Provider<ValidatedFullNameFormatter> validatedFullNameFormatterProvider;

    /**
     * Gathers the accommodation and offer view states, the share text, the order number, prices
     * and full names into the order section. Its only consumer is PaymentSuccessViewStateBuilder.
     */
    private Provider<OrderItemsBuilder> orderItemsBuilderProvider;

    private Provider<NominativeToAccusativeEndingFormatter> nominativeToAccusativeEndingFormatterProvider;

    private Provider<SearchTicketsItemBuilder> searchTicketsItemBuilderProvider;

    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

    private Provider<ErrorItemBuilder> errorItemBuilderProvider;

    private Provider<PaymentSuccessViewStateBuilder> paymentSuccessViewStateBuilderProvider;

    private Provider<OrderItemsReducer> orderItemsReducerProvider;

    /**
     * The reducer itself is not memoized, but its OrderItemsReducer input is. Any reducer
     * instances built here therefore share one OrderItemsReducer, and in practice the reducer is
     * read only when the memoized view model is created.
     */
    private Provider<PaymentSuccessViewStateReducer> paymentSuccessViewStateReducerProvider;

    private Provider<PaymentSuccessUiEffectBuilder> paymentSuccessUiEffectBuilderProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    /**
     * This and getAnalyticParamsProvider are adapters that both feed all three trackers: UserWay,
     * AppMetrica and funnel. Each tracker reads them once, when it is first built.
     */
    private Provider<Analytics> getAnalyticsProvider;

    /**
     * One memoized mapper shared by the UserWay tracker, the UserWay offer mapper and the
     * payment-success UserWay product mapper.
     */
    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<UserWaySearchIdProvider> getUserWaySearchIdProvider;

    private Provider<UserWayOfferMapper> userWayOfferMapperProvider;

    private Provider<PaymentSuccessUserWayProductMapper> paymentSuccessUserWayProductMapperProvider;

    private Provider<PaymentSuccessAnalyticsUserWaySource> paymentSuccessAnalyticsUserWaySourceProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<PaymentSuccessAppMetricaProductMapper> paymentSuccessAppMetricaProductMapperProvider;

    private Provider<PaymentSuccessAnalyticsAppMetricaSource> paymentSuccessAnalyticsAppMetricaSourceProvider;

    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<FunnelDestinationMapper> funnelDestinationMapperProvider;

    private Provider<FunnelVoyagersMapper> funnelVoyagersMapperProvider;

    private Provider<FunnelOfferMapper> funnelOfferMapperProvider;

    private Provider<PaymentSuccessAnalyticsFunnelSource> paymentSuccessAnalyticsFunnelSourceProvider;

    /**
     * Not memoized here, yet it is handed both to PaymentSuccessAnalyticsImpl and to the view
     * model. Each of those two consumers calls get() on it separately, so whether they end up with
     * the same scope object is decided by CheckoutScreenAnalyticsScope's factory, not by this
     * component.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<PaymentSuccessAnalyticsImpl> paymentSuccessAnalyticsImplProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<PaymentSuccessTelemetryScreenErrorIdMapper> paymentSuccessTelemetryScreenErrorIdMapperProvider;

    private Provider<PaymentSuccessTelemetry> paymentSuccessTelemetryProvider;

    /**
     * Supplies the screen's input/output channel from the dependencies. Only the view model
     * consumes it.
     */
    private Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> getInputOutputProvider;

    /**
     * Top of the graph. It is memoized, so getViewModel yields exactly one PaymentSuccessViewModel
     * per component.
     */
    private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    /**
     * All wiring happens in the constructor, so the component is complete before build returns.
     * Even so, no object behind any provider has been created at that point.
     */
    private PaymentSuccessScreenComponentImpl(PaymentSuccessScreenDependencies paymentSuccessScreenDependenciesParam,
        Context contextParam, PaymentSuccessScreenConfig configParam) {

      initialize(paymentSuccessScreenDependenciesParam, contextParam, configParam);
    }

    /**
     * Covers the three raw Provider casts below. Each one bridges a provider of a concrete class
     * to the interface or generic type that its consumer's factory expects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentSuccessScreenDependencies paymentSuccessScreenDependenciesParam,
        final Context contextParam, final PaymentSuccessScreenConfig configParam) {
      // The order of these statements matters. Each create call stores the provider objects it
      // receives, so every provider must be assigned before it is passed on; moving a line above
      // the one that assigns its input would capture null. Field declaration order does not follow
      // this rule: orderedCartMapperProvider is declared before guestsDataMapperProvider but
      // assigned after it.
      this.getCartRepoProvider = new GetCartRepoProvider(paymentSuccessScreenDependenciesParam);
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(paymentSuccessScreenDependenciesParam);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(paymentSuccessScreenDependenciesParam);
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(paymentSuccessScreenDependenciesParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(paymentSuccessScreenDependenciesParam);
      // Wraps the build-time Context so it can be passed like any other provider. The same
      // instance comes back on every get().
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck wraps the module factory, so the ClipboardManager is derived from the Context
      // once and then reused.
      this.provideClipboardManagerProvider = DoubleCheck.provider(PaymentSuccessScreenModule_Companion_ProvideClipboardManagerFactory.create(contextProvider));
      // The raw cast lets the implementation's factory stand in for
      // Provider<VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>>. DoubleCheck then turns it into a
      // single shared instance.
      this.bindGuestSlotsDataMapperProvider = DoubleCheck.provider((Provider) GuestSlotsDataMapperImpl_Factory.create());
      // The guest-slots mapper feeds GuestsDataMapper, which in turn feeds OrderedCartMapper on
      // the next line. Both are unscoped and are pulled only when the interactor is created.
      this.guestsDataMapperProvider = GuestsDataMapper_Factory.create(bindGuestSlotsDataMapperProvider);
      this.orderedCartMapperProvider = OrderedCartMapper_Factory.create(guestsDataMapperProvider);
      // Takes eight inputs: four repositories and the auth data from the dependencies, the
      // clipboard, the cart mapper, and an OrderedCartErrorMapper factory. That last factory is
      // created inline because nothing else in the graph uses it.
      this.paymentSuccessInteractorImplProvider = PaymentSuccessInteractorImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider, getVoyagersRepoProvider, getPaymentRepoProvider, getAuthDataProvider, provideClipboardManagerProvider, orderedCartMapperProvider, OrderedCartErrorMapper_Factory.create());
      // Caching is applied to the interface-typed provider rather than to the implementation one.
      // The raw cast bridges the two Provider types.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) paymentSuccessInteractorImplProvider);
      // The dispatchers are read only by CheckoutScreenAnalyticsScope, which is wired further
      // down.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(paymentSuccessScreenDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(paymentSuccessScreenDependenciesParam);
      // The locale adapter feeds four memoized formatters: trip short date, trip date-time, short
      // date and price. Because the adapter caches nothing, dependencies.getLocaleProvider() runs
      // again each time one of those formatters is first built.
      this.tripShortDateFormatterProvider = DoubleCheck.provider(TripShortDateFormatter_Factory.create(getLocaleProvider));
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(tripShortDateFormatterProvider, getLocaleProvider));
      this.headerTripItemBuilderProvider = DoubleCheck.provider(HeaderTripItemBuilder_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationAddressFormatterProvider = DoubleCheck.provider(AccommodationAddressFormatter_Factory.create());
      this.accommodationPhotoUrlMapperProvider = DoubleCheck.provider(AccommodationPhotoUrlMapper_Factory.create());
      this.accommodationDateTimeFormatterProvider = DoubleCheck.provider(AccommodationDateTimeFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationDescriptionFormatterProvider = DoubleCheck.provider(AccommodationDescriptionFormatter_Factory.create());
      this.accommodationLabelMapperProvider = DoubleCheck.provider(AccommodationLabelMapper_Factory.create());
      // Combines five memoized accommodation helpers (address, photo URL, date-time, description
      // and label). It is consumed by OrderItemsBuilder.
      this.accommodationViewStateBuilderProvider = DoubleCheck.provider(AccommodationViewStateBuilder_Factory.create(accommodationAddressFormatterProvider, accommodationPhotoUrlMapperProvider, accommodationDateTimeFormatterProvider, accommodationDescriptionFormatterProvider, accommodationLabelMapperProvider));
      this.shortDateFormatterProvider = DoubleCheck.provider(ShortDateFormatter_Factory.create(getLocaleProvider));
      // Uses the same short-date formatter instance that the date-range formatter and the offer
      // description builder use below.
      this.accommodationCancellationInfoFormatterProvider = DoubleCheck.provider(AccommodationCancellationInfoFormatter_Factory.create(shortDateFormatterProvider));
      this.accommodationInfoItemsBuilderProvider = DoubleCheck.provider(AccommodationInfoItemsBuilder_Factory.create(accommodationCancellationInfoFormatterProvider));
      this.guestsFormatterProvider = DoubleCheck.provider(GuestsFormatter_Factory.create());
      this.accommodationInfoItemsBuilderProvider2 = DoubleCheck.provider(ru.torbetra.checkout.ui.payment_success.builder.AccommodationInfoItemsBuilder_Factory.create(accommodationInfoItemsBuilderProvider, guestsFormatterProvider));
      this.tripPlaceFormatterProvider = DoubleCheck.provider(TripPlaceFormatter_Factory.create());
      // Share text combines the shared trip date-time formatter with the trip place formatter,
      // which the route-bar trip builder also reuses.
      this.shareTripTextFormatterProvider = DoubleCheck.provider(ShareTripTextFormatter_Factory.create(tripDateTimeFormatterProvider, tripPlaceFormatterProvider));
      this.orderNumberFormatterProvider = DoubleCheck.provider(OrderNumberFormatter_Factory.create());
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      this.shortDateRangeFormatterProvider = DoubleCheck.provider(ShortDateRangeFormatter_Factory.create(shortDateFormatterProvider));
      this.offerAccommodationGuestsFormatterProvider = DoubleCheck.provider(OfferAccommodationGuestsFormatter_Factory.create());
      this.offerDescriptionItemsBuilderProvider = DoubleCheck.provider(OfferDescriptionItemsBuilder_Factory.create(shortDateFormatterProvider, shortDateRangeFormatterProvider, offerAccommodationGuestsFormatterProvider));
      this.offerRouteLabelItemsBuilderProvider = DoubleCheck.provider(OfferRouteLabelItemsBuilder_Factory.create());
      this.offerRouteBarTripItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTripItemsBuilder_Factory.create(tripDateTimeFormatterProvider, tripShortDateFormatterProvider, tripPlaceFormatterProvider));
      this.offerTripDurationFormatterProvider = DoubleCheck.provider(OfferTripDurationFormatter_Factory.create());
      this.offerRouteBarDurationInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarDurationInfoItemBuilder_Factory.create(offerTripDurationFormatterProvider));
      this.offerRouteBarTransportInfoItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarTransportInfoItemsBuilder_Factory.create());
      this.offerRouteBarFareInfoItemBuilderProvider = DoubleCheck.provider(OfferRouteBarFareInfoItemBuilder_Factory.create());
      // The route bar is assembled from four item builders: trip, duration, transport and fare.
      // They must all be assigned above this line.
      this.offerRouteBarItemsBuilderProvider = DoubleCheck.provider(OfferRouteBarItemsBuilder_Factory.create(offerRouteBarTripItemsBuilderProvider, offerRouteBarDurationInfoItemBuilderProvider, offerRouteBarTransportInfoItemsBuilderProvider, offerRouteBarFareInfoItemBuilderProvider));
      // The offer info combines the route labels with the route bar built on the previous line.
      this.offerInfoItemsBuilderProvider = DoubleCheck.provider(OfferInfoItemsBuilder_Factory.create(offerRouteLabelItemsBuilderProvider, offerRouteBarItemsBuilderProvider));
      this.offerPlaceFormatterProvider = DoubleCheck.provider(OfferPlaceFormatter_Factory.create());
      this.offerViewStateBuilderProvider = DoubleCheck.provider(OfferViewStateBuilder_Factory.create(offerDescriptionItemsBuilderProvider, offerInfoItemsBuilderProvider, offerPlaceFormatterProvider));
      this.validatedFullNameFormatterProvider = DoubleCheck.provider(ValidatedFullNameFormatter_Factory.create());
      // Takes seven inputs, mixing accommodation and offer view states with share text, order
      // number, price and full-name formatting. It is the largest builder wired here and feeds
      // only the view-state builder.
      this.orderItemsBuilderProvider = DoubleCheck.provider(OrderItemsBuilder_Factory.create(accommodationViewStateBuilderProvider, accommodationInfoItemsBuilderProvider2, shareTripTextFormatterProvider, orderNumberFormatterProvider, priceFormatterProvider, offerViewStateBuilderProvider, validatedFullNameFormatterProvider));
      this.nominativeToAccusativeEndingFormatterProvider = DoubleCheck.provider(NominativeToAccusativeEndingFormatter_Factory.create());
      // The search-tickets item depends solely on the nominative-to-accusative ending formatter
      // created on the previous line.
      this.searchTicketsItemBuilderProvider = DoubleCheck.provider(SearchTicketsItemBuilder_Factory.create(nominativeToAccusativeEndingFormatterProvider));
      this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
      // The error item wraps the generic ErrorViewStateBuilder, and each exists once per
      // component.
      this.errorItemBuilderProvider = DoubleCheck.provider(ErrorItemBuilder_Factory.create(errorViewStateBuilderProvider));
      // Screen view state is assembled from four parts: the trip header, the order items, the
      // search-tickets item and the error item.
      this.paymentSuccessViewStateBuilderProvider = DoubleCheck.provider(PaymentSuccessViewStateBuilder_Factory.create(headerTripItemBuilderProvider, orderItemsBuilderProvider, searchTicketsItemBuilderProvider, errorItemBuilderProvider));
      this.orderItemsReducerProvider = DoubleCheck.provider(OrderItemsReducer_Factory.create());
      // Left unscoped. Its only consumer is the memoized view model, so in practice it is built
      // once per component.
      this.paymentSuccessViewStateReducerProvider = PaymentSuccessViewStateReducer_Factory.create(orderItemsReducerProvider);
      this.paymentSuccessUiEffectBuilderProvider = DoubleCheck.provider(PaymentSuccessUiEffectBuilder_Factory.create());
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(paymentSuccessScreenDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(paymentSuccessScreenDependenciesParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // The UserWay tracker needs the analytics sink, the analytic params and the shared UserWay
      // product mapper.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, userWayProductMapperProvider));
      this.getUserWaySearchIdProvider = new GetUserWaySearchIdProviderProvider(paymentSuccessScreenDependenciesParam);
      this.userWayOfferMapperProvider = DoubleCheck.provider(UserWayOfferMapper_Factory.create(userWayProductMapperProvider));
      this.paymentSuccessUserWayProductMapperProvider = DoubleCheck.provider(PaymentSuccessUserWayProductMapper_Factory.create(userWayProductMapperProvider));
      // The UserWay source also reads the search id adapter, which nothing else in the graph uses.
      this.paymentSuccessAnalyticsUserWaySourceProvider = DoubleCheck.provider(PaymentSuccessAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, getUserWaySearchIdProvider, userWayOfferMapperProvider, paymentSuccessUserWayProductMapperProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
      // The AppMetrica offer mapper reuses the same product, destination and voyagers mappers that
      // the source below and the tracker above receive.
      this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      this.paymentSuccessAppMetricaProductMapperProvider = DoubleCheck.provider(PaymentSuccessAppMetricaProductMapper_Factory.create(appMetricaProductMapperProvider));
      // The voyagers mapper is passed both directly and inside the offer mapper, and it is the
      // same instance in both places.
      this.paymentSuccessAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(PaymentSuccessAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider, appMetricaVoyagersMapperProvider, paymentSuccessAppMetricaProductMapperProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      this.funnelDestinationMapperProvider = DoubleCheck.provider(FunnelDestinationMapper_Factory.create());
      this.funnelVoyagersMapperProvider = DoubleCheck.provider(FunnelVoyagersMapper_Factory.create());
      this.funnelOfferMapperProvider = DoubleCheck.provider(FunnelOfferMapper_Factory.create(funnelProductMapperProvider, funnelDestinationMapperProvider, funnelVoyagersMapperProvider));
      // The funnel source gets the tracker, the offer mapper and the voyagers mapper. Its product
      // mapper reaches it only through the tracker and the offer mapper.
      this.paymentSuccessAnalyticsFunnelSourceProvider = DoubleCheck.provider(PaymentSuccessAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider, funnelOfferMapperProvider, funnelVoyagersMapperProvider));
      // The scope is built from the dispatchers. It is not wrapped in DoubleCheck, so this
      // component does not cache it.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      // Fans out to the UserWay, AppMetrica and funnel sources, using a scope obtained from the
      // unscoped provider above.
      this.paymentSuccessAnalyticsImplProvider = DoubleCheck.provider(PaymentSuccessAnalyticsImpl_Factory.create(paymentSuccessAnalyticsUserWaySourceProvider, paymentSuccessAnalyticsAppMetricaSourceProvider, paymentSuccessAnalyticsFunnelSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(paymentSuccessScreenDependenciesParam);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      this.paymentSuccessTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(PaymentSuccessTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      // Telemetry combines the dependency-supplied tracker with the screen error-id mapper, which
      // in turn wraps the general error-id mapper.
      this.paymentSuccessTelemetryProvider = DoubleCheck.provider(PaymentSuccessTelemetry_Factory.create(getTelemetryTrackerProvider, paymentSuccessTelemetryScreenErrorIdMapperProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(paymentSuccessScreenDependenciesParam);
      // Takes eight inputs, covering the interactor, state building and reduction, UI effects,
      // analytics, scope, telemetry and input/output. The raw cast passes the analytics
      // implementation's provider where the factory expects a provider of another type.
      this.paymentSuccessViewModelProvider = DoubleCheck.provider(PaymentSuccessViewModel_Factory.create(bindInteractorProvider, paymentSuccessViewStateBuilderProvider, paymentSuccessViewStateReducerProvider, paymentSuccessUiEffectBuilderProvider, (Provider) paymentSuccessAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, paymentSuccessTelemetryProvider, getInputOutputProvider));
    }

    @Override
    public PaymentSuccessViewModel getViewModel() {
      // The first call builds everything reachable from the view model, deepest dependencies
      // first, with DoubleCheck ensuring each memoized object is created once even under
      // concurrent calls. Later calls return the cached view model.
      return paymentSuccessViewModelProvider.get();
    }

    /**
     * Like every adapter below, it stores the dependencies object and forwards get() to one
     * accessor on every call. If that accessor returns null, checkNotNullFromComponent throws
     * NullPointerException instead of letting null flow into the graph.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetCartRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public CartRepo get() {
        // Read when the interactor is created. The memoized interactor limits that to once per
        // component.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getCartRepo());
      }
    }

    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetUpsalesRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public UpsalesRepo get() {
        // Also consumed only by the interactor factory.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getUpsalesRepo());
      }
    }

    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetVoyagersRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public VoyagersRepo get() {
        // Also consumed only by the interactor factory.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getVoyagersRepo());
      }
    }

    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetPaymentRepoProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public PaymentRepo get() {
        // Also consumed only by the interactor factory.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getPaymentRepo());
      }
    }

    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetAuthDataProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public AuthDataProvider get() {
        // Also consumed only by the interactor factory, alongside the repositories above.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getAuthDataProvider());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetDispatchersProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Read whenever the unscoped analytics-scope provider produces a scope, which can happen
        // more than once per component.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetLocaleProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        // Read by four formatters, so this accessor may run up to four times per component.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetAnalyticParamsProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        // Read by each of the three analytics trackers when that tracker is first built.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getAnalyticParamsProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetAnalyticsProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Read by each of the three analytics trackers when that tracker is first built.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getAnalytics());
      }
    }

    private static final class GetUserWaySearchIdProviderProvider implements Provider<UserWaySearchIdProvider> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetUserWaySearchIdProviderProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public UserWaySearchIdProvider get() {
        // Only the UserWay analytics source consumes this.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getUserWaySearchIdProvider());
      }
    }

    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetTelemetryTrackerProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public TelemetryTracker get() {
        // Only PaymentSuccessTelemetry consumes this.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getTelemetryTracker());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> {
      private final PaymentSuccessScreenDependencies paymentSuccessScreenDependencies;

      GetInputOutputProvider(PaymentSuccessScreenDependencies paymentSuccessScreenDependencies) {
        this.paymentSuccessScreenDependencies = paymentSuccessScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> get() {
        // Only the view model consumes this, so this accessor runs once when the view model is
        // first built.
        return Preconditions.checkNotNullFromComponent(paymentSuccessScreenDependencies.getInputOutput());
      }
    }
  }
}
