/*
 * Supplies new BusOfferRecommendationsPostProcessorImpl objects through Dagger's Factory
 * interface; the processor takes no dependencies, so one shared factory lives in a lazy holder.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation;

import dagger.internal.Factory;

/**
 * Factory that creates instance of [BusOfferRecommendationsPostProcessorImpl].
 */
public final class BusOfferRecommendationsPostProcessorImpl_Factory
    implements Factory<BusOfferRecommendationsPostProcessorImpl> {
  @Override
  public BusOfferRecommendationsPostProcessorImpl get() {
    // Returns a new processor on every call; this factory caches nothing.
    return newInstance();
  }

  public static BusOfferRecommendationsPostProcessorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusOfferRecommendationsPostProcessorImpl newInstance() {
    return new BusOfferRecommendationsPostProcessorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create() first loads InstanceHolder, which the JVM makes safe across
     * threads.
     */
    private static final BusOfferRecommendationsPostProcessorImpl_Factory INSTANCE = new BusOfferRecommendationsPostProcessorImpl_Factory();
  }
}
