/*
 * Builds the splash-screen component from a SplashDependencies object. factory() returns a builder
 * whose build() null-checks the dependencies and wraps them in a private implementation. That
 * implementation keeps only the dependencies. Each getViewModel() call assembles a new
 * SplashViewModel and a new SplashAnalytics from the dependency getters, and fails if any getter
 * returns null.
 */
package ru.torbetra.tutu_emp.presentation.splash;

import dagger.internal.Preconditions;

import ru.torbetra.tutu_emp.presentation.splash.analytics.SplashAnalytics;

public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static SplashComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements SplashComponent.Builder {
    @Override
    public SplashComponent build(SplashDependencies splashDependencies) {
      // A null dependencies object fails here, when the component is built, not later when a
      // getter is first called.
      Preconditions.checkNotNull(splashDependencies);
      return new SplashComponentImpl(splashDependencies);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashDependencies splashDependencies;

    private final SplashComponentImpl splashComponentImpl = this;

    private SplashComponentImpl(SplashDependencies splashDependenciesParam) {
      this.splashDependencies = splashDependenciesParam;
    }

    private SplashAnalytics splashAnalytics() {
      // Telemetry, advertising-id cache and analytics are fetched anew on each call, so no
      // SplashAnalytics is kept between view-model builds.
      return new SplashAnalytics(Preconditions.checkNotNullFromComponent(splashDependencies.getTelemetry()), Preconditions.checkNotNullFromComponent(splashDependencies.getAdvertisingIdCache()), Preconditions.checkNotNullFromComponent(splashDependencies.getAnalytics()));
    }

    @Override
    public SplashViewModel getViewModel() {
      return new SplashViewModel(Preconditions.checkNotNullFromComponent(splashDependencies.getAbInteractor()), Preconditions.checkNotNullFromComponent(splashDependencies.getAuthService()), splashAnalytics(), Preconditions.checkNotNullFromComponent(splashDependencies.getAppConfigurator()), Preconditions.checkNotNullFromComponent(splashDependencies.getConfigStorage()), Preconditions.checkNotNullFromComponent(splashDependencies.getOnboardingInteractor()), Preconditions.checkNotNullFromComponent(splashDependencies.getOldOnboardingStateInteractor()), Preconditions.checkNotNullFromComponent(splashDependencies.getDispatchersProvider()));
    }
  }
}
