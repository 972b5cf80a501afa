/*
 * Creates AviaFlightInfoBuilder objects for Dagger. The factory stores three Providers at
 * construction. Each get call asks every Provider for a value and passes the values to
 * newInstance, which hands them to the constructor in the same order. The Providers decide whether
 * those dependencies are shared or fresh, because the factory asks them again on every call.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.avia;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.infoservice_ui.screen.builder.HighlightableSpannableStringBuilder;

public final class AviaFlightInfoBuilder_Factory implements Factory<AviaFlightInfoBuilder> {
  private final Provider<AviaLuggageInfoBuilder> aviaLuggageInfoBuilderProvider;

  private final Provider<HighlightableSpannableStringBuilder> highlightableSpannableStringBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AviaFlightInfoBuilder_Factory(
      Provider<AviaLuggageInfoBuilder> aviaLuggageInfoBuilderProvider,
      Provider<HighlightableSpannableStringBuilder> highlightableSpannableStringBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.aviaLuggageInfoBuilderProvider = aviaLuggageInfoBuilderProvider;
    this.highlightableSpannableStringBuilderProvider = highlightableSpannableStringBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public AviaFlightInfoBuilder get() {
    // Each call produces a new AviaFlightInfoBuilder. The arguments go in this order: luggage
    // builder, spannable string builder, resource manager, which matches newInstance and the
    // constructor.
    return newInstance(aviaLuggageInfoBuilderProvider.get(),
        highlightableSpannableStringBuilderProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Only wraps the given Providers and calls none of them, so nothing is built until get runs.
   */
  public static AviaFlightInfoBuilder_Factory create(
      Provider<AviaLuggageInfoBuilder> aviaLuggageInfoBuilderProvider,
      Provider<HighlightableSpannableStringBuilder> highlightableSpannableStringBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AviaFlightInfoBuilder_Factory(aviaLuggageInfoBuilderProvider, highlightableSpannableStringBuilderProvider, resourceManagerProvider);
  }

  /**
   * Builds the object directly without Providers, which lets callers that already hold the three
   * dependencies skip the factory.
   */
  public static AviaFlightInfoBuilder newInstance(AviaLuggageInfoBuilder aviaLuggageInfoBuilder,
      HighlightableSpannableStringBuilder highlightableSpannableStringBuilder,
      ResourceManager resourceManager) {
    return new AviaFlightInfoBuilder(aviaLuggageInfoBuilder, highlightableSpannableStringBuilder, resourceManager);
  }
}
