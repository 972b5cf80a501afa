/*
 * Builds the dependency graph for the feedback screen. A Builder collects a FeedbackModule and a
 * parent MainActivityComponent, and build() checks that both are present before wrapping them in
 * FeedbackComponentImpl. inject() then fills the fragment's presenter and text utilities. Nothing
 * is held between calls, so every inject asks the module for a presenter again and re-reads the
 * scheduler, train service, resource manager and text utilities from the parent.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.FeedbackModule;
import ru.braretro.tutu.dagger.module.FeedbackModule_ProvidesPresenterFactory;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackContract;
import ru.braretro.tutu.ui.main.order.feedback.FeedbackFragment;
import ru.braretro.tutu.ui.main.order.feedback.FeedbackFragment_MembersInjector;

public final class DaggerFeedbackComponent {
  private DaggerFeedbackComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackComponentImpl feedbackComponentImpl = this;

    private final FeedbackModule feedbackModule;

    private final MainActivityComponent mainActivityComponent;

    private FeedbackComponentImpl(FeedbackModule feedbackModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.feedbackModule = feedbackModuleParam;
      this.mainActivityComponent = mainActivityComponentParam;

    }

    private FeedbackContract.Presenter presenter() {
      // Takes three dependencies from the parent in the factory's argument order.
      // checkNotNullFromComponent throws a NullPointerException if any getter returns null, so a
      // parent that lacks one of them fails here, at injection time, not later inside the
      // presenter.
      return FeedbackModule_ProvidesPresenterFactory.providesPresenter(feedbackModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // The presenter is built and assigned before the text utilities. If building it throws, the
      // fragment is left with neither field set.
      FeedbackFragment_MembersInjector.injectPresenter(instance, presenter());
      FeedbackFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      return instance;
    }
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // Rejects a null module at once with a NullPointerException, so build() only has to catch a
      // setter that was never called.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public FeedbackComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was skipped. build()
      // can be called more than once, and each call returns a new component that shares the same
      // module and parent.
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new FeedbackComponentImpl(feedbackModule, mainActivityComponent);
    }
  }
}
