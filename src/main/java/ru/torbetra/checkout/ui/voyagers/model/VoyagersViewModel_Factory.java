/*
 * Assembles VoyagersViewModel objects for Dagger from eleven providers: state building and
 * reduction, UI effects, the interactor, analytics and its scope, telemetry, the screen
 * input/output channel and three mappers. Construction is deferred, because the constructor and
 * create() only store the providers. Each get() resolves every provider and passes the results, in
 * the same order, to newInstance(), which calls the view model's constructor. newInstance() can
 * also be called directly with ready objects. The constructor, create(), get() and newInstance()
 * all list the dependencies in one order, so a new dependency has to be added to each of them.
 */
package ru.torbetra.checkout.ui.voyagers.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics;
import ru.torbetra.checkout.domain.voyagers.VoyagersInteractor;
import ru.torbetra.checkout.telemetry.voyagers.VoyagersTelemetry;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersUiEffectBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.VoyagersViewStateBuilder;
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.PassengerMapper;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerItemsMapper;
import ru.torbetra.checkout.ui.voyagers.reducer.VoyagersViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

/**
 * Suppresses compiler warnings of the unchecked and rawtypes kinds across the class, including
 * those that would come from the generic provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersViewModel_Factory implements Factory<VoyagersViewModel> {
  private final Provider<VoyagersViewStateBuilder> viewStateBuilderProvider;

  private final Provider<VoyagersViewStateReducer> viewStateReducerProvider;

  private final Provider<VoyagersUiEffectBuilder> uiEffectBuilderProvider;

  private final Provider<VoyagersInteractor> interactorProvider;

  private final Provider<VoyagersAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<VoyagersTelemetry> telemetryProvider;

  // The field keeps both type arguments, so only a SolutionScreenInputOutput parameterised with
  // VoyagersScreenInput and VoyagersScreenOutput can be supplied here.
  private final Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider;

  // PassengerMapper is also a constructor argument of VoyagerItemsMapper. Whether the view model
  // and its VoyagerItemsMapper hold the same PassengerMapper depends on that binding's scope, not
  // on this factory.
  private final Provider<PassengerMapper> passengerMapperProvider;

  private final Provider<DocumentInfoMapper> documentInfoMapperProvider;

  private final Provider<VoyagerItemsMapper> voyagerItemsMapperProvider;

  public VoyagersViewModel_Factory(Provider<VoyagersViewStateBuilder> viewStateBuilderProvider,
      Provider<VoyagersViewStateReducer> viewStateReducerProvider,
      Provider<VoyagersUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagersInteractor> interactorProvider,
      Provider<VoyagersAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<PassengerMapper> passengerMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.uiEffectBuilderProvider = uiEffectBuilderProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.passengerMapperProvider = passengerMapperProvider;
    this.documentInfoMapperProvider = documentInfoMapperProvider;
    this.voyagerItemsMapperProvider = voyagerItemsMapperProvider;
  }

  @Override
  public VoyagersViewModel get() {
    // Each get() resolves all eleven providers left to right before construction. A failure in any
    // provider ends the call, and the later providers are not queried. No instance is cached here,
    // so every call yields a new view model.
    return newInstance(viewStateBuilderProvider.get(), viewStateReducerProvider.get(), uiEffectBuilderProvider.get(), interactorProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get(), telemetryProvider.get(), inputOutputProvider.get(), passengerMapperProvider.get(), documentInfoMapperProvider.get(), voyagerItemsMapperProvider.get());
  }

  public static VoyagersViewModel_Factory create(
      Provider<VoyagersViewStateBuilder> viewStateBuilderProvider,
      Provider<VoyagersViewStateReducer> viewStateReducerProvider,
      Provider<VoyagersUiEffectBuilder> uiEffectBuilderProvider,
      Provider<VoyagersInteractor> interactorProvider,
      Provider<VoyagersAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> inputOutputProvider,
      Provider<PassengerMapper> passengerMapperProvider,
      Provider<DocumentInfoMapper> documentInfoMapperProvider,
      Provider<VoyagerItemsMapper> voyagerItemsMapperProvider) {
    // Wraps the providers without resolving any of them, so nothing is built until get() runs.
    return new VoyagersViewModel_Factory(viewStateBuilderProvider, viewStateReducerProvider, uiEffectBuilderProvider, interactorProvider, analyticsProvider, analyticsScopeProvider, telemetryProvider, inputOutputProvider, passengerMapperProvider, documentInfoMapperProvider, voyagerItemsMapperProvider);
  }

  public static VoyagersViewModel newInstance(VoyagersViewStateBuilder viewStateBuilder,
      VoyagersViewStateReducer viewStateReducer, VoyagersUiEffectBuilder uiEffectBuilder,
      VoyagersInteractor interactor, VoyagersAnalytics analytics,
      CheckoutScreenAnalyticsScope analyticsScope, VoyagersTelemetry telemetry,
      SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> inputOutput,
      PassengerMapper passengerMapper, DocumentInfoMapper documentInfoMapper,
      VoyagerItemsMapper voyagerItemsMapper) {
    // Passes the arguments straight through; any checks on them happen in the VoyagersViewModel
    // constructor.
    return new VoyagersViewModel(viewStateBuilder, viewStateReducer, uiEffectBuilder, interactor, analytics, analyticsScope, telemetry, inputOutput, passengerMapper, documentInfoMapper, voyagerItemsMapper);
  }
}
