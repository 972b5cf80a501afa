/*
 * Builds TransportRoutePointFilterCheckBoxItemBuilder for Dagger around a single
 * TransportFilterCheckBoxItemBuilder dependency. The factory stores only the Provider, resolves it
 * on each get and passes the result to newInstance. newInstance can also be called directly with a
 * dependency that is already resolved.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.filters.transport.common.presentation.model.builder.base.TransportFilterCheckBoxItemBuilder;

public final class TransportRoutePointFilterCheckBoxItemBuilder_Factory implements Factory<TransportRoutePointFilterCheckBoxItemBuilder> {
  private final Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider;

  public TransportRoutePointFilterCheckBoxItemBuilder_Factory(
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    this.checkBoxItemBuilderProvider = checkBoxItemBuilderProvider;
  }

  @Override
  public TransportRoutePointFilterCheckBoxItemBuilder get() {
    // The checkbox builder is looked up here, not in the constructor. Whether it is shared or new
    // on each call depends on the scope of the provider.
    return newInstance(checkBoxItemBuilderProvider.get());
  }

  public static TransportRoutePointFilterCheckBoxItemBuilder_Factory create(
      Provider<TransportFilterCheckBoxItemBuilder> checkBoxItemBuilderProvider) {
    return new TransportRoutePointFilterCheckBoxItemBuilder_Factory(checkBoxItemBuilderProvider);
  }

  public static TransportRoutePointFilterCheckBoxItemBuilder newInstance(
      TransportFilterCheckBoxItemBuilder checkBoxItemBuilder) {
    return new TransportRoutePointFilterCheckBoxItemBuilder(checkBoxItemBuilder);
  }
}
