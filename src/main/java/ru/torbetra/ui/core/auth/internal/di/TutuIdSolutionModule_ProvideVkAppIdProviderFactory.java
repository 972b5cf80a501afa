/*
 * Dagger factory for the VkAppIdProvider binding of TutuIdSolutionModule. get() resolves a Context
 * and passes it to the module's provideVkAppIdProvider. The static provideVkAppIdProvider lets a
 * component skip the factory instance when it already has a Context, and it turns a null module
 * result into a NullPointerException.
 */
package ru.torbetra.ui.core.auth.internal.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;

/**
 * Calls the module on every get(); the component scopes the binding.
 */
public final class TutuIdSolutionModule_ProvideVkAppIdProviderFactory implements Factory<VkAppIdProvider> {
  private final TutuIdSolutionModule module;

  /**
   * Resolved again on each get(), so this factory holds no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public TutuIdSolutionModule_ProvideVkAppIdProviderFactory(TutuIdSolutionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VkAppIdProvider get() {
    return provideVkAppIdProvider(module, contextProvider.get());
  }

  public static TutuIdSolutionModule_ProvideVkAppIdProviderFactory create(TutuIdSolutionModule module, Provider<Context> contextProvider) {
    return new TutuIdSolutionModule_ProvideVkAppIdProviderFactory(module, contextProvider);
  }

  public static VkAppIdProvider provideVkAppIdProvider(TutuIdSolutionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkAppIdProvider(context));
  }
}
