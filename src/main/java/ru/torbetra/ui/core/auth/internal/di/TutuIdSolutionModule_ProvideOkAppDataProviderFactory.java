/*
 * Dagger factory for the OkAppDataProvider binding of TutuIdSolutionModule. get() reads a Context
 * from its provider and hands it to the module's provideOkAppDataProvider. The static
 * provideOkAppDataProvider lets a component call the module with a Context it already holds, and
 * it throws a NullPointerException if the module returns null.
 */
package ru.torbetra.ui.core.auth.internal.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class TutuIdSolutionModule_ProvideOkAppDataProviderFactory implements Factory<OkAppDataProvider> {
  /**
   * The module instance whose provideOkAppDataProvider runs; every get() uses this same instance.
   */
  private final TutuIdSolutionModule module;

  private final Provider<Context> contextProvider;

  public TutuIdSolutionModule_ProvideOkAppDataProviderFactory(TutuIdSolutionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkAppDataProvider get() {
    return provideOkAppDataProvider(module, contextProvider.get());
  }

  public static TutuIdSolutionModule_ProvideOkAppDataProviderFactory create(TutuIdSolutionModule module, Provider<Context> contextProvider) {
    return new TutuIdSolutionModule_ProvideOkAppDataProviderFactory(module, contextProvider);
  }

  public static OkAppDataProvider provideOkAppDataProvider(TutuIdSolutionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkAppDataProvider(context));
  }
}
