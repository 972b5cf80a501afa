/*
 * Supplies RoomOfferMapper instances built on top of a ReservationOfferMapper. Because Factory
 * extends Provider, a factory such as ReservationOfferMapper_Factory can serve as that provider.
 */
package ru.torbetra.feed.details.hotels.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomOfferMapper_Factory implements Factory<RoomOfferMapper> {
  private final Provider<ReservationOfferMapper> reservationOfferMapperProvider;

  public RoomOfferMapper_Factory(Provider<ReservationOfferMapper> reservationOfferMapperProvider) {
    this.reservationOfferMapperProvider = reservationOfferMapperProvider;
  }

  @Override
  public RoomOfferMapper get() {
    // Each call builds a new RoomOfferMapper around the provider's current value.
    return newInstance(reservationOfferMapperProvider.get());
  }

  public static RoomOfferMapper_Factory create(
      Provider<ReservationOfferMapper> reservationOfferMapperProvider) {
    return new RoomOfferMapper_Factory(reservationOfferMapperProvider);
  }

  public static RoomOfferMapper newInstance(ReservationOfferMapper reservationOfferMapper) {
    return new RoomOfferMapper(reservationOfferMapper);
  }
}
