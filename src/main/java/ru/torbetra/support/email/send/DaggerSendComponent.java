/*
 * Assembles the send screen's dependency graph with Dagger. A builder collects a SendModule and a
 * parent EmailComponent, and build() hands both to a private implementation. That implementation
 * wraps the module's presenter factory in a caching provider. The provider pulls the presenter's
 * repo, router and analytics from the parent on demand. Injecting a SendFragment sets its
 * presenter through the shared base-fragment injector.
 */
package ru.torbetra.support.email.send;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.support.core.BaseFragment_MembersInjector;
import ru.torbetra.support.email.EmailComponent;
import ru.torbetra.support.email.EmailRepo;
import ru.torbetra.support.email.EmailRouter;

/**
 * The only entry point is builder(), because the private constructor keeps the class itself from
 * being instantiated.
 */
public final class DaggerSendComponent {
  private DaggerSendComponent() {
  }

  public static DaggerSendComponent.Builder builder() {
    return new DaggerSendComponent.Builder();
  }

  public static final class Builder {
    private SendModule sendModule;

    private EmailComponent emailComponent;

    private Builder() {
    }

    public DaggerSendComponent.Builder sendModule(SendModule sendModule) {
      // checkNotNull rejects a null module here with a NullPointerException, so the failure does
      // not wait until build().
      this.sendModule = Preconditions.checkNotNull(sendModule);
      return this;
    }

    public DaggerSendComponent.Builder emailComponent(EmailComponent emailComponent) {
      this.emailComponent = Preconditions.checkNotNull(emailComponent);
      return this;
    }

    public SendComponent build() {
      // Both setters must have been called first. A missing module or parent makes
      // checkBuilderRequirement throw IllegalStateException naming the absent type, and nothing is
      // constructed.
      Preconditions.checkBuilderRequirement(sendModule, SendModule.class);
      Preconditions.checkBuilderRequirement(emailComponent, EmailComponent.class);
      return new SendComponentImpl(sendModule, emailComponent);
    }
  }

  private static final class SendComponentImpl implements SendComponent {
    private final SendComponentImpl sendComponentImpl = this;

    private Provider<SendPresenter> providePresenterProvider;

    private SendComponentImpl(SendModule sendModule, EmailComponent emailComponent) {

      initialize(sendModule, emailComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendModule sendModule, final EmailComponent emailComponent) {
      // DoubleCheck makes the presenter a per-component singleton. The first get() runs the
      // factory, which asks the parent for repo, router and analytics. Each later get() returns
      // that same instance, so two fragments injected by one component share a presenter.
      this.providePresenterProvider = DoubleCheck.provider(SendModule_ProvidePresenterFactory.create(sendModule, new GetRepoProvider(emailComponent), new GetRouterProvider(emailComponent), new GetAnalyticsProvider(emailComponent)));
    }

    @Override
    public void inject(SendFragment sendFragment) {
      injectSendFragment(sendFragment);
    }

    private SendFragment injectSendFragment(SendFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's getter to a Provider. The parent is queried on every get(), and a null
     * from it throws NullPointerException instead of being injected.
     */
    private static final class GetRepoProvider implements Provider<EmailRepo> {
      private final EmailComponent emailComponent;

      GetRepoProvider(EmailComponent emailComponent) {
        this.emailComponent = emailComponent;
      }

      @Override
      public EmailRepo get() {
        return Preconditions.checkNotNullFromComponent(emailComponent.getRepo());
      }
    }

    private static final class GetRouterProvider implements Provider<EmailRouter> {
      private final EmailComponent emailComponent;

      GetRouterProvider(EmailComponent emailComponent) {
        this.emailComponent = emailComponent;
      }

      @Override
      public EmailRouter get() {
        return Preconditions.checkNotNullFromComponent(emailComponent.getRouter());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final EmailComponent emailComponent;

      GetAnalyticsProvider(EmailComponent emailComponent) {
        this.emailComponent = emailComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(emailComponent.getAnalytics());
      }
    }
  }
}
