/*
 * Dagger factory that produces a String URL by asking
 * NetworkSupportModule.provideSupportUrlForBeesender to combine a SupportConfig with a
 * ServerTypeProvider. Calling get() resolves both providers on each call and passes them, with the
 * stored module, through the static method. The resulting String has the shape the SupportApi
 * factory consumes as its supportUrl.
 */
package ru.torbetra.support.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.support.solution.SupportConfig;

public final class NetworkSupportModule_ProvideSupportUrlForBeesenderFactory implements Factory<String> {
  private final NetworkSupportModule module;

  private final Provider<SupportConfig> supportConfigProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NetworkSupportModule_ProvideSupportUrlForBeesenderFactory(NetworkSupportModule module,
      Provider<SupportConfig> supportConfigProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.supportConfigProvider = supportConfigProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public String get() {
    // Because the config and server type are read on each get(), the URL reflects their values at
    // the moment it is requested.
    return provideSupportUrlForBeesender(module, supportConfigProvider.get(), serverTypeProvider.get());
  }

  public static NetworkSupportModule_ProvideSupportUrlForBeesenderFactory create(
      NetworkSupportModule module, Provider<SupportConfig> supportConfigProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new NetworkSupportModule_ProvideSupportUrlForBeesenderFactory(module, supportConfigProvider, serverTypeProvider);
  }

  public static String provideSupportUrlForBeesender(NetworkSupportModule instance,
      SupportConfig supportConfig, ServerTypeProvider serverTypeProvider) {
    // The URL must not be null: checkNotNullFromProvides throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportUrlForBeesender(supportConfig, serverTypeProvider));
  }
}
