/*
 * Builds the suggest Middleware from SuggestModule.provideMiddleware, feeding it a
 * SuggestRepoDecorator taken from an injected Provider. The constructor only stores the module and
 * the provider. The decorator is fetched only when get() runs.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.Mvi.Middleware;
import ru.torbetra.suggest.data.SuggestRepoDecorator;
import ru.torbetra.suggest.ui.SuggestAction;
import ru.torbetra.suggest.ui.SuggestViewState;

public final class SuggestModule_ProvideMiddlewareFactory implements Factory<Middleware<SuggestAction, SuggestViewState>> {
  private final SuggestModule module;

  /**
   * Read once per get() call. Each middleware built therefore receives whatever decorator this
   * provider yields at that moment.
   */
  private final Provider<SuggestRepoDecorator> repoProvider;

  public SuggestModule_ProvideMiddlewareFactory(SuggestModule module,
      Provider<SuggestRepoDecorator> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public Middleware<SuggestAction, SuggestViewState> get() {
    return provideMiddleware(module, repoProvider.get());
  }

  public static SuggestModule_ProvideMiddlewareFactory create(SuggestModule module,
      Provider<SuggestRepoDecorator> repoProvider) {
    return new SuggestModule_ProvideMiddlewareFactory(module, repoProvider);
  }

  /**
   * Takes an already resolved decorator, so it can be called directly without any Provider. A null
   * return from the module raises a NullPointerException.
   */
  public static Middleware<SuggestAction, SuggestViewState> provideMiddleware(SuggestModule instance,
      SuggestRepoDecorator repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiddleware(repo));
  }
}
