/*
 * Supplies new TransportOffersCommonSummaryPredicates objects through Dagger's Factory interface,
 * and keeps one shared, stateless factory in a lazily loaded holder class.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary;

import dagger.internal.Factory;

/**
 * Factory to generate an instance of [TransportOffersCommonSummaryPredicates].
 */
public final class TransportOffersCommonSummaryPredicates_Factory
    implements Factory<TransportOffersCommonSummaryPredicates> {
  @Override
  public TransportOffersCommonSummaryPredicates get() {
    // Every call constructs a fresh predicates object; nothing is cached at this level.
    return newInstance();
  }

  public static TransportOffersCommonSummaryPredicates_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportOffersCommonSummaryPredicates newInstance() {
    return new TransportOffersCommonSummaryPredicates();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create() call that loads InstanceHolder, with JVM class
     * initialization keeping it single across threads.
     */
    private static final TransportOffersCommonSummaryPredicates_Factory INSTANCE = new TransportOffersCommonSummaryPredicates_Factory();
  }
}
