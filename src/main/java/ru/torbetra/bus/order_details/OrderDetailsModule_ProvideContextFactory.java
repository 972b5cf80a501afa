/*
 * Supplies an Android Context from OrderDetailsModule.provideContext; this factory takes no other
 * dependencies.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideContextFactory implements Factory<Context> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideContextFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No provider is read here; the module alone decides which context comes back.
    return provideContext(module);
  }

  public static OrderDetailsModule_ProvideContextFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OrderDetailsModule instance) {
    // A null context fails here with a NullPointerException instead of reaching the code that
    // needs it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
