/*
 * Supplies CancellationDetailsFooterItemBuilder to Dagger from a Provider of the screen's
 * CancellationDetailsScreenConfig. create() wraps the provider in a new factory, and get() reads
 * the config from it and passes it to newInstance(), which constructs the builder.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationDetailsFooterItemBuilder_Factory implements Factory<CancellationDetailsFooterItemBuilder> {
  private final Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider;

  public CancellationDetailsFooterItemBuilder_Factory(Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CancellationDetailsFooterItemBuilder get() {
    // The config is fetched on each get(), so the builder receives whatever config the provider
    // returns at that time.
    return newInstance(configProvider.get());
  }

  public static CancellationDetailsFooterItemBuilder_Factory create(Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider) {
    return new CancellationDetailsFooterItemBuilder_Factory(configProvider);
  }

  public static CancellationDetailsFooterItemBuilder newInstance(ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig config) {
    return new CancellationDetailsFooterItemBuilder(config);
  }
}
