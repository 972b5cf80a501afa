/*
 * Dagger factory for ApplicationData: each get() takes a Context from its provider and passes it
 * to the module's provideApplicationDataBus, and a null result fails at once through
 * checkNotNullFromProvides. The factory keeps no value, so each call asks the module again.
 */
package ru.torbetra.bus_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.braretro.tutu.core.core.ApplicationData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusFeedDataModule_ProvideApplicationDataBusFactory implements Factory<ApplicationData> {
  private final BusFeedDataModule module;

  private final Provider<Context> contextProvider;

  public BusFeedDataModule_ProvideApplicationDataBusFactory(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationData get() {
    // The Context is fetched per call rather than kept by the factory.
    return provideApplicationDataBus(module, contextProvider.get());
  }

  public static BusFeedDataModule_ProvideApplicationDataBusFactory create(BusFeedDataModule module,
      Provider<Context> contextProvider) {
    return new BusFeedDataModule_ProvideApplicationDataBusFactory(module, contextProvider);
  }

  public static ApplicationData provideApplicationDataBus(BusFeedDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDataBus(context));
  }
}
