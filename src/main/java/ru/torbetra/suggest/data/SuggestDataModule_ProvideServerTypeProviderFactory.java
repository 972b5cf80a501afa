/*
 * Supplies a ServerTypeProvider derived from an Android Context. The context obtained on each
 * get() goes to SuggestDataModule.provideServerTypeProvider, and a null result is rejected.
 */
package ru.torbetra.suggest.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class SuggestDataModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final SuggestDataModule module;

  private final Provider<Context> contextProvider;

  public SuggestDataModule_ProvideServerTypeProviderFactory(SuggestDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    // The Context is fetched on each call, not captured at construction, so the module sees
    // whatever the provider returns at that moment.
    return provideServerTypeProvider(module, contextProvider.get());
  }

  public static SuggestDataModule_ProvideServerTypeProviderFactory create(SuggestDataModule module,
      Provider<Context> contextProvider) {
    return new SuggestDataModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(SuggestDataModule module,
      Context context) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideServerTypeProvider(context));
  }
}
