/*
 * Collects the five collaborators the My Trips UI solution needs (analytics, resources, the input
 * flow, an output callback and locale) and passes them to
 * MyTripsPttModule.Companion.provideSolutionDependencies. The input flow is the type produced by
 * the input-stream factory in this package, and the returned MyTripsSolutionDependencies is what
 * the solution-factory factory consumes. Nothing is cached here; every get() call queries all five
 * providers again.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionInput;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput;

public final class MyTripsPttModule_Companion_ProvideSolutionDependenciesFactory implements Factory<MyTripsSolutionDependencies> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MutableSharedFlow<MyTripsSolutionInput>> inputStreamProvider;

  /**
   * A Kotlin callback taking a MyTripsSolutionOutput and returning nothing, seen from Java as
   * Function1 with a Unit result.
   */
  private final Provider<Function1<MyTripsSolutionOutput, Unit>> solutionOutputHandlerProvider;

  private final Provider<LocaleProvider> localeProvider;

  public MyTripsPttModule_Companion_ProvideSolutionDependenciesFactory(
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<MutableSharedFlow<MyTripsSolutionInput>> inputStreamProvider,
      Provider<Function1<MyTripsSolutionOutput, Unit>> solutionOutputHandlerProvider,
      Provider<LocaleProvider> localeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.inputStreamProvider = inputStreamProvider;
    this.solutionOutputHandlerProvider = solutionOutputHandlerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public MyTripsSolutionDependencies get() {
    // Providers are called in argument order, analytics first and locale last; if one throws, the
    // later ones are not queried and no dependencies object is built.
    return provideSolutionDependencies(analyticsProvider.get(), resourceManagerProvider.get(), inputStreamProvider.get(), solutionOutputHandlerProvider.get(), localeProvider.get());
  }

  public static MyTripsPttModule_Companion_ProvideSolutionDependenciesFactory create(
      Provider<Analytics> analyticsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<MutableSharedFlow<MyTripsSolutionInput>> inputStreamProvider,
      Provider<Function1<MyTripsSolutionOutput, Unit>> solutionOutputHandlerProvider,
      Provider<LocaleProvider> localeProvider) {
    return new MyTripsPttModule_Companion_ProvideSolutionDependenciesFactory(analyticsProvider, resourceManagerProvider, inputStreamProvider, solutionOutputHandlerProvider, localeProvider);
  }

  public static MyTripsSolutionDependencies provideSolutionDependencies(Analytics analytics,
      ResourceManager resourceManager, MutableSharedFlow<MyTripsSolutionInput> inputStream,
      Function1<MyTripsSolutionOutput, Unit> solutionOutputHandler, LocaleProvider localeProvider) {
    // Argument order here must line up with the companion method's parameters; a null result
    // raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MyTripsPttModule.Companion.provideSolutionDependencies(analytics, resourceManager, inputStream, solutionOutputHandler, localeProvider));
  }
}
