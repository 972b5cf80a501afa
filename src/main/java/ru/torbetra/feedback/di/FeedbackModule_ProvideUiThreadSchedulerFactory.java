/*
 * Supplies a Scheduler qualified for ui work from the module's provideUiThreadScheduler. There is
 * no provider to consult, so get() only forwards to the module.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackModule_ProvideUiThreadSchedulerFactory implements Factory<Scheduler> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideUiThreadSchedulerFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiThreadScheduler(module);
  }

  public static FeedbackModule_ProvideUiThreadSchedulerFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideUiThreadSchedulerFactory(module);
  }

  public static Scheduler provideUiThreadScheduler(FeedbackModule instance) {
    // If the module returns null, this throws NullPointerException instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideUiThreadScheduler());
  }
}
