/*
 * Supplies TicketsSubscriptionConfigMapperImpl instances, which need no dependencies, through
 * Dagger's Factory interface.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

public final class TicketsSubscriptionConfigMapperImpl_Factory implements Factory<TicketsSubscriptionConfigMapperImpl> {
  @Override
  public TicketsSubscriptionConfigMapperImpl get() {
    return newInstance();
  }

  public static TicketsSubscriptionConfigMapperImpl_Factory create() {
    // The factory is stateless, so one instance created lazily in InstanceHolder serves every
    // caller; get() still returns a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static TicketsSubscriptionConfigMapperImpl newInstance() {
    return new TicketsSubscriptionConfigMapperImpl();
  }

  private static final class InstanceHolder {
    private static final TicketsSubscriptionConfigMapperImpl_Factory INSTANCE = new TicketsSubscriptionConfigMapperImpl_Factory();
  }
}
