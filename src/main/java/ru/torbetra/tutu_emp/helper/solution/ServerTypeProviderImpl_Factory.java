/*
 * Creates ServerTypeProviderImpl, whose only dependency is a ServerTypeProvider from the core API
 * package. Each get() resolves that dependency through the stored javax Provider and builds a new
 * ServerTypeProviderImpl through newInstance.
 */
package ru.torbetra.tutu_emp.helper.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class ServerTypeProviderImpl_Factory implements Factory<ServerTypeProviderImpl> {
  /**
   * This field is a javax Provider whose value is itself a ServerTypeProvider. The outer Provider
   * comes from the injection wiring and the inner type from the core API, so the two are separate
   * things.
   */
  private final Provider<ServerTypeProvider> legacyServerTypeProvider;

  public ServerTypeProviderImpl_Factory(Provider<ServerTypeProvider> legacyServerTypeProvider) {
    this.legacyServerTypeProvider = legacyServerTypeProvider;
  }

  @Override
  public ServerTypeProviderImpl get() {
    return newInstance(legacyServerTypeProvider.get());
  }

  public static ServerTypeProviderImpl_Factory create(
      Provider<ServerTypeProvider> legacyServerTypeProvider) {
    return new ServerTypeProviderImpl_Factory(legacyServerTypeProvider);
  }

  public static ServerTypeProviderImpl newInstance(
      ServerTypeProvider legacyServerTypeProvider) {
    return new ServerTypeProviderImpl(legacyServerTypeProvider);
  }
}
