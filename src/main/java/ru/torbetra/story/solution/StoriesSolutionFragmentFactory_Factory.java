/*
 * Builds StoriesSolutionFragmentFactory instances from three providers of screen dependency
 * objects. It does not hand the providers straight to the factory: get() wraps each one in a
 * Dagger Lazy handle. None of the dependency objects is created until the built factory first asks
 * for it, and each handle creates its object at most once. The static create method wires the
 * providers, and newInstance builds the factory directly from handles the caller already holds.
 */
package ru.torbetra.story.solution;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies;
import ru.torbetra.story.presentation.details.model.StoryDetailsPageScreenDependencies;
import ru.torbetra.story.presentation.list.model.StoriesDependencies;

@SuppressWarnings("ALL")
public final class StoriesSolutionFragmentFactory_Factory implements Factory<StoriesSolutionFragmentFactory> {
  private final Provider<StoriesDependencies> storiesDependenciesProvider;

  private final Provider<StoryDetailsPageScreenDependencies> storyDetailsPageScreenDependenciesProvider;

  /**
   * Despite its name, this supplies StoriesPagerScreenDependencies, not a fragment.
   */
  private final Provider<StoriesPagerScreenDependencies> storiesPagerDialogFragmentProvider;

  public StoriesSolutionFragmentFactory_Factory(
      Provider<StoriesDependencies> storiesDependenciesProvider,
      Provider<StoryDetailsPageScreenDependencies> storyDetailsPageScreenDependenciesProvider,
      Provider<StoriesPagerScreenDependencies> storiesPagerDialogFragmentProvider) {
    this.storiesDependenciesProvider = storiesDependenciesProvider;
    this.storyDetailsPageScreenDependenciesProvider = storyDetailsPageScreenDependenciesProvider;
    this.storiesPagerDialogFragmentProvider = storiesPagerDialogFragmentProvider;
  }

  @Override
  public StoriesSolutionFragmentFactory get() {
    // Each call makes new DoubleCheck.lazy wrappers, so a value is cached per returned factory and
    // not across calls, unless the wrapped provider caches on its own.
    return newInstance(DoubleCheck.lazy(storiesDependenciesProvider), DoubleCheck.lazy(storyDetailsPageScreenDependenciesProvider), DoubleCheck.lazy(storiesPagerDialogFragmentProvider));
  }

  public static StoriesSolutionFragmentFactory_Factory create(
      Provider<StoriesDependencies> storiesDependenciesProvider,
      Provider<StoryDetailsPageScreenDependencies> storyDetailsPageScreenDependenciesProvider,
      Provider<StoriesPagerScreenDependencies> storiesPagerDialogFragmentProvider) {
    return new StoriesSolutionFragmentFactory_Factory(storiesDependenciesProvider, storyDetailsPageScreenDependenciesProvider, storiesPagerDialogFragmentProvider);
  }

  /**
   * Accepts ready-made Lazy handles, so a caller outside the graph decides when and how each
   * dependency is built.
   */
  public static StoriesSolutionFragmentFactory newInstance(
      Lazy<StoriesDependencies> storiesDependenciesProvider,
      Lazy<StoryDetailsPageScreenDependencies> storyDetailsPageScreenDependenciesProvider,
      Lazy<StoriesPagerScreenDependencies> storiesPagerDialogFragmentProvider) {
    return new StoriesSolutionFragmentFactory(storiesDependenciesProvider, storyDetailsPageScreenDependenciesProvider, storiesPagerDialogFragmentProvider);
  }
}
