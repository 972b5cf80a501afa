/*
 * create() always returns the same factory instance, held in a lazily loaded holder class. get()
 * and newInstance() still build a new mapper on every call.
 */
package ru.torbetra.feedback.presentation.common.mappers;

import dagger.internal.Factory;
/**
 * The mapper has no dependencies, so one factory instance serves every component.
 */
public final class FeedbackStateToModelMapper_Factory implements Factory<FeedbackStateToModelMapper> {
  @Override
  public FeedbackStateToModelMapper get() {
    return newInstance();
  }

  public static FeedbackStateToModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackStateToModelMapper newInstance() {
    return new FeedbackStateToModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final FeedbackStateToModelMapper_Factory INSTANCE = new FeedbackStateToModelMapper_Factory();
  }
}
