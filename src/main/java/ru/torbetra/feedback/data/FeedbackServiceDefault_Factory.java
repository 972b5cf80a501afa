/*
 * Dagger factory that creates FeedbackServiceDefault from a FeedbackApi provider, resolving the
 * dependency at each get().
 */
package ru.torbetra.feedback.data;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Builds a new instance on every get(); the component decides what is cached.
 */
public final class FeedbackServiceDefault_Factory implements Factory<FeedbackServiceDefault> {
  /**
   * Queried once per get(), so the API instance follows the provider's own scoping.
   */
  private final Provider<FeedbackApi> feedbackApiProvider;

  public FeedbackServiceDefault_Factory(Provider<FeedbackApi> feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public FeedbackServiceDefault get() {
    return newInstance(feedbackApiProvider.get());
  }

  public static FeedbackServiceDefault_Factory create(Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackServiceDefault_Factory(feedbackApiProvider);
  }

  public static FeedbackServiceDefault newInstance(FeedbackApi feedbackApi) {
    return new FeedbackServiceDefault(feedbackApi);
  }
}
