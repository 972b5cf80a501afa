/*
 * Assembles a StoriesDependencies bundle from eight collaborators: analytics, a dispatchers
 * provider, an OkHttp client, an Android Context, StoriesSolutionIO, the stories repository, a
 * fragment factory and the pager-screen dependencies. Each collaborator comes from its own
 * provider captured in the constructor, and get() pulls all eight afresh on every call, so the
 * factory adds no scoping or caching of its own. create() and the public constructor wire it the
 * same way, while newInstance() skips providers entirely when the caller already holds the
 * objects.
 */
package ru.torbetra.story.presentation.list.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.story.analytics.StoriesAnalytics;
import ru.torbetra.story.domain.repo.StoriesRepository;
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies;
import ru.torbetra.story.solution.StoriesSolutionFragmentFactory;
import ru.torbetra.story.solution.StoriesSolutionIO;

public final class StoriesDependencies_Factory implements Factory<StoriesDependencies> {
  /**
   * The eight provider fields are final and set once; their order matches the constructor,
   * create() and the argument order handed to StoriesDependencies.
   */
  private final Provider<StoriesAnalytics> analyticsProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StoriesSolutionIO> ioProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<StoriesSolutionFragmentFactory> storiesSolutionFragmentFactoryProvider;

  private final Provider<StoriesPagerScreenDependencies> storiesPagerScreenDependenciesProvider;

  public StoriesDependencies_Factory(Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<StoriesSolutionIO> ioProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesSolutionFragmentFactory> storiesSolutionFragmentFactoryProvider,
      Provider<StoriesPagerScreenDependencies> storiesPagerScreenDependenciesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.ioProvider = ioProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.storiesSolutionFragmentFactoryProvider = storiesSolutionFragmentFactoryProvider;
    this.storiesPagerScreenDependenciesProvider = storiesPagerScreenDependenciesProvider;
  }

  @Override
  public StoriesDependencies get() {
    // Providers are called left to right in parameter order, analytics first and the pager-screen
    // dependencies last; if one throws, the providers after it are not called and no
    // StoriesDependencies is built.
    return newInstance(analyticsProvider.get(), dispatchersProvider.get(), okHttpClientProvider.get(), contextProvider.get(), ioProvider.get(), storiesRepositoryProvider.get(), storiesSolutionFragmentFactoryProvider.get(), storiesPagerScreenDependenciesProvider.get());
  }

  public static StoriesDependencies_Factory create(
      Provider<StoriesAnalytics> analyticsProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<StoriesSolutionIO> ioProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesSolutionFragmentFactory> storiesSolutionFragmentFactoryProvider,
      Provider<StoriesPagerScreenDependencies> storiesPagerScreenDependenciesProvider) {
    return new StoriesDependencies_Factory(analyticsProvider, dispatchersProvider, okHttpClientProvider, contextProvider, ioProvider, storiesRepositoryProvider, storiesSolutionFragmentFactoryProvider, storiesPagerScreenDependenciesProvider);
  }

  /**
   * Lets callers that already hold all eight objects build the bundle without providers; get()
   * also funnels through here, so a change to this constructor call applies to both paths.
   */
  public static StoriesDependencies newInstance(StoriesAnalytics analytics,
      DispatchersProvider dispatchersProvider, OkHttpClient okHttpClient, Context context,
      StoriesSolutionIO io, StoriesRepository storiesRepository,
      StoriesSolutionFragmentFactory storiesSolutionFragmentFactory,
      StoriesPagerScreenDependencies storiesPagerScreenDependencies) {
    return new StoriesDependencies(analytics, dispatchersProvider, okHttpClient, context, io, storiesRepository, storiesSolutionFragmentFactory, storiesPagerScreenDependencies);
  }
}
