/*
 * Supplies CancellationDetailsHeaderItemBuilder to Dagger from a Provider of the screen's
 * CancellationDetailsScreenConfig. create() wraps the provider in a new factory, and get() reads
 * the config and passes it to newInstance(), which constructs the builder.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationDetailsHeaderItemBuilder_Factory implements Factory<CancellationDetailsHeaderItemBuilder> {
  private final Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider;

  public CancellationDetailsHeaderItemBuilder_Factory(Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CancellationDetailsHeaderItemBuilder get() {
    // The config is fetched anew on each get(), not when the factory is created.
    return newInstance(configProvider.get());
  }

  public static CancellationDetailsHeaderItemBuilder_Factory create(Provider<ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig> configProvider) {
    return new CancellationDetailsHeaderItemBuilder_Factory(configProvider);
  }

  public static CancellationDetailsHeaderItemBuilder newInstance(ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig config) {
    return new CancellationDetailsHeaderItemBuilder(config);
  }
}
