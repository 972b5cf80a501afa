/*
 * Produces the AndroidX FragmentFactory by passing a ReviewsViewModelFactory and a
 * FeedViewModelFactory to FeedSolutionFlowModule.provideFragmentFactory. get() resolves both
 * view-model factories from their providers and delegates to the static provideFragmentFactory.
 * That static method makes the module call and rejects a null result.
 */
package ru.torbetra.feed.solution.di;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.FeedViewModelFactory;
import ru.torbetra.feed.solution.ui.reviews.ReviewsViewModelFactory;

public final class FeedSolutionFlowModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  private final FeedSolutionFlowModule module;

  private final Provider<ReviewsViewModelFactory> reviewsViewModelFactoryProvider;

  private final Provider<FeedViewModelFactory> feedViewModelFactoryProvider;

  public FeedSolutionFlowModule_ProvideFragmentFactoryFactory(FeedSolutionFlowModule module,
      Provider<ReviewsViewModelFactory> reviewsViewModelFactoryProvider,
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    this.module = module;
    this.reviewsViewModelFactoryProvider = reviewsViewModelFactoryProvider;
    this.feedViewModelFactoryProvider = feedViewModelFactoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // The reviews provider is invoked before the feed provider. Since both are resolved again on
    // every call, each get() asks the module for a FragmentFactory anew.
    return provideFragmentFactory(module, reviewsViewModelFactoryProvider.get(), feedViewModelFactoryProvider.get());
  }

  public static FeedSolutionFlowModule_ProvideFragmentFactoryFactory create(
      FeedSolutionFlowModule module,
      Provider<ReviewsViewModelFactory> reviewsViewModelFactoryProvider,
      Provider<FeedViewModelFactory> feedViewModelFactoryProvider) {
    return new FeedSolutionFlowModule_ProvideFragmentFactoryFactory(module, reviewsViewModelFactoryProvider, feedViewModelFactoryProvider);
  }

  public static FragmentFactory provideFragmentFactory(FeedSolutionFlowModule module,
      ReviewsViewModelFactory reviewsViewModelFactory,
      FeedViewModelFactory feedViewModelFactory) {
    // A null FragmentFactory from the module causes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentFactory(reviewsViewModelFactory, feedViewModelFactory));
  }
}
