/*
 * Builds PointInfoSpannedStringBuilderImpl objects on top of a
 * HighlightableSpannableStringBuilder, which is fetched from the injected Provider each time get()
 * runs. The dependency is declared as HighlightableSpannableStringBuilder rather than the Impl
 * class, so whatever object of that type the provider supplies is passed to the constructor.
 */
package ru.torbetra.infoservice_ui.screen.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointInfoSpannedStringBuilderImpl_Factory implements Factory<PointInfoSpannedStringBuilderImpl> {
  private final Provider<HighlightableSpannableStringBuilder> highlightableSpannableStringBuilderProvider;

  public PointInfoSpannedStringBuilderImpl_Factory(
      Provider<HighlightableSpannableStringBuilder> highlightableSpannableStringBuilderProvider) {
    this.highlightableSpannableStringBuilderProvider = highlightableSpannableStringBuilderProvider;
  }

  @Override
  public PointInfoSpannedStringBuilderImpl get() {
    // One provider lookup per call: two get() calls may receive the same or different highlight
    // builders, depending on the provider, but they always produce two new point builders.
    return newInstance(highlightableSpannableStringBuilderProvider.get());
  }

  public static PointInfoSpannedStringBuilderImpl_Factory create(
      Provider<HighlightableSpannableStringBuilder> highlightableSpannableStringBuilderProvider) {
    return new PointInfoSpannedStringBuilderImpl_Factory(highlightableSpannableStringBuilderProvider);
  }

  public static PointInfoSpannedStringBuilderImpl newInstance(
      HighlightableSpannableStringBuilder highlightableSpannableStringBuilder) {
    return new PointInfoSpannedStringBuilderImpl(highlightableSpannableStringBuilder);
  }
}
