/*
 * Creates PaymentScreenDependencies objects from eight providers, one for each constructor
 * argument. The constructor and create() only store the providers. get() pulls one value from
 * each, in declaration order, and passes them to newInstance(), which calls the constructor.
 * Nothing is cached, so each get() makes a new PaymentScreenDependencies and calls every provider
 * again.
 */
package ru.torbetra.checkout.di.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.repo.CartRepo;
import ru.torbetra.checkout.core.domain.repo.PaymentRepo;
import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class PaymentScreenDependencies_Factory implements Factory<PaymentScreenDependencies> {

    private final Provider<Analytics> analyticsProvider;

    private final Provider<AnalyticParamsProvider> analyticParamsProvider;

    private final Provider<TelemetryTracker> telemetryTrackerProvider;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private final Provider<BuildTypeProvider> buildTypeProvider;

    private final Provider<CartRepo> cartRepoProvider;

    private final Provider<PaymentRepo> paymentRepoProvider;

    private final Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider;

    /**
     * Providers are stored without null checks; a null one only fails when get() calls it, with a
     * NullPointerException.
     */
    public PaymentScreenDependencies_Factory(Provider<Analytics> analyticsProvider,
                                             Provider<AnalyticParamsProvider> analyticParamsProvider,
                                             Provider<TelemetryTracker> telemetryTrackerProvider,
                                             Provider<DispatchersProvider> dispatchersProvider,
                                             Provider<BuildTypeProvider> buildTypeProvider,
                                             Provider<CartRepo> cartRepoProvider,
                                             Provider<PaymentRepo> paymentRepoProvider,
                                             Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider) {
        this.analyticsProvider = analyticsProvider;
        this.analyticParamsProvider = analyticParamsProvider;
        this.telemetryTrackerProvider = telemetryTrackerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.buildTypeProvider = buildTypeProvider;
        this.cartRepoProvider = cartRepoProvider;
        this.paymentRepoProvider = paymentRepoProvider;
        this.inputOutputProvider = inputOutputProvider;
    }

    @Override
    public PaymentScreenDependencies get() {
        // Arguments are evaluated left to right. If one provider throws, the later ones are never
        // called and no object is built. The build-type and cart providers are called on every
        // get() as well.
        return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), telemetryTrackerProvider.get(), dispatchersProvider.get(), buildTypeProvider.get(), cartRepoProvider.get(), paymentRepoProvider.get(), inputOutputProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order, returning a new factory
     * on each call rather than reusing one.
     */
    public static PaymentScreenDependencies_Factory create(Provider<Analytics> analyticsProvider,
                                                           Provider<AnalyticParamsProvider> analyticParamsProvider,
                                                           Provider<TelemetryTracker> telemetryTrackerProvider,
                                                           Provider<DispatchersProvider> dispatchersProvider,
                                                           Provider<BuildTypeProvider> buildTypeProvider,
                                                           Provider<CartRepo> cartRepoProvider,
                                                           Provider<PaymentRepo> paymentRepoProvider,
                                                           Provider<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> inputOutputProvider) {
        return new PaymentScreenDependencies_Factory(analyticsProvider, analyticParamsProvider, telemetryTrackerProvider, dispatchersProvider, buildTypeProvider, cartRepoProvider, paymentRepoProvider, inputOutputProvider);
    }

    /**
     * Builds an instance directly from ready values, bypassing the providers, for callers that
     * already hold all eight objects.
     */
    public static PaymentScreenDependencies newInstance(Analytics analytics,
                                                        AnalyticParamsProvider analyticParamsProvider,
                                                        TelemetryTracker telemetryTracker,
                                                        DispatchersProvider dispatchersProvider,
                                                        BuildTypeProvider buildTypeProvider,
                                                        CartRepo cartRepo,
                                                        PaymentRepo paymentRepo,
                                                        SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> inputOutput) {
        // Values pass straight through in the same order as this method's parameters, so this
        // order must match the constructor's.
        return new PaymentScreenDependencies(analytics, analyticParamsProvider, telemetryTracker, dispatchersProvider, buildTypeProvider, cartRepo, paymentRepo, inputOutput);
    }
}
