/*
 * Hands out notification state builders, which take no constructor arguments, through one shared
 * factory object, while each get() call still constructs a new builder.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder;

import dagger.internal.Factory;

public final class TicketsSubscriptionNotificationsStateBuilder_Factory implements Factory<TicketsSubscriptionNotificationsStateBuilder> {
  @Override
  public TicketsSubscriptionNotificationsStateBuilder get() {
    return newInstance();
  }

  public static TicketsSubscriptionNotificationsStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsSubscriptionNotificationsStateBuilder newInstance() {
    return new TicketsSubscriptionNotificationsStateBuilder();
  }

  /**
   * Holds the single factory instance; the JVM initializes a nested class only on first access, so
   * the instance is created lazily when create() first runs.
   */
  private static final class InstanceHolder {
    private static final TicketsSubscriptionNotificationsStateBuilder_Factory INSTANCE = new TicketsSubscriptionNotificationsStateBuilder_Factory();
  }
}
