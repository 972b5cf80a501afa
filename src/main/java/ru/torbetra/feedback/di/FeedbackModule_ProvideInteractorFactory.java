/*
 * Supplies the FeedbackInteractor binding. On each get(), it fetches a FeedbackInteractorDefault
 * from its provider and passes it to the module's provideInteractor. The factory holds only the
 * module and the provider and never stores a result.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.feedback.domain.FeedbackInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackModule_ProvideInteractorFactory implements Factory<FeedbackInteractor> {
  private final FeedbackModule module;

  private final Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider;

  public FeedbackModule_ProvideInteractorFactory(FeedbackModule module, Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider) {
    this.module = module;
    this.feedbackInteractorDefaultProvider = feedbackInteractorDefaultProvider;
  }

  @Override
  public FeedbackInteractor get() {
    return provideInteractor(module, feedbackInteractorDefaultProvider.get());
  }

  /**
   * Only wraps the arguments; no dependency is resolved until get() runs.
   */
  public static FeedbackModule_ProvideInteractorFactory create(FeedbackModule module, Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider) {
    return new FeedbackModule_ProvideInteractorFactory(module, feedbackInteractorDefaultProvider);
  }

  public static FeedbackInteractor provideInteractor(FeedbackModule instance, FeedbackInteractorDefault feedbackInteractorDefault) {
    // The module's return value is checked here: null throws NullPointerException rather than
    // being handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(feedbackInteractorDefault));
  }
}
