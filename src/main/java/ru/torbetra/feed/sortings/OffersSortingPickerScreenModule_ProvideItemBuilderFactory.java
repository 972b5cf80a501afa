/*
 * Lets Dagger obtain the screen's item builder from the module's provideItemBuilder. Each get
 * resolves the config, wraps the four per-transport builder providers in Lazy handles, passes them
 * to the module, and throws if the module returns null. Only the Lazy handles the module calls get
 * on produce a builder. Construction and create only store references.
 */
package ru.torbetra.feed.sortings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting;
import ru.torbetra.feed.sortings.presentation.model.builder.AviaOffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.BusOffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.HotelOffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.OffersSortingPickerItemsBuilder;
import ru.torbetra.feed.sortings.presentation.model.builder.TrainOffersSortingPickerItemsBuilder;

public final class OffersSortingPickerScreenModule_ProvideItemBuilderFactory implements Factory<OffersSortingPickerItemsBuilder<OffersSorting>> {
  /**
   * The module whose provideItemBuilder method is called; it is the same instance on every get.
   */
  private final OffersSortingPickerScreenModule module;

  private final Provider<OffersSortingPickerScreenConfig> configProvider;

  private final Provider<AviaOffersSortingPickerItemsBuilder> aviaBuilderProvider;

  private final Provider<BusOffersSortingPickerItemsBuilder> busBuilderProvider;

  private final Provider<TrainOffersSortingPickerItemsBuilder> trainBuilderProvider;

  private final Provider<HotelOffersSortingPickerItemsBuilder> hotelBuilderProvider;

  /**
   * Keeps the providers unresolved; creating the factory builds no item builder.
   */
  public OffersSortingPickerScreenModule_ProvideItemBuilderFactory(
      OffersSortingPickerScreenModule module,
      Provider<OffersSortingPickerScreenConfig> configProvider,
      Provider<AviaOffersSortingPickerItemsBuilder> aviaBuilderProvider,
      Provider<BusOffersSortingPickerItemsBuilder> busBuilderProvider,
      Provider<TrainOffersSortingPickerItemsBuilder> trainBuilderProvider,
      Provider<HotelOffersSortingPickerItemsBuilder> hotelBuilderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.aviaBuilderProvider = aviaBuilderProvider;
    this.busBuilderProvider = busBuilderProvider;
    this.trainBuilderProvider = trainBuilderProvider;
    this.hotelBuilderProvider = hotelBuilderProvider;
  }

  @Override
  public OffersSortingPickerItemsBuilder<OffersSorting> get() {
    // The config is read eagerly and the builders lazily. Each Lazy memoizes its builder, so
    // repeated get calls on one handle return the same builder, while handles the module ignores
    // create nothing.
    return provideItemBuilder(module, configProvider.get(), DoubleCheck.lazy(aviaBuilderProvider), DoubleCheck.lazy(busBuilderProvider), DoubleCheck.lazy(trainBuilderProvider), DoubleCheck.lazy(hotelBuilderProvider));
  }

  /**
   * Same as the constructor; parameters run avia, bus, train, hotel, and callers must keep that
   * order because all four providers share the Provider shape.
   */
  public static OffersSortingPickerScreenModule_ProvideItemBuilderFactory create(
      OffersSortingPickerScreenModule module,
      Provider<OffersSortingPickerScreenConfig> configProvider,
      Provider<AviaOffersSortingPickerItemsBuilder> aviaBuilderProvider,
      Provider<BusOffersSortingPickerItemsBuilder> busBuilderProvider,
      Provider<TrainOffersSortingPickerItemsBuilder> trainBuilderProvider,
      Provider<HotelOffersSortingPickerItemsBuilder> hotelBuilderProvider) {
    return new OffersSortingPickerScreenModule_ProvideItemBuilderFactory(module, configProvider, aviaBuilderProvider, busBuilderProvider, trainBuilderProvider, hotelBuilderProvider);
  }

  /**
   * Static path for direct invocation with a module and resolved config; note the avia, bus,
   * train, hotel order, which differs from the interactor factory's avia, train, bus, hotel.
   */
  public static OffersSortingPickerItemsBuilder<OffersSorting> provideItemBuilder(
      OffersSortingPickerScreenModule instance, OffersSortingPickerScreenConfig config,
      Lazy<AviaOffersSortingPickerItemsBuilder> aviaBuilder,
      Lazy<BusOffersSortingPickerItemsBuilder> busBuilder,
      Lazy<TrainOffersSortingPickerItemsBuilder> trainBuilder,
      Lazy<HotelOffersSortingPickerItemsBuilder> hotelBuilder) {
    // A null from the module becomes a NullPointerException here rather than a null item builder
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideItemBuilder(config, aviaBuilder, busBuilder, trainBuilder, hotelBuilder));
  }
}
