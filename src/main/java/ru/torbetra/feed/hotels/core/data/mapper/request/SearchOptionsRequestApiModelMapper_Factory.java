/*
 * Dagger factory for SearchOptionsRequestApiModelMapper, whose only dependency is a
 * SolutionAbCampaignsManager. The provider is held from construction and queried on each get(),
 * and create() wraps the supplied provider in a new factory rather than reusing one.
 */
package ru.torbetra.feed.hotels.core.data.mapper.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;

public final class SearchOptionsRequestApiModelMapper_Factory implements Factory<SearchOptionsRequestApiModelMapper> {
  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  public SearchOptionsRequestApiModelMapper_Factory(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public SearchOptionsRequestApiModelMapper get() {
    // Each call builds a fresh mapper around whatever manager the provider returns at that moment.
    return newInstance(abCampaignsManagerProvider.get());
  }

  public static SearchOptionsRequestApiModelMapper_Factory create(
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new SearchOptionsRequestApiModelMapper_Factory(abCampaignsManagerProvider);
  }

  public static SearchOptionsRequestApiModelMapper newInstance(
      SolutionAbCampaignsManager abCampaignsManager) {
    return new SearchOptionsRequestApiModelMapper(abCampaignsManager);
  }
}
