/*
 * Dagger factory for BusLuggageMapper, which has no dependencies, so one shared factory serves
 * every caller while get() still builds a new mapper.
 */
package ru.torbetra.infoservice_core.data.api.mapper.luggage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusLuggageMapper_Factory implements Factory<BusLuggageMapper> {
  @Override
  public BusLuggageMapper get() {
    return newInstance();
  }

  public static BusLuggageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusLuggageMapper newInstance() {
    return new BusLuggageMapper();
  }

  // The holder class delays creating the shared factory until create() first runs.
  private static final class InstanceHolder {
    private static final BusLuggageMapper_Factory INSTANCE = new BusLuggageMapper_Factory();
  }
}
