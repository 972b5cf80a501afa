/*
 * Assembles the payment screen's object graph. factory() returns a builder whose build() checks
 * both arguments and creates a component, and that component wires one provider per type inside
 * its constructor. Outside values arrive through small adapter providers that read
 * PaymentScreenDependencies on each get(). Most internal objects are wrapped in DoubleCheck, so
 * each is created once per component. getViewModel() is the only public entry: wiring creates
 * providers only, and the view model and its cached inputs are built on the first call.
 */
package ru.torbetra.checkout.di.payment;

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
import ru.torbetra.checkout.analytics.payment.PaymentAnalyticsImpl;
import ru.torbetra.checkout.analytics.payment.PaymentAnalyticsImpl_Factory;
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource_Factory;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.domain.payment.PaymentInteractor;
import ru.torbetra.checkout.domain.payment.PaymentInteractorImpl;
import ru.torbetra.checkout.domain.payment.PaymentInteractorImpl_Factory;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.telemetry.payment.PaymentTelemetry;
import ru.torbetra.checkout.telemetry.payment.PaymentTelemetry_Factory;
import ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper_Factory;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder;
import ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder;
import ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel;
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Silences the unchecked warnings raised by the raw Provider casts in initialize().
 */
@SuppressWarnings("unchecked")
public final class DaggerPaymentScreenComponent {

    /**
     * The private constructor prevents instances, so the class is reached only through factory().
     */
    private DaggerPaymentScreenComponent() {}

    /**
     * Each call returns a new builder with no fields, so a builder holds no state between build()
     * calls.
     */
    public static PaymentScreenComponent.Builder factory() {
        return new Factory();
    }

    private static final class Factory implements PaymentScreenComponent.Builder {

        @Override
        public PaymentScreenComponent build(
            PaymentScreenConfig config,
            PaymentScreenDependencies paymentScreenDependencies
        ) {
            // A missing config or dependency set fails here with a NullPointerException, before
            // any provider is wired, rather than later inside some get().
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(paymentScreenDependencies);
            // The component constructor takes the dependencies first and the config second, the
            // reverse of build()'s parameter order.
            return new PaymentScreenComponentImpl(paymentScreenDependencies, config);
        }
    }

    /**
     * One instance per build() call; objects cached through DoubleCheck are shared only within
     * that instance, never across components.
     */
    private static final class PaymentScreenComponentImpl implements PaymentScreenComponent {

        private final PaymentScreenComponentImpl paymentScreenComponentImpl = this;

        private Provider<PaymentScreenConfig> configProvider;

        private Provider<ErrorViewStateBuilder> errorViewStateBuilderProvider;

        private Provider<PaymentViewStateBuilder> paymentViewStateBuilderProvider;

        private Provider<PaymentRepo> getPaymentRepoProvider;

        private Provider<PaymentInteractorImpl> paymentInteractorImplProvider;

        /**
         * Exposes the interactor under its interface type, and is the one place the interactor is
         * memoized, since the implementation factory beneath it is not cached.
         */
        private Provider<PaymentInteractor> bindInteractorProvider;

        private Provider<Analytics> getAnalyticsProvider;

        private Provider<AnalyticParamsProvider> getAnalyticParamsProvider;

        private Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

        private Provider<AppMetricaAnalyticsTracker> appMetricaAnalyticsTrackerProvider;

        private Provider<PaymentAnalyticsAppMetricaSource> paymentAnalyticsAppMetricaSourceProvider;

        /**
         * Unlike most of its neighbours, this provider is not wrapped in DoubleCheck, so each
         * get() goes straight to its factory.
         */
        private Provider<CheckoutScreenAnalyticsScope> checkoutScreenAnalyticsScopeProvider;

        private Provider<PaymentAnalyticsImpl> paymentAnalyticsImplProvider;

        private Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorTelemetryScreenErrorIdMapperProvider;

        private Provider<TelemetryTracker> getTelemetryTrackerProvider;

        private Provider<PaymentErrorTelemetryScreenErrorIdMapper> paymentErrorTelemetryScreenErrorIdMapperProvider;

        private Provider<PaymentTelemetry> paymentTelemetryProvider;

        private Provider<DispatchersProvider> getDispatchersProvider;

        private Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> getInputOutputProvider;

        /**
         * Cached, so getViewModel() returns the same view model for the life of this component.
         */
        private Provider<PaymentViewModel> paymentViewModelProvider;

        private PaymentScreenComponentImpl(
            PaymentScreenDependencies paymentScreenDependenciesParam,
            PaymentScreenConfig configParam
        ) {

            // Every provider field is assigned before the constructor returns, so getViewModel()
            // never reads an unset field.
            initialize(paymentScreenDependenciesParam, configParam);
        }

        /**
         * Order matters here: each factory receives whatever the fields it depends on hold at that
         * moment. A provider must therefore be assigned before the line that passes it on, or a
         * null provider would be stored and fail only on a later get().
         */
        private void initialize(
            final PaymentScreenDependencies paymentScreenDependenciesParam,
            final PaymentScreenConfig configParam
        ) {
            // InstanceFactory hands back the same config object on every get(); build() has
            // already refused null.
            this.configProvider = InstanceFactory.create(configParam);
            // DoubleCheck memoizes the first result with thread-safe double-checked locking, so
            // the view state builder below reuses this one error builder.
            this.errorViewStateBuilderProvider = DoubleCheck.provider(ErrorViewStateBuilder_Factory.create());
            this.paymentViewStateBuilderProvider = DoubleCheck.provider(PaymentViewStateBuilder_Factory.create(errorViewStateBuilderProvider));
            // Adapter providers keep the dependencies object and defer reading it until get() is
            // called.
            this.getPaymentRepoProvider = new GetPaymentRepoProvider(paymentScreenDependenciesParam);
            // Left uncached on its own; caching is added one step later, when it is wrapped as the
            // interface binding.
            this.paymentInteractorImplProvider = PaymentInteractorImpl_Factory.create(getPaymentRepoProvider);
            // The raw cast lets the implementation's provider be stored as a Provider of the
            // interface type. The DoubleCheck wrapper then makes the interactor a single instance
            // per component.
            this.bindInteractorProvider = DoubleCheck.provider((Provider) paymentInteractorImplProvider);
            this.getAnalyticsProvider = new GetAnalyticsProvider(paymentScreenDependenciesParam);
            this.getAnalyticParamsProvider = new GetAnalyticParamsProviderProvider(paymentScreenDependenciesParam);
            this.appMetricaProductMapperProvider = DoubleCheck.provider(AppMetricaProductMapper_Factory.create());
            // The tracker combines two external inputs with the cached product mapper, so every
            // tracker built here shares that one mapper instance.
            this.appMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AppMetricaAnalyticsTracker_Factory.create(getAnalyticsProvider, getAnalyticParamsProvider, appMetricaProductMapperProvider));
            this.paymentAnalyticsAppMetricaSourceProvider = DoubleCheck.provider(PaymentAnalyticsAppMetricaSource_Factory.create(appMetricaAnalyticsTrackerProvider));
            // Assigned at this point because the analytics scope on the next line needs it.
            this.getDispatchersProvider = new GetDispatchersProviderProvider(paymentScreenDependenciesParam);
            // Passed both to PaymentAnalyticsImpl and to the view model. Because it is not
            // memoized, each consumer's get() reaches the factory again.
            this.checkoutScreenAnalyticsScopeProvider = CheckoutScreenAnalyticsScope_Factory.create(getDispatchersProvider);
            this.paymentAnalyticsImplProvider = DoubleCheck.provider(PaymentAnalyticsImpl_Factory.create(paymentAnalyticsAppMetricaSourceProvider, checkoutScreenAnalyticsScopeProvider));
            this.generalErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(GeneralErrorTelemetryScreenErrorIdMapper_Factory.create());
            this.getTelemetryTrackerProvider = new GetTelemetryTrackerProvider(paymentScreenDependenciesParam);
            // Built on top of the cached general mapper, so both telemetry mappers share one
            // general mapper per component.
            this.paymentErrorTelemetryScreenErrorIdMapperProvider = DoubleCheck.provider(PaymentErrorTelemetryScreenErrorIdMapper_Factory.create(generalErrorTelemetryScreenErrorIdMapperProvider));
            this.paymentTelemetryProvider = DoubleCheck.provider(PaymentTelemetry_Factory.create(getTelemetryTrackerProvider, paymentErrorTelemetryScreenErrorIdMapperProvider));
            this.getInputOutputProvider = new GetInputOutputProvider(paymentScreenDependenciesParam);
            // The seven inputs follow the order the view model factory expects. The raw cast lets
            // the PaymentAnalyticsImpl provider fill its slot.
            this.paymentViewModelProvider = DoubleCheck.provider(PaymentViewModel_Factory.create(configProvider, paymentViewStateBuilderProvider, bindInteractorProvider, (Provider) paymentAnalyticsImplProvider, checkoutScreenAnalyticsScopeProvider, paymentTelemetryProvider, getInputOutputProvider));
        }

        @Override
        public PaymentViewModel getViewModel() {
            // The first call creates the view model and, through it, every cached dependency it
            // needs; later calls return the same object.
            return paymentViewModelProvider.get();
        }

        /**
         * Reads the dependencies on every get() without caching. checkNotNullFromComponent throws
         * a NullPointerException if getAnalyticParamsProvider() returns null.
         */
        private static final class GetAnalyticParamsProviderProvider implements Provider<AnalyticParamsProvider> {

            private final PaymentScreenDependencies paymentScreenDependencies;

            GetAnalyticParamsProviderProvider(PaymentScreenDependencies paymentScreenDependencies) {
                this.paymentScreenDependencies = paymentScreenDependencies;
            }

            @Override
            public AnalyticParamsProvider get() {
                return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getAnalyticParamsProvider());
            }
        }

        /**
         * Same pattern as the other adapters: a fresh read of getAnalytics() on each get(), with
         * null rejected by a NullPointerException.
         */
        private static final class GetAnalyticsProvider implements Provider<Analytics> {

            private final PaymentScreenDependencies paymentScreenDependencies;

            GetAnalyticsProvider(PaymentScreenDependencies paymentScreenDependencies) {
                this.paymentScreenDependencies = paymentScreenDependencies;
            }

            @Override
            public Analytics get() {
                return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getAnalytics());
            }
        }

        private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {

            private final PaymentScreenDependencies paymentScreenDependencies;

            GetDispatchersProviderProvider(PaymentScreenDependencies paymentScreenDependencies) {
                this.paymentScreenDependencies = paymentScreenDependencies;
            }

            @Override
            public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getDispatchersProvider());
            }
        }

        /**
         * Supplies the screen's input/output channel straight to the view model factory; a null
         * value fails when the view model is first built.
         */
        private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> {

            private final PaymentScreenDependencies paymentScreenDependencies;

            GetInputOutputProvider(PaymentScreenDependencies paymentScreenDependencies) {
                this.paymentScreenDependencies = paymentScreenDependencies;
            }

            @Override
            public SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> get() {
                return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getInputOutput());
            }
        }

        /**
         * Feeds only the uncached interactor factory. How often it is read therefore depends on
         * the interactor binding's DoubleCheck, not on this adapter.
         */
        private static final class GetPaymentRepoProvider implements Provider<PaymentRepo> {

            private final PaymentScreenDependencies paymentScreenDependencies;

            GetPaymentRepoProvider(PaymentScreenDependencies paymentScreenDependencies) {
                this.paymentScreenDependencies = paymentScreenDependencies;
            }

            @Override
            public PaymentRepo get() {
                return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getPaymentRepo());
            }
        }

        /**
         * Read whenever PaymentTelemetry is constructed, which the telemetry's DoubleCheck limits
         * to once per component.
         */
        private static final class GetTelemetryTrackerProvider implements Provider<TelemetryTracker> {

            private final PaymentScreenDependencies paymentScreenDependencies;

            GetTelemetryTrackerProvider(PaymentScreenDependencies paymentScreenDependencies) {
                this.paymentScreenDependencies = paymentScreenDependencies;
            }

            @Override
            public TelemetryTracker get() {
                return Preconditions.checkNotNullFromComponent(paymentScreenDependencies.getTelemetryTracker());
            }
        }
    }
}
