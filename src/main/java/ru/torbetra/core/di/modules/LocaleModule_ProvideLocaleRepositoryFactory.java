/*
 * Dagger factory that builds a LocaleRepository from a Context, delegating to the LocaleModule
 * instance it holds.
 */
package ru.torbetra.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.locale.LocaleRepository;

public final class LocaleModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final LocaleModule module;

  /**
   * Read only inside get, so creating the factory resolves no context.
   */
  private final Provider<Context> contextProvider;

  public LocaleModule_ProvideLocaleRepositoryFactory(LocaleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleRepository get() {
    // Each get fetches the context and calls the module again; this factory keeps nothing between
    // calls.
    return provideLocaleRepository(module, contextProvider.get());
  }

  public static LocaleModule_ProvideLocaleRepositoryFactory create(LocaleModule module, Provider<Context> contextProvider) {
    return new LocaleModule_ProvideLocaleRepositoryFactory(module, contextProvider);
  }

  public static LocaleRepository provideLocaleRepository(LocaleModule instance, Context context) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleRepository(context));
  }
}
