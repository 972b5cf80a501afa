/*
 * Supplies AdditionalData by calling OrderDetailsModule.provideAdditionalData with an Android
 * Context taken from the graph.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;
import ru.braretro.tutu.core.core.AdditionalData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideAdditionalDataFactory implements Factory<AdditionalData> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  public OrderDetailsModule_ProvideAdditionalDataFactory(OrderDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdditionalData get() {
    // The context is fetched from its provider on each get and the module method runs again, so
    // nothing is cached here.
    return provideAdditionalData(module, contextProvider.get());
  }

  public static OrderDetailsModule_ProvideAdditionalDataFactory create(OrderDetailsModule module, Provider<Context> contextProvider) {
    return new OrderDetailsModule_ProvideAdditionalDataFactory(module, contextProvider);
  }

  public static AdditionalData provideAdditionalData(OrderDetailsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Consumers therefore never receive a null AdditionalData from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalData(context));
  }
}
