/*
 * Same pattern for Gson: get() delegates to provideGson, which calls the companion module and
 * throws NullPointerException on null.
 */
package ru.torbetra.feed.hotel_reviews.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelReviewsDataModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static HotelReviewsDataModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the module method again, since nothing is cached here, so that method decides
   * whether a new Gson is returned.
   */
  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(HotelReviewsDataModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final HotelReviewsDataModule_Companion_ProvideGsonFactory INSTANCE = new HotelReviewsDataModule_Companion_ProvideGsonFactory();
  }
}
