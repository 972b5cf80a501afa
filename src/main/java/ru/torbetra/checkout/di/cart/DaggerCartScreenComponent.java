/*
 * Builds the object graph behind the cart screen and hands out its CartViewModel. A caller sets a
 * CartScreenDependencies on the Builder and calls build(), which wires a chain of providers. Nine
 * of those providers forward to getters on that dependencies object; the rest create cart
 * interactors, formatters, view-state builders, analytics sources and telemetry. Most providers
 * are wrapped in Dagger's DoubleCheck, so each object is built lazily on first use and then shared
 * within one component. getViewModel() pulls the whole chain through the view-model provider.
 */
package ru.torbetra.checkout.di.cart;

import dagger.internal.DoubleCheck;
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
import ru.torbetra.checkout.analytics.cart.CartAnalyticsImpl;
import ru.torbetra.checkout.analytics.cart.CartAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.cart.appmetrica.CartAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.cart.appmetrica.CartAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.cart.appmetrica.mappers.CartAppMetricaErrorCodeMapper;
import ru.torbetra.checkout.analytics.cart.appmetrica.mappers.CartAppMetricaErrorCodeMapper_Factory;
import ru.torbetra.checkout.analytics.cart.funnel.CartAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.cart.funnel.CartAnalyticsFunnelSource_Factory;
import ru.torbetra.checkout.analytics.cart.userway.CartAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.cart.userway.CartAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.cart.userway.mappers.CartUserWayErrorIdMapper;
import ru.torbetra.checkout.analytics.cart.userway.mappers.CartUserWayErrorIdMapper_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.domain.cart.CartInteractor;
import ru.torbetra.checkout.domain.cart.CartInteractorImpl;
import ru.torbetra.checkout.domain.cart.CartInteractorImpl_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.CartErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.cart.CartTelemetry;
import ru.torbetra.checkout.telemetry.cart.CartTelemetry_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationInfoItemsBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.AccommodationViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter;
import ru.torbetra.checkout.ui.base.formatters.VoyagersInfoFormatter_Factory;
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
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter_Factory;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter;
import ru.torbetra.checkout.ui.base.formatters.datetime.TripShortDateFormatter_Factory;
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper;
import ru.torbetra.checkout.ui.base.mappers.AccommodationLabelMapper_Factory;
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper;
import ru.torbetra.checkout.ui.base.mappers.AccommodationPhotoUrlMapper_Factory;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.ui.cart.builder.AccommodationItemBuilder;
import ru.torbetra.checkout.ui.cart.builder.AccommodationItemBuilder_Factory;
import ru.torbetra.checkout.ui.cart.builder.CartErrorItemBuilder;
import ru.torbetra.checkout.ui.cart.builder.CartErrorItemBuilder_Factory;
import ru.torbetra.checkout.ui.cart.builder.CartFooterStateBuilder;
import ru.torbetra.checkout.ui.cart.builder.CartFooterStateBuilder_Factory;
import ru.torbetra.checkout.ui.cart.builder.CartItemsBuilder;
import ru.torbetra.checkout.ui.cart.builder.CartItemsBuilder_Factory;
import ru.torbetra.checkout.ui.cart.builder.CartToolbarStateBuilder;
import ru.torbetra.checkout.ui.cart.builder.CartToolbarStateBuilder_Factory;
import ru.torbetra.checkout.ui.cart.builder.CartViewStateBuilder;
import ru.torbetra.checkout.ui.cart.builder.CartViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.cart.model.CartViewModel;
import ru.torbetra.checkout.ui.cart.model.CartViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * The raw Provider casts in initialize raise unchecked and rawtypes warnings, and this annotation
 * silences them for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCartScreenComponent {
  // A private constructor blocks instantiation, so builder() is the only way in.
  private DaggerCartScreenComponent() {
  }

  // Each call returns a fresh Builder with no dependencies set, so builders never share state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until cartScreenDependencies(...) is called, and build() checks this.
     */
    private CartScreenDependencies cartScreenDependencies;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so the field
     * never holds an explicit null. A second call replaces the earlier value, and returning this
     * allows chained calls.
     */
    public Builder cartScreenDependencies(CartScreenDependencies cartScreenDependencies) {
      this.cartScreenDependencies = Preconditions.checkNotNull(cartScreenDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException, naming CartScreenDependencies, if the
     * setter was never called. Each build() makes a separate component whose memoized objects are
     * not shared with components from other builds.
     */
    public CartScreenComponent build() {
      Preconditions.checkBuilderRequirement(cartScreenDependencies, CartScreenDependencies.class);
      return new CartScreenComponentImpl(cartScreenDependencies);
    }
  }

  // Keeps one Provider per type in the graph. Fields named get...Provider forward to the
  // dependencies object, and the others build objects from other providers.
  private static final class CartScreenComponentImpl implements CartScreenComponent {
    private final CartScreenComponentImpl cartScreenComponentImpl = this;

    /**
     * Not memoized, so every get() asks the dependencies object again for the cart repository.
     */
    private Provider<CartRepo> getCartRepoProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    /**
     * Creates a new CartInteractorImpl on every get(). Code here reaches it only through the
     * memoized bindInteractorProvider.
     */
    private Provider<CartInteractorImpl> cartInteractorImplProvider;

    /**
     * Exposes the implementation under its CartInteractor interface and memoizes it, so one
     * interactor exists per component.
     */
    private Provider<CartInteractor> bindInteractorProvider;

    private Provider<AccommodationAddressFormatter> accommodationAddressFormatterProvider;

    private Provider<AccommodationPhotoUrlMapper> accommodationPhotoUrlMapperProvider;

    private Provider<TripShortDateFormatter> tripShortDateFormatterProvider;

    /**
     * Shared by the trip short-date, short-date and price formatters, and passed on to the trip
     * date-time formatter.
     */
    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TripDateTimeFormatter> tripDateTimeFormatterProvider;

    private Provider<AccommodationDateTimeFormatter> accommodationDateTimeFormatterProvider;

    private Provider<AccommodationDescriptionFormatter> accommodationDescriptionFormatterProvider;

    private Provider<AccommodationLabelMapper> accommodationLabelMapperProvider;

    private Provider<AccommodationViewStateBuilder> accommodationViewStateBuilderProvider;

    private Provider<ShortDateFormatter> shortDateFormatterProvider;

    private Provider<AccommodationCancellationInfoFormatter> accommodationCancellationInfoFormatterProvider;

    private Provider<AccommodationInfoItemsBuilder> accommodationInfoItemsBuilderProvider;

    private Provider<AccommodationItemBuilder> accommodationItemBuilderProvider;

    private Provider<CartItemsBuilder> cartItemsBuilderProvider;

    private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

    private Provider<ErrorItemBuilder> errorItemBuilderProvider;

    private Provider<CartErrorItemBuilder> cartErrorItemBuilderProvider;

    private Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

    private Provider<VoyagersInfoFormatter> voyagersInfoFormatterProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<CartFooterStateBuilder> cartFooterStateBuilderProvider;

    /**
     * Read only by the toolbar state builder.
     */
    private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes to the factory without memoization here.
     */
    private Provider<CartToolbarStateBuilder> cartToolbarStateBuilderProvider;

    private Provider<CartViewStateBuilder> cartViewStateBuilderProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<UserWaySearchIdProvider> getUserWaySearchIdProvider;

    private Provider<UserWayOfferMapper> userWayOfferMapperProvider;

    private Provider<CartUserWayErrorIdMapper> cartUserWayErrorIdMapperProvider;

    private Provider<CartAnalyticsUserWaySource> cartAnalyticsUserWaySourceProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<AppMetricaDestinationMapper> appMetricaDestinationMapperProvider;

    private Provider<AppMetricaVoyagersMapper> appMetricaVoyagersMapperProvider;

    private Provider<AppMetricaOfferMapper> appMetricaOfferMapperProvider;

    private Provider<CartAppMetricaErrorCodeMapper> cartAppMetricaErrorCodeMapperProvider;

    private Provider<CartAnalyticsAppMetricaSource> cartAnalyticsAppMetricaSourceProvider;

    private Provider<FunnelProductMapper> funnelProductMapperProvider;

    private Provider<FunnelAnalyticsTracker> funnelAnalyticsTrackerProvider;

    private Provider<FunnelDestinationMapper> funnelDestinationMapperProvider;

    private Provider<FunnelVoyagersMapper> funnelVoyagersMapperProvider;

    private Provider<FunnelOfferMapper> funnelOfferMapperProvider;

    private Provider<CartAnalyticsFunnelSource> cartAnalyticsFunnelSourceProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Unmemoized like the toolbar builder. CartAnalyticsImpl and CartViewModel each get their own
     * reference to this provider.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<CartAnalyticsImpl> cartAnalyticsImplProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CartErrorTelemetryScreenErrorIdMapper> cartErrorTelemetryScreenErrorIdMapperProvider;

    private Provider<CartTelemetry> cartTelemetryProvider;

    /**
     * Gives the view model the screen's input/output channel, which comes from the dependencies
     * object.
     */
    private Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> getInputOutputProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    /**
     * All wiring finishes inside the constructor, so every provider field is assigned before
     * getViewModel() can be called.
     */
    private CartScreenComponentImpl(CartScreenDependencies cartScreenDependenciesParam) {

      initialize(cartScreenDependenciesParam);

    }

    /**
     * Assigns providers in dependency order. A factory's create() keeps the Provider references it
     * is given, so a field must be assigned before any later line passes it on; passing it too
     * early would hand a null provider into the graph. Nothing is constructed here, because the
     * factories and DoubleCheck wrappers create objects only when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CartScreenDependencies cartScreenDependenciesParam) {
      // Each bridge keeps only the dependencies reference and calls its getter on every get().
      this.getCartRepoProvider = new GetCartRepoProvider(cartScreenDependenciesParam);
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(cartScreenDependenciesParam);
      // Both repository providers are assigned on the two lines above, so they are non-null when
      // passed here.
      this.cartInteractorImplProvider = CartInteractorImpl_Factory.create(getCartRepoProvider, getUpsalesRepoProvider);
      // The raw cast lets a Provider<CartInteractorImpl> stand in for Provider<CartInteractor>,
      // because Java generics are invariant. DoubleCheck then memoizes the single instance behind
      // the interface.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) cartInteractorImplProvider);
      // Address formatter and photo URL mapper take no inputs, so their factories need no
      // providers.
      this.accommodationAddressFormatterProvider = DoubleCheck.provider(AccommodationAddressFormatter_Factory.create());
      this.accommodationPhotoUrlMapperProvider = DoubleCheck.provider(AccommodationPhotoUrlMapper_Factory.create());
      // Must be assigned before the next line, because the trip short-date formatter is the first
      // to take the locale provider.
      this.getLocaleProvider = new GetLocaleProviderProvider(cartScreenDependenciesParam);
      this.tripShortDateFormatterProvider = DoubleCheck.provider(TripShortDateFormatter_Factory.create(getLocaleProvider));
      // Takes the memoized short-date provider from the line above plus the locale, so both share
      // the same locale provider.
      this.tripDateTimeFormatterProvider = DoubleCheck.provider(TripDateTimeFormatter_Factory.create(tripShortDateFormatterProvider, getLocaleProvider));
      this.accommodationDateTimeFormatterProvider = DoubleCheck.provider(AccommodationDateTimeFormatter_Factory.create(tripDateTimeFormatterProvider));
      this.accommodationDescriptionFormatterProvider = DoubleCheck.provider(AccommodationDescriptionFormatter_Factory.create());
      this.accommodationLabelMapperProvider = DoubleCheck.provider(AccommodationLabelMapper_Factory.create());
      // Five parts go into the accommodation view-state builder, and all five are assigned above.
      // Because each is memoized, this builder and any other user of the same providers see the
      // same instances.
      this.accommodationViewStateBuilderProvider = DoubleCheck.provider(AccommodationViewStateBuilder_Factory.create(accommodationAddressFormatterProvider, accommodationPhotoUrlMapperProvider, accommodationDateTimeFormatterProvider, accommodationDescriptionFormatterProvider, accommodationLabelMapperProvider));
      // A separate short-date formatter from the trip one, also locale-based, used only for
      // cancellation info.
      this.shortDateFormatterProvider = DoubleCheck.provider(ShortDateFormatter_Factory.create(getLocaleProvider));
      this.accommodationCancellationInfoFormatterProvider = DoubleCheck.provider(AccommodationCancellationInfoFormatter_Factory.create(shortDateFormatterProvider));
      this.accommodationInfoItemsBuilderProvider = DoubleCheck.provider(AccommodationInfoItemsBuilder_Factory.create(accommodationCancellationInfoFormatterProvider));
      // Joins the two accommodation branches, view state and info items, into one item builder.
      this.accommodationItemBuilderProvider = DoubleCheck.provider(AccommodationItemBuilder_Factory.create(accommodationViewStateBuilderProvider, accommodationInfoItemsBuilderProvider));
      // Accommodation items are the only input to the cart items builder shown here.
      this.cartItemsBuilderProvider = DoubleCheck.provider(CartItemsBuilder_Factory.create(accommodationItemBuilderProvider));
      // The chain from here to the cart error item builder wraps each builder in the next: error
      // view state, then generic error item, then cart error item.
      this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
      this.errorItemBuilderProvider = DoubleCheck.provider(ErrorItemBuilder_Factory.create(errorViewStateBuilderProvider));
      this.cartErrorItemBuilderProvider = DoubleCheck.provider(CartErrorItemBuilder_Factory.create(errorItemBuilderProvider));
      this.voyagersAndNightsCountFormatterProvider = DoubleCheck.provider(VoyagersAndNightsCountFormatter_Factory.create());
      // The voyagers info formatter builds on the voyagers-and-nights count formatter from the
      // line above.
      this.voyagersInfoFormatterProvider = DoubleCheck.provider(VoyagersInfoFormatter_Factory.create(voyagersAndNightsCountFormatterProvider));
      this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(getLocaleProvider));
      // Voyagers info and price formatting go into the footer state builder, and the price
      // formatter is locale-based.
      this.cartFooterStateBuilderProvider = DoubleCheck.provider(CartFooterStateBuilder_Factory.create(voyagersInfoFormatterProvider, priceFormatterProvider));
      this.getFeatureFlagProvider = new GetFeatureFlagProviderProvider(cartScreenDependenciesParam);
      // Left unmemoized, so any new get() on this provider creates a fresh toolbar builder. The
      // memoized cart view-state builder takes one only when it is built.
      this.cartToolbarStateBuilderProvider = CartToolbarStateBuilder_Factory.create(getFeatureFlagProvider);
      // The cart view-state builder puts together items, error item, footer and toolbar. All four
      // providers must be assigned by this point.
      this.cartViewStateBuilderProvider = DoubleCheck.provider(CartViewStateBuilder_Factory.create(cartItemsBuilderProvider, cartErrorItemBuilderProvider, cartFooterStateBuilderProvider, cartToolbarStateBuilderProvider));
      // Analytics and analytic params are shared by the UserWay, AppMetrica and Funnel trackers
      // below.
      this.getAnalyticsProvider = new GetAnalyticsProvider(cartScreenDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(cartScreenDependenciesParam);
      // The UserWay product mapper is memoized and passed to the tracker, the offer mapper and the
      // source, so all three share one instance.
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // Each of the three trackers gets the same Analytics and params providers plus its own
      // product mapper.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, userWayProductMapperProvider));
      this.getUserWaySearchIdProvider = new GetUserWaySearchIdProviderProvider(cartScreenDependenciesParam);
      // The offer mapper builds on the product mapper and needs the search-id provider from the
      // line above for nothing; the search id goes only to the source.
      this.userWayOfferMapperProvider = DoubleCheck.provider(UserWayOfferMapper_Factory.create(userWayProductMapperProvider));
      this.cartUserWayErrorIdMapperProvider = DoubleCheck.provider(CartUserWayErrorIdMapper_Factory.create());
      // Gathers the UserWay tracker, search id, offer and product mappers and the cart error-id
      // mapper into the UserWay analytics source.
      this.cartAnalyticsUserWaySourceProvider = DoubleCheck.provider(CartAnalyticsUserWaySource_Factory.create(userWayAnalyticsTrackerProvider, getUserWaySearchIdProvider, userWayOfferMapperProvider, userWayProductMapperProvider, cartUserWayErrorIdMapperProvider));
      // The AppMetrica chain repeats the UserWay pattern with a product mapper shared by the
      // tracker, the offer mapper and the source.
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.appMetricaDestinationMapperProvider = DoubleCheck.provider(AppMetricaDestinationMapper_Factory.create());
      this.appMetricaVoyagersMapperProvider = DoubleCheck.provider(AppMetricaVoyagersMapper_Factory.create());
      // Destination and voyagers mappers feed into the offer mapper. The voyagers mapper is also
      // passed straight to the source below, and memoization makes both uses share one instance.
      this.appMetricaOfferMapperProvider = DoubleCheck.provider(AppMetricaOfferMapper_Factory.create(appMetricaProductMapperProvider, appMetricaDestinationMapperProvider, appMetricaVoyagersMapperProvider));
      this.cartAppMetricaErrorCodeMapperProvider = DoubleCheck.provider(CartAppMetricaErrorCodeMapper_Factory.create());
      // The AppMetrica source takes the tracker, the offer, voyagers and product mappers and the
      // cart error-code mapper.
      this.cartAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(CartAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider, appMetricaOfferMapperProvider, appMetricaVoyagersMapperProvider, appMetricaProductMapperProvider, cartAppMetricaErrorCodeMapperProvider));
      this.funnelProductMapperProvider = DoubleCheck.provider(FunnelProductMapper_Factory.create());
      // The Funnel tracker takes the shared Analytics and params providers and its own product
      // mapper.
      this.funnelAnalyticsTrackerProvider = DoubleCheck.provider(FunnelAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, funnelProductMapperProvider));
      this.funnelDestinationMapperProvider = DoubleCheck.provider(FunnelDestinationMapper_Factory.create());
      this.funnelVoyagersMapperProvider = DoubleCheck.provider(FunnelVoyagersMapper_Factory.create());
      // As in the AppMetrica chain, the Funnel offer mapper takes product, destination and
      // voyagers mappers.
      this.funnelOfferMapperProvider = DoubleCheck.provider(FunnelOfferMapper_Factory.create(funnelProductMapperProvider, funnelDestinationMapperProvider, funnelVoyagersMapperProvider));
      // The Funnel source takes the voyagers mapper directly but no product or error mapper,
      // unlike the other two sources.
      this.cartAnalyticsFunnelSourceProvider = DoubleCheck.provider(CartAnalyticsFunnelSource_Factory.create(funnelAnalyticsTrackerProvider, funnelOfferMapperProvider, funnelVoyagersMapperProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(cartScreenDependenciesParam);
      // The analytics scope depends only on the dispatchers provider and is not memoized.
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
      // Brings the UserWay, AppMetrica and Funnel sources together with the analytics scope. As a
      // memoized object it draws its scope once, when it is first built.
      this.cartAnalyticsImplProvider = DoubleCheck.provider(CartAnalyticsImpl_Factory.create(cartAnalyticsUserWaySourceProvider, cartAnalyticsAppMetricaSourceProvider, cartAnalyticsFunnelSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(cartScreenDependenciesParam);
      this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
      // The cart error-id mapper wraps the general error-id mapper from the line above.
      this.cartErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(CartErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
      // Cart telemetry takes the external telemetry tracker and the cart error-id mapper.
      this.cartTelemetryProvider = DoubleCheck.provider(CartTelemetry_Factory.create(getTelemetryTrackerProvider, cartErrorTelemetryScreenErrorIdMapperProvider));
      // Assigned last among the bridges because only the view model reads it.
      this.getInputOutputProvider = new GetInputOutputProvider(cartScreenDependenciesParam);
      // The view model is the root of the graph, and every provider it takes is assigned above.
      // The raw cast passes the CartAnalyticsImpl provider where the factory's parameter type
      // differs. The scope provider is also passed here, so the view model draws from it
      // separately from CartAnalyticsImpl.
      this.cartViewModelProvider = DoubleCheck.provider(CartViewModel_Factory.create(bindInteractorProvider, cartViewStateBuilderProvider, (Provider) cartAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, cartTelemetryProvider, getInputOutputProvider));
    }

    /**
     * The first call builds the whole reachable graph through the chained get() calls, and later
     * calls return the same CartViewModel. A new component is needed for a new one.
     */
    @Override
    public CartViewModel getViewModel() {
      return cartViewModelProvider.get();
    }

    /**
     * The bridge classes below all follow one pattern. Each holds the dependencies object, calls
     * one getter on every get() without caching, and passes the result through
     * checkNotNullFromComponent. That call throws NullPointerException when the getter returns
     * null, so a missing dependency fails when it is first used, not at build().
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final CartScreenDependencies cartScreenDependencies;

      GetCartRepoProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public CartRepo get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getCartRepo());
      }
    }

    /**
     * Like the cart repository bridge, but for the upsales repository, which is read only by the
     * cart interactor.
     */
    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final CartScreenDependencies cartScreenDependencies;

      GetUpsalesRepoProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public UpsalesRepo get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getUpsalesRepo());
      }
    }

    /**
     * Forwards the locale provider. Memoized formatters that take it draw from this bridge only
     * when they are built.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CartScreenDependencies cartScreenDependencies;

      GetLocaleProviderProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * The feature flag provider is read only by the unmemoized toolbar builder, so this bridge may
     * be called each time a toolbar builder is made.
     */
    private static final class GetFeatureFlagProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final CartScreenDependencies cartScreenDependencies;

      GetFeatureFlagProviderProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getFeatureFlagProvider());
      }
    }

    /**
     * The Analytics returned here reaches the UserWay, AppMetrica and Funnel trackers. Each
     * memoized tracker draws it once, when built.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CartScreenDependencies cartScreenDependencies;

      GetAnalyticsProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getAnalytics());
      }
    }

    /**
     * The analytic params provider reaches the same three trackers as the Analytics bridge above.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final CartScreenDependencies cartScreenDependencies;

      GetAnalyticParamsProviderProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getAnalyticParamsProvider());
      }
    }

    /**
     * Forwards the UserWay search-id provider, which only the UserWay analytics source uses.
     */
    private static final class GetUserWaySearchIdProviderProvider implements Provider<UserWaySearchIdProvider> {
      private final CartScreenDependencies cartScreenDependencies;

      GetUserWaySearchIdProviderProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public UserWaySearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getUserWaySearchIdProvider());
      }
    }

    /**
     * The analytics scope provider is not memoized, so this getter can be called again whenever a
     * new scope is produced.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CartScreenDependencies cartScreenDependencies;

      GetDispatchersProviderProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Forwards the telemetry tracker, used only by cart telemetry.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final CartScreenDependencies cartScreenDependencies;

      GetTelemetryTrackerProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getTelemetryTracker());
      }
    }

    /**
     * Forwards the screen input/output channel, typed with CartScreenInput and CartScreenOutput,
     * to the view model.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> {
      private final CartScreenDependencies cartScreenDependencies;

      GetInputOutputProvider(CartScreenDependencies cartScreenDependenciesParam) {
        this.cartScreenDependencies = cartScreenDependenciesParam;
      }

      @Override
      public SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> get() {
        return Preconditions.checkNotNullFromComponent(cartScreenDependencies.getInputOutput());
      }
    }
  }
}
