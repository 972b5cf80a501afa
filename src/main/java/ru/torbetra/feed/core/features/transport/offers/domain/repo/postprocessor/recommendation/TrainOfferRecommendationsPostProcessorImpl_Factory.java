/*
 * Supplies new TrainOfferRecommendationsPostProcessorImpl objects through Dagger's Factory
 * interface; the processor takes no dependencies, so one shared factory lives in a lazy holder.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation;

import dagger.internal.Factory;

/**
 * Factory that creates instance of [TrainOfferRecommendationsPostProcessorImpl].
 */
public final class TrainOfferRecommendationsPostProcessorImpl_Factory
    implements Factory<TrainOfferRecommendationsPostProcessorImpl> {
  @Override
  public TrainOfferRecommendationsPostProcessorImpl get() {
    // Each call yields a distinct processor, because newInstance() always constructs a new one.
    return newInstance();
  }

  public static TrainOfferRecommendationsPostProcessorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainOfferRecommendationsPostProcessorImpl newInstance() {
    return new TrainOfferRecommendationsPostProcessorImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder first loads during create(), even if several
     * threads call it at once.
     */
    private static final TrainOfferRecommendationsPostProcessorImpl_Factory INSTANCE = new TrainOfferRecommendationsPostProcessorImpl_Factory();
  }
}
