/*
 * Gathers what the details screen needs, namely the interactor, locale provider, resource manager,
 * output handler and solution dependencies, and passes all of it to the module's
 * provideTripDetailsScreenDependencies. get() resolves the five providers at call time, left to
 * right, and does not cache. The component wraps this factory in DoubleCheck, so the bundle is
 * made once per component.
 */
package ru.torbetra.my_trips_ui.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.my_trips_core.domain.MyTripsInteractor;
import ru.torbetra.my_trips_ui.details.TripDetailsScreenOutputEvent;
import ru.torbetra.my_trips_ui.details.di.TripDetailsScreenDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies;

public final class MyTripsSolutionFlowModule_ProvideTripDetailsScreenDependenciesFactory implements Factory<TripDetailsScreenDependencies> {
  private final MyTripsSolutionFlowModule module;

  /**
   * In the component, the interactor, locale and resource manager providers are uncached adapters.
   * Each get() here therefore calls out to the core component and to the dependencies again.
   */
  private final Provider<MyTripsInteractor> interactorProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This comes from a cached binding, so within one component it is the same handler object
   * whenever this get() runs.
   */
  private final Provider<Function1<TripDetailsScreenOutputEvent, Unit>> tripDetailsOutputHandlerProvider;

  private final Provider<MyTripsSolutionDependencies> dependenciesProvider;

  public MyTripsSolutionFlowModule_ProvideTripDetailsScreenDependenciesFactory(
      MyTripsSolutionFlowModule module, Provider<MyTripsInteractor> interactorProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Function1<TripDetailsScreenOutputEvent, Unit>> tripDetailsOutputHandlerProvider,
      Provider<MyTripsSolutionDependencies> dependenciesProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.tripDetailsOutputHandlerProvider = tripDetailsOutputHandlerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TripDetailsScreenDependencies get() {
    // If any of the three outside lookups returns null, its adapter throws a NullPointerException
    // before the module method is reached.
    return provideTripDetailsScreenDependencies(module, interactorProvider.get(), localeProvider.get(), resourceManagerProvider.get(), tripDetailsOutputHandlerProvider.get(), dependenciesProvider.get());
  }

  /**
   * This only stores the providers; resolving them waits for get().
   */
  public static MyTripsSolutionFlowModule_ProvideTripDetailsScreenDependenciesFactory create(
      MyTripsSolutionFlowModule module, Provider<MyTripsInteractor> interactorProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Function1<TripDetailsScreenOutputEvent, Unit>> tripDetailsOutputHandlerProvider,
      Provider<MyTripsSolutionDependencies> dependenciesProvider) {
    return new MyTripsSolutionFlowModule_ProvideTripDetailsScreenDependenciesFactory(module, interactorProvider, localeProvider, resourceManagerProvider, tripDetailsOutputHandlerProvider, dependenciesProvider);
  }

  /**
   * This takes resolved values directly. A null from the module method becomes a
   * NullPointerException.
   */
  public static TripDetailsScreenDependencies provideTripDetailsScreenDependencies(
      MyTripsSolutionFlowModule instance, MyTripsInteractor interactor,
      LocaleProvider localeProvider, ResourceManager resourceManager,
      Function1<TripDetailsScreenOutputEvent, Unit> tripDetailsOutputHandler,
      MyTripsSolutionDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripDetailsScreenDependencies(interactor, localeProvider, resourceManager, tripDetailsOutputHandler, dependencies));
  }
}
