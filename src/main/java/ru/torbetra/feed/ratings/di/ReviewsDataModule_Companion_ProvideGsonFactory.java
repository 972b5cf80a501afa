/*
 * Exposes the Gson instance from ReviewsDataModule.Companion as a Dagger Factory that needs no
 * inputs.
 */
package ru.torbetra.feed.ratings.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsDataModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static ReviewsDataModule_Companion_ProvideGsonFactory create() {
    // Returns the one shared factory, created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // The module method is called on every call, and a null result throws.
    return Preconditions.checkNotNullFromProvides(ReviewsDataModule.Companion.provideGson());
  }

  private static final class InstanceHolder {
    private static final ReviewsDataModule_Companion_ProvideGsonFactory INSTANCE = new ReviewsDataModule_Companion_ProvideGsonFactory();
  }
}
