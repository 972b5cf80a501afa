/*
 * Dagger factory that wraps the older ServerTypeProvider from ru.braretro.tutu.core.api in a new
 * ServerTypeProviderImpl on each get(). The fully qualified name keeps that type apart from the
 * ServerTypeProvider interface in another package.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerTypeProviderImpl_Factory implements Factory<ServerTypeProviderImpl> {
  // Supplies the wrapped older provider and is asked again on every get().
  private final Provider<ru.braretro.tutu.core.api.ServerTypeProvider> legacyServerTypeProvider;

  public ServerTypeProviderImpl_Factory(
      Provider<ru.braretro.tutu.core.api.ServerTypeProvider> legacyServerTypeProvider) {
    this.legacyServerTypeProvider = legacyServerTypeProvider;
  }

  @Override
  public ServerTypeProviderImpl get() {
    return newInstance(legacyServerTypeProvider.get());
  }

  public static ServerTypeProviderImpl_Factory create(
      Provider<ru.braretro.tutu.core.api.ServerTypeProvider> legacyServerTypeProvider) {
    return new ServerTypeProviderImpl_Factory(legacyServerTypeProvider);
  }

  // Builds the same object as getServerTypeProvider in ServerTypeProviderKt, without going through
  // Dagger.
  public static ServerTypeProviderImpl newInstance(
      ru.braretro.tutu.core.api.ServerTypeProvider legacyServerTypeProvider) {
    return new ServerTypeProviderImpl(legacyServerTypeProvider);
  }
}
