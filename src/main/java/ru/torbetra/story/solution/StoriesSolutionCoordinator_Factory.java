/*
 * Creates StoriesSolutionCoordinator from the solution IO, the pager IO and the details page IO.
 * get pulls each input from its provider and calls the constructor directly, building a new
 * coordinator every time. Sharing an instance therefore depends on the caller wrapping this
 * factory, as the component does.
 */
package ru.torbetra.story.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.story.presentation.details.model.StoriesPagerIO;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageIO;

public final class StoriesSolutionCoordinator_Factory implements Factory<StoriesSolutionCoordinator> {
  private final Provider<StoriesSolutionIO> solutionIOProvider;

  private final Provider<StoriesPagerIO> storiesPagerIOProvider;

  private final Provider<StoryDetailsPageIO> storyDetailsPageIOProvider;

  public StoriesSolutionCoordinator_Factory(
      Provider<StoriesSolutionIO> solutionIOProvider,
      Provider<StoriesPagerIO> storiesPagerIOProvider,
      Provider<StoryDetailsPageIO> storyDetailsPageIOProvider) {
    this.solutionIOProvider = solutionIOProvider;
    this.storiesPagerIOProvider = storiesPagerIOProvider;
    this.storyDetailsPageIOProvider = storyDetailsPageIOProvider;
  }

  @Override
  public StoriesSolutionCoordinator get() {
    // Resolves the three inputs in constructor order. In the component the pager and details IO
    // providers are cached, so the coordinator gets the same IO objects as the screens.
    return newInstance(solutionIOProvider.get(), storiesPagerIOProvider.get(), storyDetailsPageIOProvider.get());
  }

  public static StoriesSolutionCoordinator_Factory create(
      Provider<StoriesSolutionIO> solutionIOProvider,
      Provider<StoriesPagerIO> storiesPagerIOProvider,
      Provider<StoryDetailsPageIO> storyDetailsPageIOProvider) {
    return new StoriesSolutionCoordinator_Factory(solutionIOProvider, storiesPagerIOProvider, storyDetailsPageIOProvider);
  }

  /**
   * Calls the constructor directly with no null checks, so any validation happens in the
   * coordinator itself.
   */
  public static StoriesSolutionCoordinator newInstance(StoriesSolutionIO solutionIO,
      StoriesPagerIO storiesPagerIO, StoryDetailsPageIO storyDetailsPageIO) {
    return new StoriesSolutionCoordinator(solutionIO, storiesPagerIO, storyDetailsPageIO);
  }
}
