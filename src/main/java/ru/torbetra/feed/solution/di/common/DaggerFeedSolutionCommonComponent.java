/*
 * Hands out one shared price formatter and one shared dispatchers provider per component instance.
 * Both builder().build() and create() reach the private constructor, which calls initialize() to
 * wrap each implementation factory in DoubleCheck. Each getter then delegates to its wrapped
 * provider.
 */
package ru.torbetra.feed.solution.di.common;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.torbetra.feed.solution.helper.DispatchersProvider;
import ru.torbetra.feed.solution.helper.DispatchersProviderImpl_Factory;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter;
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatterImpl_Factory;

public final class DaggerFeedSolutionCommonComponent implements FeedSolutionCommonComponent {
  private Provider<FeedPriceFormatter> bindsFeedPriceFormatterProvider;

  private Provider<DispatchersProvider> bindDispatchersProvider;

  private DaggerFeedSolutionCommonComponent() {

    // Must run in the constructor, because both getters dereference the provider fields and would
    // throw NullPointerException if they were still unset.
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FeedSolutionCommonComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck calls the factory on the first get() only, using double-checked locking, and
    // returns that same cached object on every later call.
    this.bindsFeedPriceFormatterProvider = DoubleCheck.provider(FeedPriceFormatterImpl_Factory.create());
    this.bindDispatchersProvider = DoubleCheck.provider(DispatchersProviderImpl_Factory.create());
  }

  @Override
  public FeedPriceFormatter getPriceFormatter() {
    return bindsFeedPriceFormatterProvider.get();
  }

  @Override
  public DispatchersProvider getDispatchersProvider() {
    return bindDispatchersProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * Every build() makes a fresh component with its own DoubleCheck providers, so instances are
     * shared within one component but not across components.
     */
    public FeedSolutionCommonComponent build() {
      return new DaggerFeedSolutionCommonComponent();
    }
  }
}
