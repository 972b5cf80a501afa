/*
 * Builds AviaBagggeFilterGroupItemsBuilder objects as a Dagger Factory fed by a single
 * TransportFilterOptionItemBuilder source. The constructor or create only stores the provider; get
 * pulls one option item builder from it and hands it to newInstance, which calls the constructor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.baggage;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder;

public final class AviaBagggeFilterGroupItemsBuilder_Factory implements Factory<AviaBagggeFilterGroupItemsBuilder> {
  /**
   * Stored as given and read on each get call, so the provider is not asked for anything until an
   * instance is needed.
   */
  private final Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider;

  public AviaBagggeFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    this.filterOptionItemBuilderProvider = filterOptionItemBuilderProvider;
  }

  @Override
  public AviaBagggeFilterGroupItemsBuilder get() {
    return newInstance(filterOptionItemBuilderProvider.get());
  }

  public static AviaBagggeFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    return new AviaBagggeFilterGroupItemsBuilder_Factory(filterOptionItemBuilderProvider);
  }

  public static AviaBagggeFilterGroupItemsBuilder newInstance(
      TransportFilterOptionItemBuilder filterOptionItemBuilder) {
    return new AviaBagggeFilterGroupItemsBuilder(filterOptionItemBuilder);
  }
}
