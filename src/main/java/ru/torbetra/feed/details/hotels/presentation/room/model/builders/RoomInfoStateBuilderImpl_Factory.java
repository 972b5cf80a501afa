/*
 * Supplies RoomInfoStateBuilderImpl instances whose only dependency is a LabelListItemBuilder.
 * get() resolves that provider on each call and passes the result to newInstance.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.base.model.builders.LabelListItemBuilder;

public final class RoomInfoStateBuilderImpl_Factory implements Factory<RoomInfoStateBuilderImpl> {
  private final Provider<LabelListItemBuilder> labelListBuilderProvider;

  /**
   * The provider is stored without a null check, so a null provider only fails later, in get().
   */
  public RoomInfoStateBuilderImpl_Factory(Provider<LabelListItemBuilder> labelListBuilderProvider) {
    this.labelListBuilderProvider = labelListBuilderProvider;
  }

  @Override
  public RoomInfoStateBuilderImpl get() {
    // Asks the provider again on every call, so sharing the label builder depends on the
    // provider's own scope.
    return newInstance(labelListBuilderProvider.get());
  }

  public static RoomInfoStateBuilderImpl_Factory create(
      Provider<LabelListItemBuilder> labelListBuilderProvider) {
    return new RoomInfoStateBuilderImpl_Factory(labelListBuilderProvider);
  }

  public static RoomInfoStateBuilderImpl newInstance(LabelListItemBuilder labelListBuilder) {
    return new RoomInfoStateBuilderImpl(labelListBuilder);
  }
}
