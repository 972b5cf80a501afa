/*
 * Builds InfoserviceCoreDependencies from a ServerTypeProvider, a LocaleProvider and a Context by
 * delegating to InfoservicePttModule.Companion.provideSolutionCoreDependencies. get reads the
 * three providers in parameter order on each call, and the component caches the result per
 * instance with DoubleCheck.
 */
package ru.torbetra.tutu_emp.presentation.infoservice;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.infoservice_core.di.InfoserviceCoreDependencies;

public final class InfoservicePttModule_Companion_ProvideSolutionCoreDependenciesFactory implements Factory<InfoserviceCoreDependencies> {
  /**
   * In the component this is backed by the core component's server type, read again on each get.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  public InfoservicePttModule_Companion_ProvideSolutionCoreDependenciesFactory(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoserviceCoreDependencies get() {
    // Provider order here must match the static method's parameters: server type, locale, then
    // Context.
    return provideSolutionCoreDependencies(serverTypeProvider.get(), localeProvider.get(), contextProvider.get());
  }

  public static InfoservicePttModule_Companion_ProvideSolutionCoreDependenciesFactory create(
      Provider<ServerTypeProvider> serverTypeProvider, Provider<LocaleProvider> localeProvider,
      Provider<Context> contextProvider) {
    return new InfoservicePttModule_Companion_ProvideSolutionCoreDependenciesFactory(serverTypeProvider, localeProvider, contextProvider);
  }

  public static InfoserviceCoreDependencies provideSolutionCoreDependencies(
      ServerTypeProvider serverTypeProvider, LocaleProvider localeProvider, Context context) {
    // Throws if the module returns null, so the infoservice core never receives a null dependency
    // set.
    return Preconditions.checkNotNullFromProvides(InfoservicePttModule.Companion.provideSolutionCoreDependencies(serverTypeProvider, localeProvider, context));
  }
}
