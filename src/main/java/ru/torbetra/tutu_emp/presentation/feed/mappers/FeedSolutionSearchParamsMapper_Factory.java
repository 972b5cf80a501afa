/*
 * Dagger factory that builds FeedSolutionSearchParamsMapper around a TravelDateRequestFormatter by
 * calling its constructor directly.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedSolutionSearchParamsMapper_Factory implements Factory<FeedSolutionSearchParamsMapper> {
  // The formatter type is the same one that the Avia search data and train wizard params factories
  // take.
  private final Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider;

  public FeedSolutionSearchParamsMapper_Factory(
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    this.travelDateRequestFormatterProvider = travelDateRequestFormatterProvider;
  }

  @Override
  public FeedSolutionSearchParamsMapper get() {
    // The formatter is requested from the provider on every call, so repeated get() calls receive
    // whatever instance the binding supplies each time. A new params mapper is built every time.
    return newInstance(travelDateRequestFormatterProvider.get());
  }

  public static FeedSolutionSearchParamsMapper_Factory create(
      Provider<TravelDateRequestFormatter> travelDateRequestFormatterProvider) {
    return new FeedSolutionSearchParamsMapper_Factory(travelDateRequestFormatterProvider);
  }

  // Lets callers that already hold a formatter build the mapper without a provider, and get()
  // delegates here so construction lives in one place.
  public static FeedSolutionSearchParamsMapper newInstance(
      TravelDateRequestFormatter travelDateRequestFormatter) {
    return new FeedSolutionSearchParamsMapper(travelDateRequestFormatter);
  }
}
