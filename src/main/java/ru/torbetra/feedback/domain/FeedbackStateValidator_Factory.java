/*
 * FeedbackStateValidator needs no arguments. create() hands out one shared factory from a holder
 * class, while get() builds a new validator on each call.
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;
/**
 * The validator has no dependencies, so one factory instance serves every component.
 */
public final class FeedbackStateValidator_Factory implements Factory<FeedbackStateValidator> {
  @Override
  public FeedbackStateValidator get() {
    return newInstance();
  }

  public static FeedbackStateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackStateValidator newInstance() {
    return new FeedbackStateValidator();
  }

  /**
   * The holder is loaded on first use of INSTANCE, and the class loader initialises it exactly
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FeedbackStateValidator_Factory INSTANCE = new FeedbackStateValidator_Factory();
  }
}
