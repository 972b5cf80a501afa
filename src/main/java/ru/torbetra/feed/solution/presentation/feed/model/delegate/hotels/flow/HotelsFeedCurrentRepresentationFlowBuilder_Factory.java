/*
 * Supplies HotelsFeedCurrentRepresentationFlowBuilder objects for HotelsFeedDelegate_Factory, each
 * built around a HotelsFeedInitialRepresentationResolver taken from a provider. get resolves that
 * provider and forwards to newInstance, so every builder produced depends on the
 * FeedSearchParamsHolder that the resolver's own factory takes.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedInitialRepresentationResolver;

public final class HotelsFeedCurrentRepresentationFlowBuilder_Factory implements Factory<HotelsFeedCurrentRepresentationFlowBuilder> {
  /**
   * Not called in the constructor; it is read on each get, so the factory can be created before
   * the resolver graph is ready.
   */
  private final Provider<HotelsFeedInitialRepresentationResolver> initialRepresentationResolverProvider;

  public HotelsFeedCurrentRepresentationFlowBuilder_Factory(
      Provider<HotelsFeedInitialRepresentationResolver> initialRepresentationResolverProvider) {
    this.initialRepresentationResolverProvider = initialRepresentationResolverProvider;
  }

  @Override
  public HotelsFeedCurrentRepresentationFlowBuilder get() {
    return newInstance(initialRepresentationResolverProvider.get());
  }

  public static HotelsFeedCurrentRepresentationFlowBuilder_Factory create(
      Provider<HotelsFeedInitialRepresentationResolver> initialRepresentationResolverProvider) {
    return new HotelsFeedCurrentRepresentationFlowBuilder_Factory(initialRepresentationResolverProvider);
  }

  /**
   * Static path used by get and by callers that already hold a resolver.
   */
  public static HotelsFeedCurrentRepresentationFlowBuilder newInstance(
      HotelsFeedInitialRepresentationResolver initialRepresentationResolver) {
    return new HotelsFeedCurrentRepresentationFlowBuilder(initialRepresentationResolver);
  }
}
