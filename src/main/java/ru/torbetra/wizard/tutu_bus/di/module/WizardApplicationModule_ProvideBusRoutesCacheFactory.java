/*
 * Supplies BusRoutesCache for Dagger from the WizardApplicationModule's provideBusRoutesCache,
 * rejecting a null result.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardApplicationModule_ProvideBusRoutesCacheFactory implements Factory<BusRoutesCache> {
  private final WizardApplicationModule module;

  public WizardApplicationModule_ProvideBusRoutesCacheFactory(WizardApplicationModule module) {
    this.module = module;
  }

  @Override
  public BusRoutesCache get() {
    // The module is called at every get; a single shared cache needs the binding to be scoped,
    // since this factory stores none.
    return provideBusRoutesCache(module);
  }

  public static WizardApplicationModule_ProvideBusRoutesCacheFactory create(WizardApplicationModule module) {
    return new WizardApplicationModule_ProvideBusRoutesCacheFactory(module);
  }

  public static BusRoutesCache provideBusRoutesCache(WizardApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBusRoutesCache());
  }
}
