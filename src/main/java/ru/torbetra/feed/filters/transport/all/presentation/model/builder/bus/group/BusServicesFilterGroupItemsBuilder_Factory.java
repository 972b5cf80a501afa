/*
 * Supplies BusServicesFilterGroupItemsBuilder instances wired with a
 * TransportFilterCheckBoxItemBuilder. The constructor and create only keep the provider; get reads
 * it once per call and passes the result to newInstance, which builds a new object every time.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder;

public final class BusServicesFilterGroupItemsBuilder_Factory implements Factory<BusServicesFilterGroupItemsBuilder> {
  private final Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider;

  public BusServicesFilterGroupItemsBuilder_Factory(
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    this.checkBoxItemBuilderProvider = checkBoxItemBuilderProvider;
  }

  @Override
  public BusServicesFilterGroupItemsBuilder get() {
    // A provider that throws propagates out of get unchanged, and no builder is created.
    return newInstance(checkBoxItemBuilderProvider.get());
  }

  public static BusServicesFilterGroupItemsBuilder_Factory create(
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    return new BusServicesFilterGroupItemsBuilder_Factory(checkBoxItemBuilderProvider);
  }

  public static BusServicesFilterGroupItemsBuilder newInstance(
      TransportFilterCheckBoxItemBuilder checkBoxItemBuilder) {
    return new BusServicesFilterGroupItemsBuilder(checkBoxItemBuilder);
  }
}
