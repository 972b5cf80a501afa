/*
 * Adapts DetailsModule.provideInteractor into a Dagger Factory for DetailsInteractor. The factory
 * holds the module instance and six providers: context, ticket details state, repository, AB
 * interactor, locale and config storage. Each get() resolves all six providers and calls the
 * module method through the static provideInteractor. A null result is rejected instead of being
 * returned. The module object decides how the interactor is built, and the factory only supplies
 * its arguments.
 */
package ru.torbetra.avia.wizard.screens.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState;

public final class DetailsModule_ProvideInteractorFactory implements Factory<DetailsInteractor> {
  /**
   * The module is held as a plain instance, not a provider, because provideInteractor is an
   * instance method that must be called on this object.
   */
  private final DetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TicketDetailsState> stateProvider;

  private final Provider<DetailsRepo> repoProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  /**
   * The Locale provider is a separate binding, for example DetailsModule_ProvideLocaleFactory, so
   * the locale comes from the context through the module.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  public DetailsModule_ProvideInteractorFactory(DetailsModule module,
      Provider<Context> contextProvider, Provider<TicketDetailsState> stateProvider,
      Provider<DetailsRepo> repoProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<Locale> localeProvider, Provider<ConfigStorage> configStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.stateProvider = stateProvider;
    this.repoProvider = repoProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.localeProvider = localeProvider;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public DetailsInteractor get() {
    // All six providers are resolved on every call, and the arguments are passed in the module
    // method's parameter order. A new call may therefore produce a new interactor, depending on
    // what the module method returns.
    return provideInteractor(module, contextProvider.get(), stateProvider.get(), repoProvider.get(), abInteractorProvider.get(), localeProvider.get(), configStorageProvider.get());
  }

  public static DetailsModule_ProvideInteractorFactory create(DetailsModule module,
      Provider<Context> contextProvider, Provider<TicketDetailsState> stateProvider,
      Provider<DetailsRepo> repoProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<Locale> localeProvider, Provider<ConfigStorage> configStorageProvider) {
    return new DetailsModule_ProvideInteractorFactory(module, contextProvider, stateProvider, repoProvider, abInteractorProvider, localeProvider, configStorageProvider);
  }

  public static DetailsInteractor provideInteractor(DetailsModule instance, Context context,
      TicketDetailsState state, DetailsRepo repo, AbInteractor abInteractor, Locale locale,
      ConfigStorage configStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing interactor fails here, at creation, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(context, state, repo, abInteractor, locale, configStorage));
  }
}
