/*
 * Dagger factory for AviaLuggageMapper, which has no dependencies, so one shared factory serves
 * every caller while get() still builds a new mapper.
 */
package ru.torbetra.infoservice_core.data.api.mapper.luggage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AviaLuggageMapper_Factory implements Factory<AviaLuggageMapper> {
  @Override
  public AviaLuggageMapper get() {
    return newInstance();
  }

  public static AviaLuggageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaLuggageMapper newInstance() {
    return new AviaLuggageMapper();
  }

  // The holder class delays creating the shared factory until create() first runs.
  private static final class InstanceHolder {
    private static final AviaLuggageMapper_Factory INSTANCE = new AviaLuggageMapper_Factory();
  }
}
