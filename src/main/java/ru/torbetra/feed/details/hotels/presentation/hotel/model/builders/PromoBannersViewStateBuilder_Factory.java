/*
 * Supplies PromoBannersViewStateBuilder objects to Dagger with no dependencies. One shared
 * factory, reached through create(), builds a fresh builder on every get() call.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

public final class PromoBannersViewStateBuilder_Factory implements Factory<PromoBannersViewStateBuilder> {
  @Override
  public PromoBannersViewStateBuilder get() {
    return newInstance();
  }

  public static PromoBannersViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoBannersViewStateBuilder newInstance() {
    return new PromoBannersViewStateBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily and only once, on the holder class's first use, which the JVM's
     * class-initialization rules make safe across threads.
     */
    private static final PromoBannersViewStateBuilder_Factory INSTANCE = new PromoBannersViewStateBuilder_Factory();
  }
}
