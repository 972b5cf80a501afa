/*
 * Builds ErrorHotelsFeedOffersListViewStateBuilder, whose only dependency is a
 * HotelsFeedInfoItemBuilder. Each get() fetches that builder from its provider and passes it to
 * newInstance, which calls the constructor. HotelsFeedOffersListViewStateBuilder_Factory consumes
 * this builder as one of its state builders.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemBuilder;

public final class ErrorHotelsFeedOffersListViewStateBuilder_Factory implements Factory<ErrorHotelsFeedOffersListViewStateBuilder> {
  private final Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider;

  public ErrorHotelsFeedOffersListViewStateBuilder_Factory(
      Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider) {
    this.infoItemBuilderProvider = infoItemBuilderProvider;
  }

  @Override
  public ErrorHotelsFeedOffersListViewStateBuilder get() {
    // The info item builder is fetched anew on each call, so each error state builder gets
    // whatever instance the provider yields at that moment.
    return newInstance(infoItemBuilderProvider.get());
  }

  public static ErrorHotelsFeedOffersListViewStateBuilder_Factory create(
      Provider<HotelsFeedInfoItemBuilder> infoItemBuilderProvider) {
    return new ErrorHotelsFeedOffersListViewStateBuilder_Factory(infoItemBuilderProvider);
  }

  public static ErrorHotelsFeedOffersListViewStateBuilder newInstance(
      HotelsFeedInfoItemBuilder infoItemBuilder) {
    return new ErrorHotelsFeedOffersListViewStateBuilder(infoItemBuilder);
  }
}
