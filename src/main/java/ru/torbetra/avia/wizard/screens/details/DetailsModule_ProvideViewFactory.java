/*
 * Turns DetailsModule.provideView into a Dagger Factory for DetailsView. It has no dependencies
 * besides the module, and it rejects a null view with an exception.
 */
package ru.torbetra.avia.wizard.screens.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsModule_ProvideViewFactory implements Factory<DetailsView> {
  private final DetailsModule module;

  public DetailsModule_ProvideViewFactory(DetailsModule module) {
    this.module = module;
  }

  @Override
  public DetailsView get() {
    return provideView(module);
  }

  public static DetailsModule_ProvideViewFactory create(DetailsModule module) {
    return new DetailsModule_ProvideViewFactory(module);
  }

  public static DetailsView provideView(DetailsModule instance) {
    // The view comes entirely from the module object, so the module must already be able to supply
    // it when get() is called. Otherwise the null check throws.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
