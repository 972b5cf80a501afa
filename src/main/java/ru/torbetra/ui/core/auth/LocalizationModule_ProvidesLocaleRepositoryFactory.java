/*
 * Adapts LocalizationModule.providesLocaleRepository to the Factory interface and resolves the
 * Context from its provider on every get() call.
 */
package ru.torbetra.ui.core.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleRepository;

public final class LocalizationModule_ProvidesLocaleRepositoryFactory implements Factory<LocaleRepository> {
  private final LocalizationModule module;

  private final Provider<Context> contextProvider;

  public LocalizationModule_ProvidesLocaleRepositoryFactory(LocalizationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleRepository get() {
    // The Context is fetched here rather than in the constructor, so the provider does not have to
    // be ready until a repository is first requested.
    return providesLocaleRepository(module, contextProvider.get());
  }

  public static LocalizationModule_ProvidesLocaleRepositoryFactory create(
      LocalizationModule module, Provider<Context> contextProvider) {
    return new LocalizationModule_ProvidesLocaleRepositoryFactory(module, contextProvider);
  }

  /**
   * Can be called without a factory instance. The non-null check turns a null result from the
   * module into an immediate exception.
   */
  public static LocaleRepository providesLocaleRepository(LocalizationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleRepository(context));
  }
}
