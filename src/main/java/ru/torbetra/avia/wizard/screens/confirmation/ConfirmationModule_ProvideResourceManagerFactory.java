/*
 * Supplies a ResourceManager by passing an Android Context to
 * ConfirmationModule.provideResourceManager. The Context is resolved from the held provider on
 * every get.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class ConfirmationModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final ConfirmationModule module;

  private final Provider<Context> contextProvider;

  public ConfirmationModule_ProvideResourceManagerFactory(ConfirmationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get());
  }

  public static ConfirmationModule_ProvideResourceManagerFactory create(ConfirmationModule module,
      Provider<Context> contextProvider) {
    return new ConfirmationModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  /**
   * The module decides which object wraps the context. This helper only forwards the context and
   * throws if the module returns null, so the factory never yields a null ResourceManager.
   */
  public static ResourceManager provideResourceManager(ConfirmationModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideResourceManager(context));
  }
}
