/*
 * Wires a CustomerViewModel from twelve collaborators: the customer interactor, the view-state
 * builder and reducer, the UI-effect builder, two mappers and a validation finder, analytics with
 * its scope, telemetry, the screen's input/output channel and a DispatchersProvider. Each arrives
 * as a Provider stored in a final field by the constructor or by create(). Every get() resolves
 * all twelve providers and passes the results to newInstance, which calls the view model
 * constructor with them in the same order. newInstance can also be called directly by code that
 * already holds the dependencies.
 */
package ru.torbetra.checkout.ui.customer.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.customer.CustomerAnalytics;
import ru.torbetra.checkout.domain.customer.CustomerInteractor;
import ru.torbetra.checkout.telemetry.customer.CustomerTelemetry;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.ui.customer.builder.CustomerUiEffectBuilder;
import ru.torbetra.checkout.ui.customer.builder.CustomerViewStateBuilder;
import ru.torbetra.checkout.ui.customer.mappers.MetaInfoDataMapper;
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder;
import ru.torbetra.checkout.ui.customer.mappers.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.customer.reducer.CustomerViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<CustomerInteractor> interactorProvider;

  private final Provider<CustomerViewStateBuilder> viewStateBuilderProvider;

  private final Provider<CustomerViewStateReducer> viewStateReducerProvider;

  private final Provider<CustomerUiEffectBuilder> uiEffectBuilderProvider;

  private final Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

  private final Provider<ValidationItemsFinder> validationItemsFinderProvider;

  private final Provider<MetaInfoDataMapper> metaInfoDataMapperProvider;

  /**
   * Analytics and its CheckoutScreenAnalyticsScope come from separate providers, so the scope can
   * be bound independently of the analytics object.
   */
  private final Provider<CustomerAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<CustomerTelemetry> telemetryProvider;

  /**
   * The input/output channel is typed with CustomerScreenInput and CustomerScreenOutput, so only a
   * provider for that exact pairing fits here.
   */
  private final Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs; a
   * null provider only shows up there, as a NullPointerException.
   */
  public CustomerViewModel_Factory(Provider<CustomerInteractor> interactorProvider,
      Provider<CustomerViewStateBuilder> viewStateBuilderProvider,
      Provider<CustomerViewStateReducer> viewStateReducerProvider,
      Provider<CustomerUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider,
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<MetaInfoDataMapper> metaInfoDataMapperProvider,
      Provider<CustomerAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<CustomerTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.interactorProvider = interactorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.uiEffectBuilderProvider = uiEffectBuilderProvider;
    this.voyagerItemsMapperProvider = voyagerItemsMapperProvider;
    this.validationItemsFinderProvider = validationItemsFinderProvider;
    this.metaInfoDataMapperProvider = metaInfoDataMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call returns a newly constructed view model; keeping one instance alive across calls is
   * left to whoever calls get().
   */
  @Override
  public CustomerViewModel get() {
    // Providers are asked left to right in declaration order, interactor first and dispatchers
    // last; if one throws, the later providers are not queried and no view model is built.
    return newInstance(interactorProvider.get(), viewStateBuilderProvider.get(), viewStateReducerProvider.get(), uiEffectBuilderProvider.get(), voyagerItemsMapperProvider.get(), validationItemsFinderProvider.get(), metaInfoDataMapperProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), telemetryProvider.get(), inputOutputProvider.get(), dispatchersProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given providers; two factories built from the
   * same providers still share whatever those providers share.
   */
  public static CustomerViewModel_Factory create(Provider<CustomerInteractor> interactorProvider,
      Provider<CustomerViewStateBuilder> viewStateBuilderProvider,
      Provider<CustomerViewStateReducer> viewStateReducerProvider,
      Provider<CustomerUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider,
      Provider<ValidationItemsFinder> validationItemsFinderProvider,
      Provider<MetaInfoDataMapper> metaInfoDataMapperProvider,
      Provider<CustomerAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<CustomerTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CustomerViewModel_Factory(interactorProvider, viewStateBuilderProvider, viewStateReducerProvider, uiEffectBuilderProvider, voyagerItemsMapperProvider, validationItemsFinderProvider, metaInfoDataMapperProvider, analyticsProvider, analyticsScopeProvider, telemetryProvider, inputOutputProvider, dispatchersProvider);
  }

  /**
   * Parameter order mirrors the view model constructor exactly; all twelve parameter types differ,
   * so a reorder in the constructor breaks compilation here rather than silently mixing arguments.
   */
  public static CustomerViewModel newInstance(CustomerInteractor interactor,
      CustomerViewStateBuilder viewStateBuilder, CustomerViewStateReducer viewStateReducer,
      CustomerUiEffectBuilder uiEffectBuilder, VoyagerItemsMapper voyagerItemsMapper,
      ValidationItemsFinder validationItemsFinder, MetaInfoDataMapper metaInfoDataMapper,
      CustomerAnalytics analytics, CheckoutScreenAnalyticsScope analyticsScope,
      CustomerTelemetry telemetry, SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> inputOutput,
      DispatchersProvider dispatchers) {
    return new CustomerViewModel(interactor, viewStateBuilder, viewStateReducer, uiEffectBuilder, voyagerItemsMapper, validationItemsFinder, metaInfoDataMapper, analytics, analyticsScope, telemetry, inputOutput, dispatchers);
  }
}
