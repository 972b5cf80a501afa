/*
 * Dagger factory producing AviaTariffTextMapperImpl instances from an Android Context provider,
 * with get() resolving the context and handing it to newInstance().
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaTariffTextMapperImpl_Factory implements Factory<AviaTariffTextMapperImpl> {
  private final Provider<Context> contextProvider;

  public AviaTariffTextMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AviaTariffTextMapperImpl get() {
    // The context is fetched on each call rather than captured when the factory is built, so each
    // mapper gets what the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AviaTariffTextMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new AviaTariffTextMapperImpl_Factory(contextProvider);
  }

  // Single constructor path, used both by get() and by callers holding a context directly.
  public static AviaTariffTextMapperImpl newInstance(Context context) {
    return new AviaTariffTextMapperImpl(context);
  }
}
