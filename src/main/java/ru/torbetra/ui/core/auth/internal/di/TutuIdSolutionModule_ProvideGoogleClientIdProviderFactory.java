/*
 * Supplies the GoogleClientIdProvider binding by passing an Android Context to
 * TutuIdSolutionModule. get() resolves the context and forwards it through the static method,
 * which rejects a null result.
 */
package ru.torbetra.ui.core.auth.internal.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory implements Factory<GoogleClientIdProvider> {
  private final TutuIdSolutionModule module;

  /**
   * Read on every get(); the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory(TutuIdSolutionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleClientIdProvider get() {
    return provideGoogleClientIdProvider(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor; both only store the module and provider.
   */
  public static TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory create(TutuIdSolutionModule module, Provider<Context> contextProvider) {
    return new TutuIdSolutionModule_ProvideGoogleClientIdProviderFactory(module, contextProvider);
  }

  public static GoogleClientIdProvider provideGoogleClientIdProvider(TutuIdSolutionModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleClientIdProvider(context));
  }
}
