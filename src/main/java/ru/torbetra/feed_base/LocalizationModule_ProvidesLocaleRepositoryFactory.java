/*
 * Yields a LocaleRepository by passing a Context from its provider to the held module's
 * providesLocaleRepository. Each get() call fetches the context and calls the module again. The
 * static helper does the same work when a module and context are already available.
 */
package ru.torbetra.feed_base;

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
    // The Context is obtained per call rather than at construction, so building the factory does
    // not require a context.
    return providesLocaleRepository(module, contextProvider.get());
  }

  public static LocalizationModule_ProvidesLocaleRepositoryFactory create(
      LocalizationModule module, Provider<Context> contextProvider) {
    return new LocalizationModule_ProvidesLocaleRepositoryFactory(module, contextProvider);
  }

  public static LocaleRepository providesLocaleRepository(LocalizationModule instance,
      Context context) {
    // A null result from the module fails here with a NullPointerException instead of spreading
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleRepository(context));
  }
}
