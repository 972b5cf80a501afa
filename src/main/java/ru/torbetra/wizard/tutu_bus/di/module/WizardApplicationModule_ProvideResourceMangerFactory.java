/*
 * Supplies the ResourceManager binding. get() pulls a Context from contextProvider and passes it,
 * with the module, to the static provideResourceManger. That method calls the module method of the
 * same name and rejects a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardApplicationModule_ProvideResourceMangerFactory implements Factory<ResourceManager> {
  private final WizardApplicationModule module;

  // Only the provider is stored, and the Context itself is fetched at each get(), so the provider
  // decides which Context instance is used.
  private final Provider<Context> contextProvider;

  public WizardApplicationModule_ProvideResourceMangerFactory(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // Each call fetches a fresh Context and asks the module again, so no ResourceManager is reused
    // by this factory.
    return provideResourceManger(module, contextProvider.get());
  }

  public static WizardApplicationModule_ProvideResourceMangerFactory create(WizardApplicationModule module,
      Provider<Context> contextProvider) {
    return new WizardApplicationModule_ProvideResourceMangerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManger(WizardApplicationModule instance, Context context) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManger(context));
  }
}
