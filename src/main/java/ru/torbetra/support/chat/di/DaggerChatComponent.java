/*
 * Builds the chat screen's injector. The Builder gathers an optional ChatModule and a required
 * SupportComponent, and build() hands both to ChatComponentImpl. That class adapts
 * SupportComponent getters into Provider objects and wraps the two ChatModule factories in
 * DoubleCheck, so each binding is created at most once per component. It then injects a
 * ChatFragment's config, view model factory and analytics in that order.
 */
package ru.torbetra.support.chat.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.support.chat.data.ChatNotificationsInteractor;
import ru.torbetra.support.chat.presentation.ChatAnalytics;
import ru.torbetra.support.chat.presentation.ChatFragment;
import ru.torbetra.support.chat.presentation.ChatFragment_MembersInjector;
import ru.torbetra.support.chat.presentation.ChatViewModelFactory;
import ru.torbetra.support.solution.SupportComponent;

public final class DaggerChatComponent {
  private DaggerChatComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChatModule chatModule;

    private SupportComponent supportComponent;

    private Builder() {
    }

    public Builder chatModule(ChatModule chatModule) {
      // Passing null throws NullPointerException at once; it does not fall back to the default
      // module created in build().
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder supportComponent(SupportComponent supportComponent) {
      this.supportComponent = Preconditions.checkNotNull(supportComponent);
      return this;
    }

    public ChatComponent build() {
      // If unset, a new ChatModule is created and stored in the builder, so a second build() on
      // the same builder reuses that module.
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      // A missing SupportComponent fails here with IllegalStateException, because every provider
      // below reads from it.
      Preconditions.checkBuilderRequirement(supportComponent, SupportComponent.class);
      return new ChatComponentImpl(chatModule, supportComponent);
    }
  }

  private static final class ChatComponentImpl implements ChatComponent {
    private final ChatComponentImpl chatComponentImpl = this;

    private Provider<ChatNotificationsInteractor> getChatNotificationsInteractorProvider;

    private Provider<ChatViewModelFactory> provideViewModelFactoryProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<ChatAnalytics> provideChatAnalyticsProvider;

    private final SupportComponent supportComponent;

    private ChatComponentImpl(ChatModule chatModuleParam, SupportComponent supportComponentParam) {
      this.supportComponent = supportComponentParam;
      initialize(chatModuleParam, supportComponentParam);
    }

    /**
     * Adapts SupportComponent.getChatNotificationsInteractor to a Provider, asking the component
     * on every get() and throwing NullPointerException if it returns null.
     */
    private static final class GetChatNotificationsInteractorProvider implements Provider<ChatNotificationsInteractor> {
      private final SupportComponent supportComponent;

      GetChatNotificationsInteractorProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public ChatNotificationsInteractor get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getChatNotificationsInteractor());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final SupportComponent supportComponent;

      GetAnalyticsProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getAnalytics());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModule chatModuleParam,
        final SupportComponent supportComponentParam) {
      // Adapters are assigned before the factories that take them, because create captures each
      // field's current value; a null captured there would fail on the first get().
      this.getChatNotificationsInteractorProvider = new GetChatNotificationsInteractorProvider(supportComponentParam);
      // DoubleCheck caches the first ChatViewModelFactory, so every fragment injected by this
      // component gets the same instance, and the interactor is fetched only for that first build.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ChatModule_ProvideViewModelFactoryFactory.create(chatModuleParam, getChatNotificationsInteractorProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(supportComponentParam);
      this.provideChatAnalyticsProvider = DoubleCheck.provider(ChatModule_ProvideChatAnalyticsFactory.create(chatModuleParam, getAnalyticsProvider));
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The config is not cached: each injection asks the SupportComponent again and throws
      // NullPointerException on null, unlike the two DoubleCheck-backed bindings that follow.
      ChatFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(supportComponent.getConfig()));
      ChatFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      ChatFragment_MembersInjector.injectChatAnalytics(instance, provideChatAnalyticsProvider.get());
      return instance;
    }
  }
}
