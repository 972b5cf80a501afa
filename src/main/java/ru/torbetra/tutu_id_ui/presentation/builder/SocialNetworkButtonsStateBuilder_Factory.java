/*
 * Dagger factory for SocialNetworkButtonsStateBuilder. A single shared factory instance creates a
 * fresh builder on every request.
 */
package ru.torbetra.tutu_id_ui.presentation.builder;

import dagger.internal.Factory;

/**
 * The builder has no dependencies; each get() returns a new, unscoped builder.
 */
public final class SocialNetworkButtonsStateBuilder_Factory implements Factory<SocialNetworkButtonsStateBuilder> {
  /**
   * Delegates to newInstance(), so get() and direct creation always build alike.
   */
  @Override
  public SocialNetworkButtonsStateBuilder get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory rather than allocating a new one for each call.
   */
  public static SocialNetworkButtonsStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor; there is nothing to inject.
   */
  public static SocialNetworkButtonsStateBuilder newInstance() {
    return new SocialNetworkButtonsStateBuilder();
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is created lazily and only once,
   * even across threads.
   */
  private static final class InstanceHolder {
    private static final SocialNetworkButtonsStateBuilder_Factory INSTANCE = new SocialNetworkButtonsStateBuilder_Factory();
  }
}
