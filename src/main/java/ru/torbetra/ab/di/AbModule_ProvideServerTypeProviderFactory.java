/*
 * Supplies a ServerTypeProvider from AbModule given an Android Context, either through a
 * Provider-backed instance (create, then get) or through the static method, which needs no
 * Provider. Each get call fetches a fresh Context from the provider and asks the module again, so
 * nothing is cached here.
 */
package ru.torbetra.ab.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class AbModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final AbModule module;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideServerTypeProviderFactory(AbModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static AbModule_ProvideServerTypeProviderFactory create(AbModule module,
      Provider<Context> contextProvider) {
    return new AbModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  /**
   * A null result from the module method throws NullPointerException instead of reaching callers.
   */
  public static ServerTypeProvider provideServerTypeProvider(AbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
