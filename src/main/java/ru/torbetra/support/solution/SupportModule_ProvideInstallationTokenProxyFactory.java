/*
 * Provides the InstallationToken.Proxy from SupportModule to Dagger. The factory instance stores
 * the module and its get() calls the static method, which
 * DaggerSupportComponent.getInstallationTokenProxy() invokes directly.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.core.server.InstallationToken;

public final class SupportModule_ProvideInstallationTokenProxyFactory implements Factory<InstallationToken.Proxy> {
  private final SupportModule module;

  public SupportModule_ProvideInstallationTokenProxyFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public InstallationToken.Proxy get() {
    return provideInstallationTokenProxy(module);
  }

  public static SupportModule_ProvideInstallationTokenProxyFactory create(SupportModule module) {
    return new SupportModule_ProvideInstallationTokenProxyFactory(module);
  }

  /**
   * Calls the module each time without caching, and fails with a NullPointerException if the
   * module yields null.
   */
  public static InstallationToken.Proxy provideInstallationTokenProxy(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationTokenProxy());
  }
}
