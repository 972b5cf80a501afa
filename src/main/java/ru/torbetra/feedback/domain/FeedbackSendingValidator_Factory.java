/*
 * Constructs FeedbackSendingValidator instances from a ResourceManager. get() asks the provider
 * for a ResourceManager at call time, then calls the constructor through newInstance. create only
 * stores the provider, so nothing is resolved before get().
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.feedback.utils.resource.ResourceManager;
/**
 * Builds a new instance on every get(); the component decides what is cached.
 */
public final class FeedbackSendingValidator_Factory implements Factory<FeedbackSendingValidator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackSendingValidator_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackSendingValidator get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static FeedbackSendingValidator_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackSendingValidator_Factory(resourceManagerProvider);
  }

  /**
   * Lets code that already holds a ResourceManager build a validator without going through a
   * provider.
   */
  public static FeedbackSendingValidator newInstance(ResourceManager resourceManager) {
    return new FeedbackSendingValidator(resourceManager);
  }
}
