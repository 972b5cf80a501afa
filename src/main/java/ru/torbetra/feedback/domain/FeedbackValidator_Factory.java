/*
 * Constructs FeedbackValidator instances. get() requests a ResourceManager from its provider at
 * call time and passes it to the constructor through newInstance. create does no work beyond
 * storing the provider.
 */
package ru.torbetra.feedback.domain;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.feedback.utils.resource.ResourceManager;
/**
 * Builds a new instance on every get(); the component decides what is cached.
 */
public final class FeedbackValidator_Factory implements Factory<FeedbackValidator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackValidator_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackValidator get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static FeedbackValidator_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackValidator_Factory(resourceManagerProvider);
  }

  /**
   * Builds a validator directly from a ResourceManager, skipping the provider.
   */
  public static FeedbackValidator newInstance(ResourceManager resourceManager) {
    return new FeedbackValidator(resourceManager);
  }
}
