/*
 * Produces HighlightableSpannableStringBuilderImpl objects whose only input is a ResourceManager;
 * get() resolves that manager from its provider and passes it through newInstance, so every call
 * results in a new builder.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

public final class HighlightableSpannableStringBuilderImpl_Factory implements Factory<HighlightableSpannableStringBuilderImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public HighlightableSpannableStringBuilderImpl_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public HighlightableSpannableStringBuilderImpl get() {
    return newInstance(resourceManagerProvider.get());
  }

  /**
   * Allocates a new factory around the given provider on every call, unlike the dependency-free
   * factories here that share a single instance.
   */
  public static HighlightableSpannableStringBuilderImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new HighlightableSpannableStringBuilderImpl_Factory(resourceManagerProvider);
  }

  public static HighlightableSpannableStringBuilderImpl newInstance(
      ResourceManager resourceManager) {
    return new HighlightableSpannableStringBuilderImpl(resourceManager);
  }
}
