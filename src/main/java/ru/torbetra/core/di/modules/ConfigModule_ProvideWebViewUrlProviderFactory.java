/*
 * Dagger factory that builds a WebViewUrlProvider from a ServerTypeProvider, calling the
 * ConfigModule instance it was created with.
 */
package ru.torbetra.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.WebViewUrlProvider;

public final class ConfigModule_ProvideWebViewUrlProviderFactory implements Factory<WebViewUrlProvider> {
  private final ConfigModule module;

  /**
   * Its get runs only when this factory's get runs, so the server type provider is resolved per
   * request, not at construction.
   */
  private final Provider<ServerTypeProvider> serverTypeProviderProvider;

  public ConfigModule_ProvideWebViewUrlProviderFactory(ConfigModule module, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    this.module = module;
    this.serverTypeProviderProvider = serverTypeProviderProvider;
  }

  @Override
  public WebViewUrlProvider get() {
    return provideWebViewUrlProvider(module, serverTypeProviderProvider.get());
  }

  public static ConfigModule_ProvideWebViewUrlProviderFactory create(ConfigModule module, Provider<ServerTypeProvider> serverTypeProviderProvider) {
    return new ConfigModule_ProvideWebViewUrlProviderFactory(module, serverTypeProviderProvider);
  }

  public static WebViewUrlProvider provideWebViewUrlProvider(ConfigModule instance, ServerTypeProvider serverTypeProvider) {
    // Null from the module method turns into NullPointerException here, so callers never get a
    // null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewUrlProvider(serverTypeProvider));
  }
}
