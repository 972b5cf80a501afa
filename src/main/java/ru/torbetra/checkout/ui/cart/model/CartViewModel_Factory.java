/*
 * Builds a CartViewModel from six dependencies, each held as a Provider and resolved only when get
 * is called. create wraps a set of providers into a factory. get pulls one value from every
 * provider and hands them to newInstance, which is the one place that calls the CartViewModel
 * constructor, so both entry points build it the same way. The factory keeps no built view model
 * between calls.
 */
package ru.torbetra.checkout.ui.cart.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.cart.CartAnalytics;
import ru.torbetra.checkout.domain.cart.CartInteractor;
import ru.torbetra.checkout.telemetry.cart.CartTelemetry;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.ui.cart.builder.CartViewStateBuilder;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
    /**
     * Each of the six provider fields is final and set once in the constructor. None is read until
     * get runs, so a provider that throws makes get fail rather than factory construction.
     */
    private final Provider<CartInteractor> interactorProvider;

    private final Provider<CartViewStateBuilder> viewStateBuilderProvider;

    private final Provider<CartAnalytics> analyticsProvider;

    private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

    private final Provider<CartTelemetry> telemetryProvider;

    /**
     * The type argument carries the full parameterization, so only a binding for
     * SolutionScreenInputOutput with exactly CartScreenInput and CartScreenOutput fits here.
     */
    private final Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider;

    public CartViewModel_Factory(
            Provider<CartInteractor> interactorProvider,
            Provider<CartViewStateBuilder> viewStateBuilderProvider,
            Provider<CartAnalytics> analyticsProvider,
            Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
            Provider<CartTelemetry> telemetryProvider,
            Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider) {
        // The constructor only stores the providers and calls none of them. A null provider is
        // kept as given and causes a NullPointerException when get dereferences it.
        this.interactorProvider = interactorProvider;
        this.viewStateBuilderProvider = viewStateBuilderProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
        this.telemetryProvider = telemetryProvider;
        this.inputOutputProvider = inputOutputProvider;
    }

    @Override
    public CartViewModel get() {
        // Providers are queried in constructor-argument order, interactor first and input/output
        // last. Every call repeats all six lookups and creates a new CartViewModel; whether the
        // dependencies are shared depends on what each provider returns.
        return newInstance(
                interactorProvider.get(),
                viewStateBuilderProvider.get(),
                analyticsProvider.get(),
                analyticsScopeProvider.get(),
                telemetryProvider.get(),
                inputOutputProvider.get());
    }

    /**
     * Static equivalent of the public constructor, taking the same providers in the same order.
     */
    public static CartViewModel_Factory create(
            Provider<CartInteractor> interactorProvider,
            Provider<CartViewStateBuilder> viewStateBuilderProvider,
            Provider<CartAnalytics> analyticsProvider,
            Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
            Provider<CartTelemetry> telemetryProvider,
            Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider) {
        return new CartViewModel_Factory(
                interactorProvider,
                viewStateBuilderProvider,
                analyticsProvider,
                analyticsScopeProvider,
                telemetryProvider,
                inputOutputProvider);
    }

    public static CartViewModel newInstance(
            CartInteractor interactor,
            CartViewStateBuilder viewStateBuilder,
            CartAnalytics analytics,
            CheckoutScreenAnalyticsScope analyticsScope,
            CartTelemetry telemetry,
            SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> inputOutput) {
        // Arguments are forwarded positionally to the CartViewModel constructor. Because all six
        // parameter types differ, a reordering here would not compile.
        return new CartViewModel(
                interactor,
                viewStateBuilder,
                analytics,
                analyticsScope,
                telemetry,
                inputOutput);
    }
}
