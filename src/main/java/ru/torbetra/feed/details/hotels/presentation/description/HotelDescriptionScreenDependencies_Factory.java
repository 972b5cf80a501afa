/*
 * Creates HotelDescriptionScreenDependencies from a provider of the screen input/output object.
 * get pulls a fresh value from that provider on every call and passes it to newInstance, so each
 * call builds a new dependencies object and nothing is cached.
 */
package ru.torbetra.feed.details.hotels.presentation.description;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDescriptionScreenDependencies_Factory implements Factory<HotelDescriptionScreenDependencies> {
  private final Provider<SolutionScreenInputOutput> inputOutputProvider;

  public HotelDescriptionScreenDependencies_Factory(
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public HotelDescriptionScreenDependencies get() {
    return newInstance(inputOutputProvider.get());
  }

  public static HotelDescriptionScreenDependencies_Factory create(
      Provider<SolutionScreenInputOutput> inputOutputProvider) {
    return new HotelDescriptionScreenDependencies_Factory(inputOutputProvider);
  }

  /**
   * Builds the object straight from a ready value, so callers without a provider can use it; get
   * delegates here, so both paths share one constructor call.
   */
  public static HotelDescriptionScreenDependencies newInstance(
      SolutionScreenInputOutput inputOutput) {
    return new HotelDescriptionScreenDependencies(inputOutput);
  }
}
