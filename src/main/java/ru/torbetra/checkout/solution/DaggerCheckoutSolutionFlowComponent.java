/*
 * Assembles the checkout flow's object graph from four inputs: a config, host dependencies, a core
 * component and a common component. factory() hands out a builder, whose build rejects null inputs
 * and constructs the component; the component's initialize then wires every provider in dependency
 * order without creating any object yet. Each screen gets one memoized SolutionScreenInputOutput
 * channel, and the same instance is handed to that screen's dependencies object and to one or more
 * coordinator delegates, which is how screens and the coordinator reach each other. getFlow lazily
 * builds and memoizes one flow from the fragment factory, the coordinator, and the host's input
 * stream and output handler. Small adapter providers forward to the host components on every get
 * and throw if those return null.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator;
import ru.torbetra.checkout.coordinator.CheckoutSolutionCoordinator_Factory;
import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.cart.CartScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.check_in_time_picker.CheckInTimePickerScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.confirm.ConfirmScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.customer.CustomerScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.detailed_info.DetailedInfoScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.info_details.InfoDetailsScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment.PaymentScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_fail.PaymentFailScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.payment_success.PaymentSuccessScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.selection.SelectionScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate;
import ru.torbetra.checkout.coordinator.voyagers.VoyagersScreenCoordinatorDelegate_Factory;
import ru.torbetra.checkout.core.CheckoutCoreComponent;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.core.domain.repo.CustomerRepo;
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.core.domain.repo.SuggestRepo;
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo;
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo;
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies;
import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenDependencies_Factory;
import ru.torbetra.checkout.di.cart.CartScreenDependencies;
import ru.torbetra.checkout.di.cart.CartScreenDependencies_Factory;
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies;
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies_Factory;
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies;
import ru.torbetra.checkout.di.confirm.ConfirmScreenDependencies_Factory;
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies;
import ru.torbetra.checkout.di.customer.CustomerScreenDependencies_Factory;
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies;
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies_Factory;
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies;
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies_Factory;
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies;
import ru.torbetra.checkout.di.payment.PaymentScreenDependencies_Factory;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenDependencies_Factory;
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies;
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenDependencies_Factory;
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies;
import ru.torbetra.checkout.di.price_details.PriceDetailsScreenDependencies_Factory;
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies;
import ru.torbetra.checkout.di.selection.SelectionScreenDependencies_Factory;
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies;
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper;
import ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper_Factory;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenInput;
import ru.torbetra.checkout.ui.detailed_info.DetailedInfoScreenOutput;
import ru.torbetra.checkout.utils.CurrentDateProvider;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

/**
 * Holder for the checkout flow component; the only way in is the static factory() method, since
 * nothing else here is public.
 */
public final class DaggerCheckoutSolutionFlowComponent {
  /**
   * Private so the holder itself is never instantiated; all work goes through factory().
   */
  private DaggerCheckoutSolutionFlowComponent() {
  }

  /**
   * Returns a new builder on each call, and each build creates a separate graph, so memoized
   * objects such as the flow or the coordinator are never shared between two built components.
   */
  public static CheckoutSolutionFlowComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Builder that takes all four inputs in a single build call, so there is no partially configured
   * builder state to track.
   */
  private static final class Factory implements CheckoutSolutionFlowComponent.Builder {
    @Override
    public CheckoutSolutionFlowComponent build(CheckoutSolutionConfig config,
        CheckoutSolutionDependencies checkoutSolutionDependencies,
        CheckoutCoreComponent checkoutCoreComponent,
        CheckoutSolutionCommonComponent checkoutSolutionCommonComponent) {
      // The four checks run before any object is created, so a missing input fails here with a
      // NullPointerException rather than later, on the first get of some provider that depends on
      // it.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(checkoutSolutionDependencies);
      Preconditions.checkNotNull(checkoutCoreComponent);
      Preconditions.checkNotNull(checkoutSolutionCommonComponent);
      // Both module instances are created fresh here and the component keeps them only inside the
      // factories that call their provide methods; note the constructor takes the inputs in a
      // different order from build (core, dependencies, common, config).
      return new CheckoutSolutionFlowComponentImpl(new CheckoutSolutionFlowModule(), new CheckoutSolutionInputOutputModule(), checkoutCoreComponent, checkoutSolutionDependencies, checkoutSolutionCommonComponent, config);
    }
  }

  /**
   * Component implementation: every field below is a provider assigned exactly once in initialize,
   * and no object behind a provider is built until getFlow pulls on the chain.
   */
  private static final class CheckoutSolutionFlowComponentImpl implements CheckoutSolutionFlowComponent {
    private final CheckoutSolutionFlowComponentImpl checkoutSolutionFlowComponentImpl = this;

    /**
     * Wraps the config passed to build; each get returns that same instance, which feeds only the
     * coordinator.
     */
    private Provider<CheckoutSolutionConfig> configProvider;

    /**
     * Memoized, so every getFlow call after the first returns the flow built on the first call.
     */
    private Provider<Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput>> provideFlowProvider;

    /**
     * Not memoized: each get asks the host dependencies for the output handler again.
     */
    private Provider<Function1<CheckoutSolutionOutput, Unit>> getOutputHandlerProvider;

    /**
     * Not memoized either; each get re-reads the host's input stream, a MutableSharedFlow of
     * checkout inputs.
     */
    private Provider<MutableSharedFlow<CheckoutSolutionInput>> getInputStreamProvider;

    /**
     * Memoized coordinator that owns all eleven screen coordinator delegates; there is one per
     * component.
     */
    private Provider<CheckoutSolutionCoordinator> checkoutSolutionCoordinatorProvider;

    private Provider<CartScreenCoordinatorDelegate> cartScreenCoordinatorDelegateProvider;

    /**
     * The screen channel fields are all memoized, because a screen's dependencies object and its
     * coordinator delegate must hold the identical channel for events to pass between them.
     */
    private Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> provideCartScreenInputOutputProvider;

    private Provider<CustomerScreenCoordinatorDelegate> customerScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> provideCustomerScreenInputOutputProvider;

    private Provider<VoyagersScreenCoordinatorDelegate> voyagersScreenCoordinatorDelegateProvider;

    /**
     * Memoized mapper with no inputs of its own; in this component only the voyagers delegate
     * receives it.
     */
    private Provider<SelectionScreenConfigMapper> selectionScreenConfigMapperProvider;

    private Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> provideVoyagersScreenInputOutputProvider;

    private Provider<ConfirmScreenCoordinatorDelegate> confirmScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> provideConfirmScreenInputOutputProvider;

    private Provider<CheckInTimePickerScreenCoordinatorDelegate> checkInTimePickerScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> provideCheckInTimePickerScreenInputOutputProvider;

    private Provider<PaymentScreenCoordinatorDelegate> paymentScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> providePaymentScreenInputOutputProvider;

    private Provider<PaymentSuccessScreenCoordinatorDelegate> paymentSuccessScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> providePaymentSuccessScreenInputOutputProvider;

    private Provider<PaymentFailScreenCoordinatorDelegate> paymentFailScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> providePaymentFailScreenInputOutputProvider;

    private Provider<SelectionScreenCoordinatorDelegate> selectionScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> provideSelectionScreenInputOutputProvider;

    private Provider<InfoDetailsScreenCoordinatorDelegate> infoDetailsScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> provideInfoDetailsScreenInputOutputProvider;

    private Provider<DetailedInfoScreenCoordinatorDelegate> detailedInfoScreenCoordinatorDelegateProvider;

    private Provider<SolutionScreenInputOutput<DetailedInfoScreenInput, DetailedInfoScreenOutput>> provideDetailedInfoScreenInputOutputProvider;

    /**
     * Memoized fragment factory that receives the thirteen screen-dependency providers and,
     * through the flow, the screens.
     */
    private Provider<CheckoutSolutionFragmentFactory> checkoutSolutionFragmentFactoryProvider;

    /**
     * The screen-dependency providers are plain factories, not memoized, so each get builds a new
     * dependencies object; the channel inside each one is still the shared memoized instance.
     */
    private Provider<CartScreenDependencies> cartScreenDependenciesProvider;

    /**
     * Adapter providers from here on forward straight to a host component on every get and cache
     * nothing.
     */
    private Provider<Analytics> getAnalyticsProvider;

    private Provider<UserWaySearchIdProvider> getUserWaySearchIdProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<TelemetryTracker> getTelemetryTrackerProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<CartRepo> getCartRepoProvider;

    private Provider<UpsalesRepo> getUpsalesRepoProvider;

    private Provider<CheckoutSolutionFeatureFlagProvider> getFeatureFlagsProvider;

    private Provider<CustomerScreenDependencies> customerScreenDependenciesProvider;

    private Provider<AgreementsRepo> getAgreementsRepoProvider;

    private Provider<CustomerRepo> getCustomerRepoProvider;

    private Provider<VoyagersRepo> getVoyagersRepoProvider;

    private Provider<PaymentRepo> getPaymentRepoProvider;

    private Provider<GooglePayRepo> getGooglePayRepoProvider;

    private Provider<CouponRepo> getCouponRepoProvider;

    private Provider<CustomerProvider> getCustomerProvider;

    private Provider<GooglePayStateProvider> getGooglePayStateProvider;

    /**
     * Memoized from the flow module, so the customer and voyagers screen dependencies receive one
     * shared current-date provider.
     */
    private Provider<CurrentDateProvider> provideCurrentDateProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<VoyagersScreenDependencies> voyagersScreenDependenciesProvider;

    private Provider<SuggestRepo> getSuggestRepoProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    /**
     * Price-details and cancellation-details dependencies need only the locale provider; no
     * channel or coordinator delegate is built for either in this component.
     */
    private Provider<PriceDetailsScreenDependencies> priceDetailsScreenDependenciesProvider;

    private Provider<CancellationDetailsScreenDependencies> cancellationDetailsScreenDependenciesProvider;

    private Provider<InfoDetailsScreenDependencies> infoDetailsScreenDependenciesProvider;

    private Provider<CheckInTimePickerScreenDependencies> checkInTimePickerScreenDependenciesProvider;

    private Provider<PaymentScreenDependencies> paymentScreenDependenciesProvider;

    private Provider<BuildTypeProvider> getBuildTypeProvider;

    private Provider<PaymentSuccessScreenDependencies> paymentSuccessScreenDependenciesProvider;

    private Provider<PaymentFailScreenDependencies> paymentFailScreenDependenciesProvider;

    private Provider<ContactsRepo> getContactsRepoProvider;

    private Provider<SelectionScreenDependencies> selectionScreenDependenciesProvider;

    private Provider<ConfirmScreenDependencies> confirmScreenDependenciesProvider;

    private Provider<DetailedInfoScreenDependencies> detailedInfoScreenDependenciesProvider;

    /**
     * Only stores nothing itself; it hands all six inputs to initialize, which assigns every
     * provider field.
     */
    private CheckoutSolutionFlowComponentImpl(CheckoutSolutionFlowModule checkoutSolutionFlowModuleParam,
        CheckoutSolutionInputOutputModule checkoutSolutionInputOutputModuleParam,
        CheckoutCoreComponent checkoutCoreComponentParam,
        CheckoutSolutionDependencies checkoutSolutionDependenciesParam,
        CheckoutSolutionCommonComponent checkoutSolutionCommonComponentParam,
        CheckoutSolutionConfig configParam) {
      initialize(checkoutSolutionFlowModuleParam, checkoutSolutionInputOutputModuleParam, checkoutCoreComponentParam, checkoutSolutionDependenciesParam, checkoutSolutionCommonComponentParam, configParam);
    }

    /**
     * Order matters throughout: each create call captures the provider objects it is passed at
     * that moment, so a field must be assigned before any line that passes it; moving, say, the
     * cart channel assignment below the cart dependencies line would hand that factory a null
     * provider.
     */
    private void initialize(final CheckoutSolutionFlowModule checkoutSolutionFlowModuleParam,
        final CheckoutSolutionInputOutputModule checkoutSolutionInputOutputModuleParam,
        final CheckoutCoreComponent checkoutCoreComponentParam,
        final CheckoutSolutionDependencies checkoutSolutionDependenciesParam,
        final CheckoutSolutionCommonComponent checkoutSolutionCommonComponentParam,
        final CheckoutSolutionConfig configParam) {
      // Adapters are cheap wrappers around the host objects; creating them calls no host method,
      // so building the component has no side effects on the host.
      this.getAnalyticsProvider = new GetAnalyticsProvider(checkoutSolutionDependenciesParam);
      this.getUserWaySearchIdProvider = new GetUserWaySearchIdProviderProvider(checkoutSolutionDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(checkoutCoreComponentParam);
      this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(checkoutSolutionCommonComponentParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(checkoutSolutionDependenciesParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(checkoutSolutionCommonComponentParam);
      this.getCartRepoProvider = new GetCartRepoProvider(checkoutCoreComponentParam);
      this.getUpsalesRepoProvider = new GetUpsalesRepoProvider(checkoutCoreComponentParam);
      // DoubleCheck makes the first get call the input-output module's provide method and every
      // later get return that result, which is what lets the cart dependencies and the cart
      // coordinator delegate share one channel.
      this.provideCartScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.getFeatureFlagsProvider = new GetFeatureFlagsProviderProvider(checkoutSolutionDependenciesParam);
      // Cart dependencies draw on ten providers: host analytics, search id, locale and feature
      // flags, core analytic params and cart and upsales repos, common telemetry and dispatchers,
      // plus the cart channel.
      this.cartScreenDependenciesProvider = CartScreenDependencies_Factory.create(getAnalyticsProvider, getUserWaySearchIdProvider, getAnalyticParamsProvider, getTelemetryTrackerProvider, getLocaleProvider, getDispatchersProvider, getCartRepoProvider, getUpsalesRepoProvider, provideCartScreenInputOutputProvider, getFeatureFlagsProvider);
      // Customer channel, later shared by the customer dependencies, the customer delegate and the
      // check-in time picker delegate.
      this.provideCustomerScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.getAgreementsRepoProvider = new GetAgreementsRepoProvider(checkoutCoreComponentParam);
      this.getCustomerRepoProvider = new GetCustomerRepoProvider(checkoutCoreComponentParam);
      this.getVoyagersRepoProvider = new GetVoyagersRepoProvider(checkoutCoreComponentParam);
      this.getPaymentRepoProvider = new GetPaymentRepoProvider(checkoutCoreComponentParam);
      this.getGooglePayRepoProvider = new GetGooglePayRepoProvider(checkoutCoreComponentParam);
      this.getCouponRepoProvider = new GetCouponRepoProvider(checkoutCoreComponentParam);
      this.getCustomerProvider = new GetCustomerProviderProvider(checkoutSolutionDependenciesParam);
      this.getGooglePayStateProvider = new GetGooglePayStateProviderProvider(checkoutSolutionDependenciesParam);
      // Memoized on first use so that both screens built from it see the same current-date
      // provider object.
      this.provideCurrentDateProvider = DoubleCheck.provider(CheckoutSolutionFlowModule_ProvideCurrentDateProviderFactory.create(checkoutSolutionFlowModuleParam));
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(checkoutSolutionDependenciesParam);
      // Customer dependencies take the widest set, nineteen providers; the Google Pay repo, Google
      // Pay state and A/B campaign manager reach no other screen in this component.
      this.customerScreenDependenciesProvider = CustomerScreenDependencies_Factory.create(provideCustomerScreenInputOutputProvider, getAnalyticsProvider, getUserWaySearchIdProvider, getAnalyticParamsProvider, getTelemetryTrackerProvider, getLocaleProvider, getDispatchersProvider, getCartRepoProvider, getAgreementsRepoProvider, getCustomerRepoProvider, getVoyagersRepoProvider, getPaymentRepoProvider, getGooglePayRepoProvider, getCouponRepoProvider, getCustomerProvider, getGooglePayStateProvider, provideCurrentDateProvider, getAbCampaignsManagerProvider, getFeatureFlagsProvider);
      // Voyagers channel is the most shared: voyagers dependencies plus the voyagers, confirm,
      // selection and info-details delegates all receive this one provider.
      this.provideVoyagersScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.getSuggestRepoProvider = new GetSuggestRepoProvider(checkoutCoreComponentParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(checkoutSolutionDependenciesParam);
      // Voyagers dependencies are the only consumer of the suggest repo and share the auth data
      // provider with payment success.
      this.voyagersScreenDependenciesProvider = VoyagersScreenDependencies_Factory.create(provideVoyagersScreenInputOutputProvider, getCartRepoProvider, getAgreementsRepoProvider, getSuggestRepoProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getCustomerProvider, getAuthDataProvider, getLocaleProvider, getAnalyticsProvider, getUserWaySearchIdProvider, getAnalyticParamsProvider, getTelemetryTrackerProvider, getDispatchersProvider, provideCurrentDateProvider);
      this.priceDetailsScreenDependenciesProvider = PriceDetailsScreenDependencies_Factory.create(getLocaleProvider);
      this.cancellationDetailsScreenDependenciesProvider = CancellationDetailsScreenDependencies_Factory.create(getLocaleProvider);
      // Info-details channel, shared between its dependencies and its delegate only.
      this.provideInfoDetailsScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.infoDetailsScreenDependenciesProvider = InfoDetailsScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getDispatchersProvider, provideInfoDetailsScreenInputOutputProvider);
      this.provideCheckInTimePickerScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // Check-in time picker dependencies need just locale, dispatchers and their own channel.
      this.checkInTimePickerScreenDependenciesProvider = CheckInTimePickerScreenDependencies_Factory.create(getLocaleProvider, getDispatchersProvider, provideCheckInTimePickerScreenInputOutputProvider);
      // Build type comes from the host dependencies and is passed only to payment screen
      // dependencies.
      this.getBuildTypeProvider = new GetBuildTypeProviderProvider(checkoutSolutionDependenciesParam);
      this.providePaymentScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // Payment dependencies combine analytics, telemetry, dispatchers, build type, the cart and
      // payment repos and the payment channel.
      this.paymentScreenDependenciesProvider = PaymentScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getTelemetryTrackerProvider, getDispatchersProvider, getBuildTypeProvider, getCartRepoProvider, getPaymentRepoProvider, providePaymentScreenInputOutputProvider);
      this.providePaymentSuccessScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // Payment success dependencies take twelve providers, including the upsales and voyagers
      // repos and auth data.
      this.paymentSuccessScreenDependenciesProvider = PaymentSuccessScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getUserWaySearchIdProvider, getTelemetryTrackerProvider, getAuthDataProvider, getLocaleProvider, getDispatchersProvider, getCartRepoProvider, getUpsalesRepoProvider, getVoyagersRepoProvider, getPaymentRepoProvider, providePaymentSuccessScreenInputOutputProvider);
      // Contacts repo comes from the core component and is used only by payment fail dependencies.
      this.getContactsRepoProvider = new GetContactsRepoProvider(checkoutCoreComponentParam);
      this.providePaymentFailScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.paymentFailScreenDependenciesProvider = PaymentFailScreenDependencies_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, getDispatchersProvider, getCartRepoProvider, getContactsRepoProvider, providePaymentFailScreenInputOutputProvider);
      this.provideSelectionScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // Selection dependencies hold nothing but the selection channel; all other selection logic
      // lives in its delegate.
      this.selectionScreenDependenciesProvider = SelectionScreenDependencies_Factory.create(provideSelectionScreenInputOutputProvider);
      this.provideConfirmScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      // Confirm dependencies take fifteen providers; their confirm channel is also given to the
      // payment and info-details delegates.
      this.confirmScreenDependenciesProvider = ConfirmScreenDependencies_Factory.create(provideConfirmScreenInputOutputProvider, getCartRepoProvider, getAgreementsRepoProvider, getVoyagersRepoProvider, getCustomerRepoProvider, getUpsalesRepoProvider, getCouponRepoProvider, getPaymentRepoProvider, getLocaleProvider, getAnalyticsProvider, getUserWaySearchIdProvider, getAnalyticParamsProvider, getFeatureFlagsProvider, getTelemetryTrackerProvider, getDispatchersProvider);
      this.provideDetailedInfoScreenInputOutputProvider = DoubleCheck.provider(CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory.create(checkoutSolutionInputOutputModuleParam));
      this.detailedInfoScreenDependenciesProvider = DetailedInfoScreenDependencies_Factory.create((Provider) provideDetailedInfoScreenInputOutputProvider);
      // Memoized, so the flow holds one fragment factory; because the thirteen dependency
      // providers it gets are plain factories, each get it makes on them yields a fresh
      // dependencies object.
      this.checkoutSolutionFragmentFactoryProvider = DoubleCheck.provider(CheckoutSolutionFragmentFactory_Factory.create(cartScreenDependenciesProvider, customerScreenDependenciesProvider, voyagersScreenDependenciesProvider, priceDetailsScreenDependenciesProvider, cancellationDetailsScreenDependenciesProvider, infoDetailsScreenDependenciesProvider, checkInTimePickerScreenDependenciesProvider, paymentScreenDependenciesProvider, paymentSuccessScreenDependenciesProvider, paymentFailScreenDependenciesProvider, selectionScreenDependenciesProvider, confirmScreenDependenciesProvider, detailedInfoScreenDependenciesProvider));
      // InstanceFactory wraps the already null-checked config so it can be passed where a provider
      // is expected.
      this.configProvider = InstanceFactory.create(configParam);
      // Cart delegate receives the same memoized cart channel as the cart dependencies above,
      // linking that screen to the coordinator.
      this.cartScreenCoordinatorDelegateProvider = DoubleCheck.provider(CartScreenCoordinatorDelegate_Factory.create(provideCartScreenInputOutputProvider, getDispatchersProvider));
      this.customerScreenCoordinatorDelegateProvider = DoubleCheck.provider(CustomerScreenCoordinatorDelegate_Factory.create(provideCustomerScreenInputOutputProvider, getDispatchersProvider));
      this.selectionScreenConfigMapperProvider = DoubleCheck.provider(SelectionScreenConfigMapper_Factory.create());
      // Voyagers delegate is the one consumer of the selection screen config mapper.
      this.voyagersScreenCoordinatorDelegateProvider = DoubleCheck.provider(VoyagersScreenCoordinatorDelegate_Factory.create(provideVoyagersScreenInputOutputProvider, getDispatchersProvider, selectionScreenConfigMapperProvider));
      // Confirm delegate works with two channels, voyagers and confirm, so it can observe or drive
      // both screens.
      this.confirmScreenCoordinatorDelegateProvider = DoubleCheck.provider(ConfirmScreenCoordinatorDelegate_Factory.create(provideVoyagersScreenInputOutputProvider, provideConfirmScreenInputOutputProvider, getDispatchersProvider));
      // Check-in time picker delegate also holds the customer channel alongside its own.
      this.checkInTimePickerScreenCoordinatorDelegateProvider = DoubleCheck.provider(CheckInTimePickerScreenCoordinatorDelegate_Factory.create(provideCheckInTimePickerScreenInputOutputProvider, getDispatchersProvider, provideCustomerScreenInputOutputProvider));
      // Payment delegate pairs the confirm channel with the payment channel.
      this.paymentScreenCoordinatorDelegateProvider = DoubleCheck.provider(PaymentScreenCoordinatorDelegate_Factory.create(provideConfirmScreenInputOutputProvider, providePaymentScreenInputOutputProvider, getDispatchersProvider));
      this.paymentSuccessScreenCoordinatorDelegateProvider = DoubleCheck.provider(PaymentSuccessScreenCoordinatorDelegate_Factory.create(providePaymentSuccessScreenInputOutputProvider, getDispatchersProvider));
      this.paymentFailScreenCoordinatorDelegateProvider = DoubleCheck.provider(PaymentFailScreenCoordinatorDelegate_Factory.create(providePaymentFailScreenInputOutputProvider, getDispatchersProvider));
      // Selection delegate pairs its own channel with the voyagers channel.
      this.selectionScreenCoordinatorDelegateProvider = DoubleCheck.provider(SelectionScreenCoordinatorDelegate_Factory.create(provideSelectionScreenInputOutputProvider, getDispatchersProvider, provideVoyagersScreenInputOutputProvider));
      // Info-details delegate touches three channels: its own, voyagers and confirm.
      this.infoDetailsScreenCoordinatorDelegateProvider = DoubleCheck.provider(InfoDetailsScreenCoordinatorDelegate_Factory.create(provideInfoDetailsScreenInputOutputProvider, getDispatchersProvider, provideVoyagersScreenInputOutputProvider, provideConfirmScreenInputOutputProvider));
      this.detailedInfoScreenCoordinatorDelegateProvider = DoubleCheck.provider(DetailedInfoScreenCoordinatorDelegate_Factory.create(provideDetailedInfoScreenInputOutputProvider, getDispatchersProvider));
      // Coordinator gets the config and all eleven delegates; since each delegate provider is
      // memoized, the coordinator and anything else holding a delegate share one instance per
      // screen.
      this.checkoutSolutionCoordinatorProvider = DoubleCheck.provider(CheckoutSolutionCoordinator_Factory.create(configProvider, cartScreenCoordinatorDelegateProvider, customerScreenCoordinatorDelegateProvider, voyagersScreenCoordinatorDelegateProvider, confirmScreenCoordinatorDelegateProvider, checkInTimePickerScreenCoordinatorDelegateProvider, paymentScreenCoordinatorDelegateProvider, paymentSuccessScreenCoordinatorDelegateProvider, paymentFailScreenCoordinatorDelegateProvider, selectionScreenCoordinatorDelegateProvider, infoDetailsScreenCoordinatorDelegateProvider, detailedInfoScreenCoordinatorDelegateProvider));
      // Input stream and output handler are assigned last because only the flow provider below
      // consumes them.
      this.getInputStreamProvider = new GetInputStreamProvider(checkoutSolutionDependenciesParam);
      this.getOutputHandlerProvider = new GetOutputHandlerProvider(checkoutSolutionDependenciesParam);
      // First get calls the flow module with the fragment factory, coordinator, input stream and
      // output handler, building that whole chain at once; later gets return the stored flow.
      this.provideFlowProvider = DoubleCheck.provider(CheckoutSolutionFlowModule_ProvideFlowFactory.create(checkoutSolutionFlowModuleParam, checkoutSolutionFragmentFactoryProvider, checkoutSolutionCoordinatorProvider, getInputStreamProvider, getOutputHandlerProvider));
    }

    @Override
    public Solution.Flow<CheckoutSolutionInput, CheckoutSolutionOutput> getFlow() {
      // The only public accessor; the first call triggers all lazy construction, and repeated
      // calls return the same flow instance.
      return provideFlowProvider.get();
    }

    /**
     * Reads the output handler, a function from checkout output to Unit, from the host
     * dependencies; checkNotNullFromComponent throws a NullPointerException if the host returns
     * null.
     */
    private static final class GetOutputHandlerProvider implements Provider<Function1<CheckoutSolutionOutput, Unit>> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetOutputHandlerProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public Function1<CheckoutSolutionOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getOutputHandler());
      }
    }

    /**
     * Returns the exact MutableSharedFlow the host dependencies expose, so the flow consumes the
     * host's own stream object; a null from the host throws.
     */
    private static final class GetInputStreamProvider implements Provider<MutableSharedFlow<CheckoutSolutionInput>> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetInputStreamProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public MutableSharedFlow<CheckoutSolutionInput> get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getInputStream());
      }
    }

    /**
     * Host analytics adapter; the value feeds eight of the screen dependency objects, from cart
     * through confirm.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetAnalyticsProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getAnalytics());
      }
    }

    /**
     * Host search id adapter, consumed by cart, customer, voyagers, payment success and confirm
     * dependencies.
     */
    private static final class GetUserWaySearchIdProviderProvider implements Provider<UserWaySearchIdProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetUserWaySearchIdProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public UserWaySearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getUserWaySearchIdProvider());
      }
    }

    /**
     * Core component adapter for analytic params, used by the same eight screens that take
     * analytics.
     */
    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetAnalyticParamsProviderProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getAnalyticParamsProvider());
      }
    }

    /**
     * Telemetry comes from the common component rather than the host, and goes to cart, customer,
     * voyagers, payment, payment success and confirm.
     */
    private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {
      private final CheckoutSolutionCommonComponent checkoutSolutionCommonComponent;

      GetTelemetryTrackerProvider(CheckoutSolutionCommonComponent checkoutSolutionCommonComponent) {
        this.checkoutSolutionCommonComponent = checkoutSolutionCommonComponent;
      }

      @Override
      public TelemetryTracker get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionCommonComponent.getTelemetryTracker());
      }
    }

    /**
     * Host locale adapter; it is the single input of the price-details and cancellation-details
     * dependencies and also reaches six other screens.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetLocaleProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getLocaleProvider());
      }
    }

    /**
     * Dispatchers from the common component are the most widely used input: nine screen dependency
     * objects plus every one of the eleven coordinator delegates.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final CheckoutSolutionCommonComponent checkoutSolutionCommonComponent;

      GetDispatchersProviderProvider(CheckoutSolutionCommonComponent checkoutSolutionCommonComponent) {
        this.checkoutSolutionCommonComponent = checkoutSolutionCommonComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionCommonComponent.getDispatchersProvider());
      }
    }

    /**
     * Core cart repo, consumed by seven screen dependency objects, all but info-details, check-in,
     * selection and the two locale-only ones.
     */
    private static final class GetCartRepoProvider implements Provider<CartRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCartRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CartRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCartRepo());
      }
    }

    /**
     * Core upsales repo, consumed by cart, payment success and confirm dependencies.
     */
    private static final class GetUpsalesRepoProvider implements Provider<UpsalesRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetUpsalesRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public UpsalesRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getUpsalesRepo());
      }
    }

    /**
     * Host feature flags, consumed by cart, customer and confirm dependencies.
     */
    private static final class GetFeatureFlagsProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetFeatureFlagsProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getFeatureFlagsProvider());
      }
    }

    /**
     * Core agreements repo, consumed by customer, voyagers and confirm dependencies.
     */
    private static final class GetAgreementsRepoProvider implements Provider<AgreementsRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetAgreementsRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public AgreementsRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getAgreementsRepo());
      }
    }

    /**
     * Core customer repo, consumed by the same three screens as the agreements repo.
     */
    private static final class GetCustomerRepoProvider implements Provider<CustomerRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCustomerRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CustomerRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCustomerRepo());
      }
    }

    /**
     * Core voyagers repo, consumed by customer, voyagers, payment success and confirm
     * dependencies.
     */
    private static final class GetVoyagersRepoProvider implements Provider<VoyagersRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetVoyagersRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public VoyagersRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getVoyagersRepo());
      }
    }

    /**
     * Core payment repo, consumed by customer, payment, payment success and confirm dependencies.
     */
    private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetPaymentRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public PaymentRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getPaymentRepo());
      }
    }

    /**
     * Core Google Pay repo; only customer dependencies take it.
     */
    private static final class GetGooglePayRepoProvider implements Provider<GooglePayRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetGooglePayRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public GooglePayRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getGooglePayRepo());
      }
    }

    /**
     * Core coupon repo, consumed by customer and confirm dependencies.
     */
    private static final class GetCouponRepoProvider implements Provider<CouponRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetCouponRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public CouponRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getCouponRepo());
      }
    }

    /**
     * Host customer provider, consumed by customer and voyagers dependencies.
     */
    private static final class GetCustomerProviderProvider implements Provider<CustomerProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetCustomerProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public CustomerProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getCustomerProvider());
      }
    }

    /**
     * Host Google Pay state provider; only customer dependencies take it.
     */
    private static final class GetGooglePayStateProviderProvider implements Provider<GooglePayStateProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetGooglePayStateProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public GooglePayStateProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getGooglePayStateProvider());
      }
    }

    /**
     * Host A/B campaign manager; only customer dependencies take it.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetAbCampaignsManagerProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Core suggest repo; only voyagers dependencies take it.
     */
    private static final class GetSuggestRepoProvider implements Provider<SuggestRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetSuggestRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public SuggestRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getSuggestRepo());
      }
    }

    /**
     * Host auth data provider, consumed by voyagers and payment success dependencies.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetAuthDataProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getAuthDataProvider());
      }
    }

    /**
     * Host build type provider; only payment dependencies take it.
     */
    private static final class GetBuildTypeProviderProvider implements Provider<BuildTypeProvider> {
      private final CheckoutSolutionDependencies checkoutSolutionDependencies;

      GetBuildTypeProviderProvider(CheckoutSolutionDependencies checkoutSolutionDependencies) {
        this.checkoutSolutionDependencies = checkoutSolutionDependencies;
      }

      @Override
      public BuildTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionDependencies.getBuildTypeProvider());
      }
    }

    /**
     * Core contacts repo; only payment fail dependencies take it, and like every adapter here it
     * re-asks the core component on each get.
     */
    private static final class GetContactsRepoProvider implements Provider<ContactsRepo> {
      private final CheckoutCoreComponent checkoutCoreComponent;

      GetContactsRepoProvider(CheckoutCoreComponent checkoutCoreComponent) {
        this.checkoutCoreComponent = checkoutCoreComponent;
      }

      @Override
      public ContactsRepo get() {
        return Preconditions.checkNotNullFromComponent(checkoutCoreComponent.getContactsRepo());
      }
    }
  }
}
