/*
 * Provides transport name formatters, which take no constructor arguments, through a single shared
 * factory; every get() still returns a newly constructed formatter.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter;

import dagger.internal.Factory;

public final class TicketsSubscriptionTransportNameFormatter_Factory implements Factory<TicketsSubscriptionTransportNameFormatter> {
  @Override
  public TicketsSubscriptionTransportNameFormatter get() {
    return newInstance();
  }

  public static TicketsSubscriptionTransportNameFormatter_Factory create() {
    // Returns the same factory object on every call, since a factory with no providers has no
    // per-binding state to keep.
    return InstanceHolder.INSTANCE;
  }

  public static TicketsSubscriptionTransportNameFormatter newInstance() {
    return new TicketsSubscriptionTransportNameFormatter();
  }

  private static final class InstanceHolder {
    private static final TicketsSubscriptionTransportNameFormatter_Factory INSTANCE = new TicketsSubscriptionTransportNameFormatter_Factory();
  }
}
