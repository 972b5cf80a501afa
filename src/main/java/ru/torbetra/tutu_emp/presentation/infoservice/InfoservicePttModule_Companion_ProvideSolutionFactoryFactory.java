/*
 * Builds an InfoserviceSolutionFactory for injection by reading three inputs from providers and
 * passing them to the module companion's provideSolutionFactory. get() resolves the solution
 * dependencies, core dependencies and params providers in that order on every call. The factory
 * keeps no result of its own, so whether instances are shared depends on the providers passed to
 * create() and on any wrapper placed around this factory.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.infoservice_core.di.InfoserviceCoreDependencies;
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionDependencies;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionFactory;

public final class InfoservicePttModule_Companion_ProvideSolutionFactoryFactory implements Factory<InfoserviceSolutionFactory> {
  private final Provider<InfoserviceSolutionDependencies> solutionDependenciesProvider;

  private final Provider<InfoserviceCoreDependencies> coreDependenciesProvider;

  private final Provider<InfoserviceParams> infoserviceParamsProvider;

  public InfoservicePttModule_Companion_ProvideSolutionFactoryFactory(
      Provider<InfoserviceSolutionDependencies> solutionDependenciesProvider,
      Provider<InfoserviceCoreDependencies> coreDependenciesProvider,
      Provider<InfoserviceParams> infoserviceParamsProvider) {
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coreDependenciesProvider = coreDependenciesProvider;
    this.infoserviceParamsProvider = infoserviceParamsProvider;
  }

  @Override
  public InfoserviceSolutionFactory get() {
    // Each call reads all three providers again and runs the module method again; nothing is
    // cached here.
    return provideSolutionFactory(solutionDependenciesProvider.get(), coreDependenciesProvider.get(), infoserviceParamsProvider.get());
  }

  public static InfoservicePttModule_Companion_ProvideSolutionFactoryFactory create(
      Provider<InfoserviceSolutionDependencies> solutionDependenciesProvider,
      Provider<InfoserviceCoreDependencies> coreDependenciesProvider,
      Provider<InfoserviceParams> infoserviceParamsProvider) {
    return new InfoservicePttModule_Companion_ProvideSolutionFactoryFactory(solutionDependenciesProvider, coreDependenciesProvider, infoserviceParamsProvider);
  }

  public static InfoserviceSolutionFactory provideSolutionFactory(
      InfoserviceSolutionDependencies solutionDependencies,
      InfoserviceCoreDependencies coreDependencies, InfoserviceParams infoserviceParams) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null and the failure points at the module method rather than at the
    // providers.
    return Preconditions.checkNotNullFromProvides(InfoservicePttModule.Companion.provideSolutionFactory(solutionDependencies, coreDependencies, infoserviceParams));
  }
}
