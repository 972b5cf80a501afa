/*
 * Turns a Gson instance into the Retrofit Converter.Factory by delegating to
 * ReviewsDataModule.Companion.provideConverterFactory. Gson is its only input.
 */
package ru.torbetra.feed.ratings.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ReviewsDataModule_Companion_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public ReviewsDataModule_Companion_ProvideConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is fetched on each get() call rather than in the constructor, so this factory gets
    // whatever instance the Gson provider hands out at that moment.
    return provideConverterFactory(gsonProvider.get());
  }

  public static ReviewsDataModule_Companion_ProvideConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new ReviewsDataModule_Companion_ProvideConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory provideConverterFactory(Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReviewsDataModule.Companion.provideConverterFactory(gson));
  }
}
