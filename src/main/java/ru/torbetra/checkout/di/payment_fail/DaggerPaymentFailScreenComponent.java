/*
 * Builds the object graph for the payment-failure screen using Dagger's runtime helpers. factory()
 * returns a builder whose build checks the config and the dependencies object, then creates one
 * component. The component wires every provider once in initialize and reads outside services
 * lazily, through small adapters over PaymentFailScreenDependencies. It constructs nothing itself
 * until getViewModel is called. That call pulls the whole chain, from the interactor and two
 * analytics sources up to the view model, and most links are memoized, so one component yields one
 * instance of each.
 */
package ru.torbetra.checkout.di.payment_fail;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper_Factory;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker_Factory;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper_Factory;
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalyticsImpl;
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource;
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource_Factory;
import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper;
import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.repo.ContactsRepo;
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor;
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractorImpl;
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractorImpl_Factory;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder;
import ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter;
import ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter_Factory;
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel;
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel_Factory;
import ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer;
import ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerPaymentFailScreenComponent {
  /**
   * Private so the class is never instantiated; it only holds the static factory entry point.
   */
  private DaggerPaymentFailScreenComponent() {
  }

  public static PaymentFailScreenComponent.Builder factory() {
    // Returns a new stateless builder on each call, and each build on it yields a separate
    // component with its own memoized instances.
    return new Factory();
  }

  private static final class Factory implements PaymentFailScreenComponent.Builder {
    @Override
    public PaymentFailScreenComponent build(PaymentFailScreenConfig config,
        PaymentFailScreenDependencies paymentFailScreenDependencies) {
      // Both arguments are rejected up front with a NullPointerException, so a missing config or
      // dependencies object fails at build time rather than when the view model is first
      // requested.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(paymentFailScreenDependencies);
      // The constructor takes dependencies first and config second, the reverse of build's
      // parameter order.
      return new PaymentFailScreenComponentImpl(paymentFailScreenDependencies, config);
    }
  }

  /**
   * Holds the wired providers; every field is set once in initialize during construction and is
   * not reassigned afterwards.
   */
  private static final class PaymentFailScreenComponentImpl implements PaymentFailScreenComponent {
    private final PaymentFailScreenComponentImpl paymentFailScreenComponentImpl = this;

    /**
     * Wraps the config passed to build, so every consumer receives that same object.
     */
    private Provider<PaymentFailScreenConfig> configProvider;

    private Provider<PaymentFailViewStateBuilder> paymentFailViewStateBuilderProvider;

    private Provider<PaymentFailViewStateReducer> paymentFailViewStateReducerProvider;

    private Provider<ContactsRepo> getContactsRepoProvider;

    /**
     * Unscoped factory for the interactor; it is read only through bindInteractorProvider, which
     * adds the memoization.
     */
    private Provider<PaymentFailInteractorImpl> paymentFailInteractorImplProvider;

    /**
     * Exposes the implementation under the PaymentFailInteractor interface and caches it, so the
     * view model receives one interactor per component.
     */
    private Provider<PaymentFailInteractor> bindInteractorProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

    private Provider<UserWayProductMapper> userWayProductMapperProvider;

    private Provider<UserWayAnalyticsTracker> userWayAnalyticsTrackerProvider;

    private Provider<PaymentFailUserWayErrorIdMapper> paymentFailUserWayErrorIdMapperProvider;

    private Provider<PaymentFailAnalyticsUserWaySource> paymentFailAnalyticsUserWaySourceProvider;

    private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

    private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

    private Provider<PaymentFailAnalyticsAppMetricaSource> paymentFailAnalyticsAppMetricaSourceProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    /**
     * Not wrapped by DoubleCheck, so each get constructs a new CheckoutScreenAnalyticsScope rather
     * than returning a shared one.
     */
    private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

    private Provider<PaymentFailAnalyticsImpl> paymentFailAnalyticsImplProvider;

    private Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> getInputOutputProvider;

    private Provider<CallablePhoneNumberFormatter> callablePhoneNumberFormatterProvider;

    private Provider<PaymentFailViewModel> paymentFailViewModelProvider;

    private PaymentFailScreenComponentImpl(
        PaymentFailScreenDependencies paymentFailScreenDependenciesParam,
        PaymentFailScreenConfig configParam) {
      // All wiring happens here; at construction no dependency getter is called and nothing beyond
      // provider objects is created.
      initialize(paymentFailScreenDependenciesParam, configParam);
    }

    /**
     * Assignment order matters because each factory captures the provider field values at the
     * moment it is created, so a provider used as an argument must already be assigned above it or
     * the factory would hold null. The raw Provider casts let providers of concrete types be
     * passed where factories declare other type parameters, which is why unchecked warnings are
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentFailScreenDependencies paymentFailScreenDependenciesParam,
        final PaymentFailScreenConfig configParam) {
      // InstanceFactory needs a non-null instance, and build has already checked config.
      this.configProvider = InstanceFactory.create(configParam);
      // DoubleCheck memoizes the first get result with thread-safe double-checked locking, so this
      // builder is created at most once per component.
      this.paymentFailViewStateBuilderProvider = DoubleCheck.provider(PaymentFailViewStateBuilder_Factory.create());
      this.paymentFailViewStateReducerProvider = DoubleCheck.provider(PaymentFailViewStateReducer_Factory.create());
      // Adapters over the dependencies object; they forward each get to it without caching.
      this.getContactsRepoProvider = new GetContactsRepoProvider(paymentFailScreenDependenciesParam);
      this.paymentFailInteractorImplProvider = PaymentFailInteractorImpl_Factory.create(getContactsRepoProvider);
      this.bindInteractorProvider = DoubleCheck.provider((Provider) paymentFailInteractorImplProvider);
      this.getAnalyticsProvider = new GetAnalyticsProvider(paymentFailScreenDependenciesParam);
      this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(paymentFailScreenDependenciesParam);
      this.userWayProductMapperProvider = DoubleCheck.provider(UserWayProductMapper_Factory.create());
      // The UserWay and AppMetrica trackers read the same Analytics and AnalyticParamsProvider
      // sources, but each tracker gets its own product mapper.
      this.userWayAnalyticsTrackerProvider = DoubleCheck.provider(UserWayAnalyticsTracker_Factory.create((Provider) getAnalyticsProvider, (Provider) getAnalyticParamsProvider, userWayProductMapperProvider));
      this.paymentFailUserWayErrorIdMapperProvider = DoubleCheck.provider(PaymentFailUserWayErrorIdMapper_Factory.create());
      this.paymentFailAnalyticsUserWaySourceProvider = DoubleCheck.provider(PaymentFailAnalyticsUserWaySource_Factory.create(configProvider, (Provider) userWayAnalyticsTrackerProvider, (Provider) paymentFailUserWayErrorIdMapperProvider));
      this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
      this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create((Provider) getAnalyticsProvider, (Provider) getAnalyticParamsProvider, appMetricaProductMapperProvider));
      this.paymentFailAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(PaymentFailAnalyticsAppMetricaSource_Factory.create((Provider) appMetricaAnalyticsTrackerProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(paymentFailScreenDependenciesParam);
      this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create((Provider) getDispatchersProvider);
      // Combines the UserWay and AppMetrica sources with an analytics scope, which in turn needs
      // the dispatchers from the dependencies.
      this.paymentFailAnalyticsImplProvider = DoubleCheck.provider(PaymentFailAnalyticsImpl_Factory.create((Provider) paymentFailAnalyticsUserWaySourceProvider, (Provider) paymentFailAnalyticsAppMetricaSourceProvider, checkoutScreenAnalyticsScopeProvider));
      this.getInputOutputProvider = new GetInputOutputProvider(paymentFailScreenDependenciesParam);
      this.callablePhoneNumberFormatterProvider = DoubleCheck.provider(CallablePhoneNumberFormatter_Factory.create());
      // Assigned last because it consumes eight providers set above; it is memoized, so
      // getViewModel returns one view model per component.
      this.paymentFailViewModelProvider = DoubleCheck.provider(PaymentFailViewModel_Factory.create(configProvider, paymentFailViewStateBuilderProvider, paymentFailViewStateReducerProvider, bindInteractorProvider, (Provider) paymentFailAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, getInputOutputProvider, callablePhoneNumberFormatterProvider));
    }

    @Override
    public PaymentFailViewModel getViewModel() {
      // The first call builds the view model and, through it, the interactor, the analytics chain
      // and the other collaborators, invoking the dependency getters along the way; later calls
      // return the cached instance. A dependency getter that returns null surfaces here as a
      // NullPointerException from checkNotNullFromComponent.
      return paymentFailViewModelProvider.get();
    }

    /**
     * Defers to getContactsRepo on every get; the four adapters below follow the same pattern for
     * their own getters.
     */
    private static final class GetContactsRepoProvider implements Provider<ContactsRepo> {
      private final PaymentFailScreenDependencies paymentFailScreenDependencies;

      GetContactsRepoProvider(PaymentFailScreenDependencies paymentFailScreenDependencies) {
        this.paymentFailScreenDependencies = paymentFailScreenDependencies;
      }

      @Override
      public ContactsRepo get() {
        // Throws a NullPointerException whose message blames the component dependency if
        // getContactsRepo returns null.
        return Preconditions.checkNotNullFromComponent(paymentFailScreenDependencies.getContactsRepo());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PaymentFailScreenDependencies paymentFailScreenDependencies;

      GetAnalyticsProvider(PaymentFailScreenDependencies paymentFailScreenDependencies) {
        this.paymentFailScreenDependencies = paymentFailScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(paymentFailScreenDependencies.getAnalytics());
      }
    }

    private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {
      private final PaymentFailScreenDependencies paymentFailScreenDependencies;

      GetAnalyticParamsProviderProvider(PaymentFailScreenDependencies paymentFailScreenDependencies) {
        this.paymentFailScreenDependencies = paymentFailScreenDependencies;
      }

      @Override
      public AnalyticParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentFailScreenDependencies.getAnalyticParamsProvider());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final PaymentFailScreenDependencies paymentFailScreenDependencies;

      GetDispatchersProviderProvider(PaymentFailScreenDependencies paymentFailScreenDependencies) {
        this.paymentFailScreenDependencies = paymentFailScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(paymentFailScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> {
      private final PaymentFailScreenDependencies paymentFailScreenDependencies;

      GetInputOutputProvider(PaymentFailScreenDependencies paymentFailScreenDependencies) {
        this.paymentFailScreenDependencies = paymentFailScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> get() {
        // As with the other adapters, a null from getInputOutput fails here; the value is fetched
        // only when the memoized view model is first built.
        return Preconditions.checkNotNullFromComponent(paymentFailScreenDependencies.getInputOutput());
      }
    }
  }
}
