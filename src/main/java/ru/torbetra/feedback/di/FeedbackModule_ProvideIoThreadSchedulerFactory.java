/*
 * Supplies a Scheduler qualified for io work by calling the module's provideIoThreadScheduler. It
 * needs no other dependency, so each get() is just that call.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackModule_ProvideIoThreadSchedulerFactory implements Factory<Scheduler> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideIoThreadSchedulerFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoThreadScheduler(module);
  }

  public static FeedbackModule_ProvideIoThreadSchedulerFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideIoThreadSchedulerFactory(module);
  }

  public static Scheduler provideIoThreadScheduler(FeedbackModule instance) {
    // A null scheduler from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIoThreadScheduler());
  }
}
