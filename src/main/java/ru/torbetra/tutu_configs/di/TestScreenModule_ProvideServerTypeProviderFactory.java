/*
 * Supplies a ServerTypeProvider to a Dagger graph by calling
 * TestScreenModule.provideServerTypeProvider with a Context taken from its provider. The factory
 * keeps no instance, so each get() builds a new provider.
 */
package ru.torbetra.tutu_configs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class TestScreenModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final TestScreenModule module;

  private final Provider<Context> contextProvider;

  public TestScreenModule_ProvideServerTypeProviderFactory(TestScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static TestScreenModule_ProvideServerTypeProviderFactory create(TestScreenModule module,
      Provider<Context> contextProvider) {
    return new TestScreenModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(TestScreenModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so only a non-null
    // provider reaches the graph and a null fails here, not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
