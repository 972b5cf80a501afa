/*
 * Supplies GridMapper instances to the Dagger graph, each built on a CardMapper, the same
 * dependency the carousel mapper takes.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class GridMapper_Factory implements Factory<GridMapper> {
  private final Provider<CardMapper> cardMapperProvider;

  public GridMapper_Factory(Provider<CardMapper> cardMapperProvider) {
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public GridMapper get() {
    // get reads the provider on each call and builds a new GridMapper each time.
    return newInstance(cardMapperProvider.get());
  }

  public static GridMapper_Factory create(Provider<CardMapper> cardMapperProvider) {
    return new GridMapper_Factory(cardMapperProvider);
  }

  public static GridMapper newInstance(CardMapper cardMapper) {
    return new GridMapper(cardMapper);
  }
}
