/*
 * Exposes SolutionCoreModule's companion provideTelemetryLibrary binding through Dagger's Factory
 * interface. At each get(), the factory pulls a foundation ServerTypeProvider from its Provider
 * and passes it in. The static provideTelemetryLibrary lets callers skip the factory instance.
 */
package ru.torbetra.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class SolutionCoreModule_Companion_ProvideTelemetryLibraryFactory implements Factory<TelemetryLibrary> {
  private final Provider<ServerTypeProvider> serverTypeProvider;

  public SolutionCoreModule_Companion_ProvideTelemetryLibraryFactory(
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TelemetryLibrary get() {
    return provideTelemetryLibrary(serverTypeProvider.get());
  }

  public static SolutionCoreModule_Companion_ProvideTelemetryLibraryFactory create(
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new SolutionCoreModule_Companion_ProvideTelemetryLibraryFactory(serverTypeProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static TelemetryLibrary provideTelemetryLibrary(ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(SolutionCoreModule.Companion.provideTelemetryLibrary(serverTypeProvider));
  }
}
