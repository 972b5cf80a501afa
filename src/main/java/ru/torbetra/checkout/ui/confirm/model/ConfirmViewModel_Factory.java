/*
 * Assembles ConfirmViewModel for Dagger from ten providers: screen config, view-state builder and
 * reducer, UI effect builder, interactor, analytics and its scope, telemetry, the screen's
 * input/output channel, and the upsale mapper. The constructor only stores the providers. get()
 * resolves all ten in declaration order and forwards them to newInstance, which calls the
 * ConfirmViewModel constructor in that same order. create() wraps a fresh factory around the given
 * providers, and newInstance serves callers that already hold every dependency. Nothing is cached
 * here, so each get() yields a new view model.
 */
package ru.torbetra.checkout.ui.confirm.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.confirm.ConfirmAnalytics;
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig;
import ru.torbetra.checkout.domain.confirm.ConfirmInteractor;
import ru.torbetra.checkout.telemetry.confirm.ConfirmTelemetry;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmUiEffectBuilder;
import ru.torbetra.checkout.ui.confirm.builder.ConfirmViewStateBuilder;
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleMapper;
import ru.torbetra.checkout.ui.confirm.reducer.ConfirmViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
    /**
     * Fields mirror the constructor parameters one to one. The order must stay identical across
     * the constructor, create, get and newInstance so that each provider reaches the matching
     * ConfirmViewModel parameter.
     */
    private final Provider<ConfirmScreenConfig> configProvider;

    private final Provider<ConfirmViewStateBuilder> viewStateBuilderProvider;

    private final Provider<ConfirmViewStateReducer> viewStateReducerProvider;

    private final Provider<ConfirmUiEffectBuilder> uiEffectBuilderProvider;

    private final Provider<ConfirmInteractor> interactorProvider;

    private final Provider<ConfirmAnalytics> analyticsProvider;

    private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

    private final Provider<ConfirmTelemetry> telemetryProvider;

    /**
     * The provider type is fully parameterized with ConfirmScreenInput and ConfirmScreenOutput.
     * Only a binding of SolutionScreenInputOutput with exactly those type arguments satisfies it.
     */
    private final Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider;

    private final Provider<UpsaleMapper> upsaleMapperProvider;

    public ConfirmViewModel_Factory(
            Provider<ConfirmScreenConfig> configProvider,
            Provider<ConfirmViewStateBuilder> viewStateBuilderProvider,
            Provider<ConfirmViewStateReducer> viewStateReducerProvider,
            Provider<ConfirmUiEffectBuilder> uiEffectBuilderProvider,
            Provider<ConfirmInteractor> interactorProvider,
            Provider<ConfirmAnalytics> analyticsProvider,
            Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
            Provider<ConfirmTelemetry> telemetryProvider,
            Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
            Provider<UpsaleMapper> upsaleMapperProvider
    ) {
        // Only references are stored, so building the factory is cheap, and no dependency is
        // resolved until get() is called.
        this.configProvider = configProvider;
        this.viewStateBuilderProvider = viewStateBuilderProvider;
        this.viewStateReducerProvider = viewStateReducerProvider;
        this.uiEffectBuilderProvider = uiEffectBuilderProvider;
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
        this.telemetryProvider = telemetryProvider;
        this.inputOutputProvider = inputOutputProvider;
        this.upsaleMapperProvider = upsaleMapperProvider;
    }

    @Override
    public ConfirmViewModel get() {
        // Java evaluates arguments left to right, so configProvider is resolved first and
        // upsaleMapperProvider last. If any provider throws, the later ones are never touched and
        // no view model is created.
        return newInstance(configProvider.get(),
                viewStateBuilderProvider.get(),
                viewStateReducerProvider.get(),
                uiEffectBuilderProvider.get(),
                interactorProvider.get(),
                analyticsProvider.get(),
                analyticsScopeProvider.get(),
                telemetryProvider.get(),
                inputOutputProvider.get(),
                upsaleMapperProvider.get());
    }

    /**
     * Returns a new factory on each call, because the ten providers are per-factory state and
     * cannot be shared through a singleton holder.
     */
    public static ConfirmViewModel_Factory create(
            Provider<ConfirmScreenConfig> configProvider,
            Provider<ConfirmViewStateBuilder> viewStateBuilderProvider,
            Provider<ConfirmViewStateReducer> viewStateReducerProvider,
            Provider<ConfirmUiEffectBuilder> uiEffectBuilderProvider,
            Provider<ConfirmInteractor> interactorProvider,
            Provider<ConfirmAnalytics> analyticsProvider,
            Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
            Provider<ConfirmTelemetry> telemetryProvider,
            Provider<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> inputOutputProvider,
            Provider<UpsaleMapper> upsaleMapperProvider
    ) {
        return new ConfirmViewModel_Factory(configProvider,
                viewStateBuilderProvider,
                viewStateReducerProvider,
                uiEffectBuilderProvider,
                interactorProvider,
                analyticsProvider,
                analyticsScopeProvider,
                telemetryProvider,
                inputOutputProvider,
                upsaleMapperProvider);
    }

    /**
     * Every argument, including null, is forwarded unchanged to the ConfirmViewModel constructor.
     * Nothing is checked or resolved here, so this path skips the providers entirely.
     */
    public static ConfirmViewModel newInstance(
            ConfirmScreenConfig config,
            ConfirmViewStateBuilder viewStateBuilder,
            ConfirmViewStateReducer viewStateReducer,
            ConfirmUiEffectBuilder uiEffectBuilder,
            ConfirmInteractor interactor,
            ConfirmAnalytics analytics,
            CheckoutScreenAnalyticsScope analyticsScope,
            ConfirmTelemetry telemetry,
            SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> inputOutput,
            UpsaleMapper upsaleMapper
    ) {
        return new ConfirmViewModel(config, viewStateBuilder, viewStateReducer, uiEffectBuilder,
                interactor, analytics, analyticsScope, telemetry, inputOutput, upsaleMapper);
    }
}
