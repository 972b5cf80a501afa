/*
 * Builds InfoserviceSolutionFragmentFactory objects for Dagger's Factory interface by taking a
 * screen-dependencies object and a params object from two providers on each get call. create wraps
 * the two providers in this class, and newInstance calls the constructor directly with values
 * already resolved, so both paths end in the same constructor.
 */
package ru.torbetra.infoservice_ui.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.infoservice_ui.screen.di.InfoserviceScreenDependencies;
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams;

public final class InfoserviceSolutionFragmentFactory_Factory implements Factory<InfoserviceSolutionFragmentFactory> {
  private final Provider<InfoserviceScreenDependencies> infoserviceScreenDependenciesProvider;

  private final Provider<InfoserviceParams> infoserviceParamsProvider;

  public InfoserviceSolutionFragmentFactory_Factory(
      Provider<InfoserviceScreenDependencies> infoserviceScreenDependenciesProvider,
      Provider<InfoserviceParams> infoserviceParamsProvider) {
    this.infoserviceScreenDependenciesProvider = infoserviceScreenDependenciesProvider;
    this.infoserviceParamsProvider = infoserviceParamsProvider;
  }

  /**
   * Each call asks both providers again and builds a new factory object through newInstance, so
   * nothing is kept between calls and any reuse depends on what the providers hand back.
   */
  @Override
  public InfoserviceSolutionFragmentFactory get() {
    return newInstance(infoserviceScreenDependenciesProvider.get(), infoserviceParamsProvider.get());
  }

  public static InfoserviceSolutionFragmentFactory_Factory create(
      Provider<InfoserviceScreenDependencies> infoserviceScreenDependenciesProvider,
      Provider<InfoserviceParams> infoserviceParamsProvider) {
    return new InfoserviceSolutionFragmentFactory_Factory(infoserviceScreenDependenciesProvider, infoserviceParamsProvider);
  }

  public static InfoserviceSolutionFragmentFactory newInstance(
      InfoserviceScreenDependencies infoserviceScreenDependencies, InfoserviceParams infoserviceParams) {
    return new InfoserviceSolutionFragmentFactory(infoserviceScreenDependencies, infoserviceParams);
  }
}
