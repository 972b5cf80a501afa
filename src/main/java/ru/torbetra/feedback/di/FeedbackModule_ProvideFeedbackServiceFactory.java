/*
 * Supplies the FeedbackService binding. get() fetches a FeedbackServiceDefault from its provider
 * and hands it to the module's provideFeedbackService. Nothing is stored between calls, so every
 * get() repeats both steps.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.feedback.data.FeedbackService;
import ru.torbetra.feedback.data.FeedbackServiceDefault;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackModule module;

  private final Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider;

  public FeedbackModule_ProvideFeedbackServiceFactory(FeedbackModule module, Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider) {
    this.module = module;
    this.feedbackServiceDefaultProvider = feedbackServiceDefaultProvider;
  }

  @Override
  public FeedbackService get() {
    return provideFeedbackService(module, feedbackServiceDefaultProvider.get());
  }

  /**
   * Building the factory resolves nothing. The provider is first used when get() is called.
   */
  public static FeedbackModule_ProvideFeedbackServiceFactory create(FeedbackModule module, Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider) {
    return new FeedbackModule_ProvideFeedbackServiceFactory(module, feedbackServiceDefaultProvider);
  }

  public static FeedbackService provideFeedbackService(FeedbackModule instance, FeedbackServiceDefault feedbackServiceDefault) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(feedbackServiceDefault));
  }
}
