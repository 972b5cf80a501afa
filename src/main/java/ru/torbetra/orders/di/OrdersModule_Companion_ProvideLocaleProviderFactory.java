/*
 * Supplies LocaleProvider in the same way. On each get it resolves a Context and passes it to
 * OrdersModule.Companion.provideLocaleProvider, and it keeps no result between calls.
 */
package ru.torbetra.orders.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersModule_Companion_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final Provider<Context> contextProvider;

  public OrdersModule_Companion_ProvideLocaleProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(contextProvider.get());
  }

  public static OrdersModule_Companion_ProvideLocaleProviderFactory create(
      Provider<Context> contextProvider) {
    return new OrdersModule_Companion_ProvideLocaleProviderFactory(contextProvider);
  }

  public static LocaleProvider provideLocaleProvider(Context context) {
    // The module's return value is checked before it leaves this method. A null result throws a
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(OrdersModule.Companion.provideLocaleProvider(context));
  }
}
