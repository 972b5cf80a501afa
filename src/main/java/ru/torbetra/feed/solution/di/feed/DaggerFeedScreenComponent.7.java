package ru.torbetra.feed.solution.di.feed;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Assembles a FeedScreenComponent whose only input is a FeedScreenDependencies instance supplied
 * through Builder.
 */
public final class DaggerFeedScreenComponent {

  private static final class FeedScreenComponentImpl implements FeedScreenComponent {
    private final FeedScreenDependencies feedScreenDependencies;

    /**
     * Each get() asks the dependencies object again instead of caching, so every call returns
     * whatever getFeatures() yields at that moment; the three providers below work the same way.
     */
    private static final class GetFeaturesProvider implements Provider<FeedSolutionFeatureConfig> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetFeaturesProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public FeedSolutionFeatureConfig get() {
        // A null from the dependencies throws NullPointerException here, at the point of use,
        // instead of being handed on to the consumer.
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getFeatures());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetDispatchersProviderProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetAnalyticsProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getAnalytics());
      }
    }

    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final FeedScreenDependencies feedScreenDependencies;

      GetAbCampaignsManagerProvider(FeedScreenDependencies feedScreenDependencies) {
        this.feedScreenDependencies = feedScreenDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(feedScreenDependencies.getAbCampaignsManager());
      }
    }
  }

  public static final class Builder {
    private FeedScreenDependencies feedScreenDependencies;

    private Builder() {
    }

    public Builder feedScreenDependencies(FeedScreenDependencies feedScreenDependencies) {
      // Null is rejected at once; calling this again replaces the earlier value.
      this.feedScreenDependencies = Preconditions.checkNotNull(feedScreenDependencies);
      return this;
    }

    public FeedScreenComponent build() {
      // Throws IllegalStateException if feedScreenDependencies() was never called, so no component
      // exists without its dependencies.
      Preconditions.checkBuilderRequirement(feedScreenDependencies, FeedScreenDependencies.class);
      return new FeedScreenComponentImpl(feedScreenDependencies);
    }
  }
}
