/*
 * Provides a BduiSolutionFactory by resolving seven dependencies (context, analytics, locale,
 * dispatchers, the BDUI solution IO, server type and system settings) and passing them to a method
 * on BduiModule's INSTANCE. The result is null-checked before it is returned. Because get()
 * resolves every provider each time, each call invokes the module method again unless the graph
 * scopes this binding.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bdui.solution.BduiSolutionFactory;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class BduiModule_ProvideBduiSolutionFactoryFactory implements Factory<BduiSolutionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<BduiSolutionIO> bduiSolutionIOProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  public BduiModule_ProvideBduiSolutionFactoryFactory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bduiSolutionIOProvider = bduiSolutionIOProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
  }

  @Override
  public BduiSolutionFactory get() {
    // All seven providers are resolved in declaration order on every call; a provider that throws
    // stops the build before the module method runs.
    return provideBduiSolutionFactory(contextProvider.get(), analyticsProvider.get(), localeProvider.get(), dispatchersProvider.get(), bduiSolutionIOProvider.get(), serverTypeProvider.get(), systemSettingsManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static BduiModule_ProvideBduiSolutionFactoryFactory create(
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<BduiSolutionIO> bduiSolutionIOProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    return new BduiModule_ProvideBduiSolutionFactoryFactory(contextProvider, analyticsProvider, localeProvider, dispatchersProvider, bduiSolutionIOProvider, serverTypeProvider, systemSettingsManagerProvider);
  }

  /**
   * Static form used when the arguments are already resolved. It delegates to BduiModule.INSTANCE,
   * the object's single instance, so no module instance needs to be supplied.
   */
  public static BduiSolutionFactory provideBduiSolutionFactory(Context context,
      Analytics analytics, LocaleProvider localeProvider, DispatchersProvider dispatchersProvider,
      BduiSolutionIO bduiSolutionIO, ServerTypeProvider serverTypeProvider,
      SystemSettingsManager systemSettingsManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // instead of letting null flow into whatever consumes the factory.
    return Preconditions.checkNotNullFromProvides(BduiModule.INSTANCE.provideBduiSolutionFactory(context, analytics, localeProvider, dispatchersProvider, bduiSolutionIO, serverTypeProvider, systemSettingsManager));
  }
}
