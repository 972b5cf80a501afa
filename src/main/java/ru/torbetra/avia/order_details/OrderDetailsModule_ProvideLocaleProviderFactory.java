/*
 * Hands out the module's LocaleProvider without needing any other dependency. Each get() calls
 * provideLocaleProvider on the stored module again and rejects a null result with a
 * NullPointerException.
 */
package ru.torbetra.avia.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class OrderDetailsModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideLocaleProviderFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(module);
  }

  public static OrderDetailsModule_ProvideLocaleProviderFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideLocaleProviderFactory(module);
  }

  /**
   * The same LocaleProvider type is one of the inputs of the date-with-zone formatter factory in
   * this package.
   */
  public static LocaleProvider provideLocaleProvider(OrderDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLocaleProvider());
  }
}
