/*
 * Lets a Dagger graph build AviaTariffsFilterGroupItemsBuilder from a single
 * TransportFilterOptionItemBuilder kept behind a Provider. The constructor and create only store
 * that provider, and get() resolves it on each call before passing it to newInstance.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterOptionItemBuilder;

public final class AviaTariffsFilterGroupItemsBuilder_Factory implements Factory<AviaTariffsFilterGroupItemsBuilder> {
  private final Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider;

  public AviaTariffsFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    this.filterOptionItemBuilderProvider = filterOptionItemBuilderProvider;
  }

  @Override
  public AviaTariffsFilterGroupItemsBuilder get() {
    return newInstance(filterOptionItemBuilderProvider.get());
  }

  public static AviaTariffsFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterOptionItemBuilder> filterOptionItemBuilderProvider) {
    return new AviaTariffsFilterGroupItemsBuilder_Factory(filterOptionItemBuilderProvider);
  }

  /**
   * Direct path for callers that already own an option item builder. It skips the provider and
   * always creates a new tariffs group builder.
   */
  public static AviaTariffsFilterGroupItemsBuilder newInstance(
      TransportFilterOptionItemBuilder filterOptionItemBuilder) {
    return new AviaTariffsFilterGroupItemsBuilder(filterOptionItemBuilder);
  }
}
