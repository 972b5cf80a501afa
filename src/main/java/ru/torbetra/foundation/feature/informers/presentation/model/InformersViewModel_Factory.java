/*
 * Constructs InformersViewModel from an InformerAnalytics, an output handler and an
 * InformerBehaviorStateController. The stored Providers are resolved on every get(), so each call
 * yields a new view model. That view model holds whatever instances those providers return at that
 * moment.
 */
package ru.torbetra.foundation.feature.informers.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.foundation.feature.informers.InformersFeatureOutput;
import ru.torbetra.foundation.feature.informers.analytics.InformerAnalytics;
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateController;

public final class InformersViewModel_Factory implements Factory<InformersViewModel> {
  private final Provider<InformerAnalytics> analyticsProvider;

  /**
   * Function1<InformersFeatureOutput, Unit> is the Java view of a Kotlin (InformersFeatureOutput)
   * -> Unit function, and the bound provider must match this exact generic type.
   */
  private final Provider<Function1<InformersFeatureOutput, Unit>> outputHandlerProvider;

  private final Provider<InformerBehaviorStateController> behaviorStateControllerProvider;

  public InformersViewModel_Factory(Provider<InformerAnalytics> analyticsProvider,
      Provider<Function1<InformersFeatureOutput, Unit>> outputHandlerProvider,
      Provider<InformerBehaviorStateController> behaviorStateControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.behaviorStateControllerProvider = behaviorStateControllerProvider;
  }

  @Override
  public InformersViewModel get() {
    // Providers are queried in the order analytics, output handler, behavior controller, and only
    // then is the view model constructed.
    return newInstance(analyticsProvider.get(), outputHandlerProvider.get(), behaviorStateControllerProvider.get());
  }

  public static InformersViewModel_Factory create(Provider<InformerAnalytics> analyticsProvider,
      Provider<Function1<InformersFeatureOutput, Unit>> outputHandlerProvider,
      Provider<InformerBehaviorStateController> behaviorStateControllerProvider) {
    return new InformersViewModel_Factory(analyticsProvider, outputHandlerProvider, behaviorStateControllerProvider);
  }

  public static InformersViewModel newInstance(InformerAnalytics analytics,
      Function1<InformersFeatureOutput, Unit> outputHandler,
      InformerBehaviorStateController behaviorStateController) {
    return new InformersViewModel(analytics, outputHandler, behaviorStateController);
  }
}
