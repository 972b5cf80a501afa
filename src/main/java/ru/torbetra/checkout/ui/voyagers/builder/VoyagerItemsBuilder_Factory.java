/*
 * Builds VoyagerItemsBuilder objects on top of a PassengerDataItemBuilder obtained at call time;
 * every get() asks the provider once and wraps the result in a new VoyagerItemsBuilder.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyagerItemsBuilder_Factory implements Factory<VoyagerItemsBuilder> {
  private final Provider<PassengerDataItemBuilder> passengerDataItemBuilderProvider;

  public VoyagerItemsBuilder_Factory(
      Provider<PassengerDataItemBuilder> passengerDataItemBuilderProvider) {
    this.passengerDataItemBuilderProvider = passengerDataItemBuilderProvider;
  }

  @Override
  public VoyagerItemsBuilder get() {
    return newInstance(passengerDataItemBuilderProvider.get());
  }

  public static VoyagerItemsBuilder_Factory create(
      Provider<PassengerDataItemBuilder> passengerDataItemBuilderProvider) {
    return new VoyagerItemsBuilder_Factory(passengerDataItemBuilderProvider);
  }

  public static VoyagerItemsBuilder newInstance(
      PassengerDataItemBuilder passengerDataItemBuilder) {
    // Direct construction path for callers that already hold a PassengerDataItemBuilder, bypassing
    // the provider.
    return new VoyagerItemsBuilder(passengerDataItemBuilder);
  }
}
