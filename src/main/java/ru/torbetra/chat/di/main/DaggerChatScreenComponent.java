/*
 * Wires the main chat screen from two required inputs, a ChatScreenDependencies and a
 * ChatScreenConfig, which build turns into a component whose only output is a ChatViewModel.
 * During construction, initialize only links providers together, so nothing is read from the
 * dependencies object until getViewModel is first called. The view model provider then pulls the
 * interactor, dispatchers, mappers, reducers, IO, list builder, analytics, file manager and config
 * through that chain, and the finished view model is cached per component. Values from
 * ChatScreenDependencies pass through small adapter providers that query the dependencies object
 * again on each get.
 */
package ru.torbetra.chat.di.main;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.chat.core.domain.interactor.MessagesInteractor;
import ru.torbetra.chat.ui.main.ChatScreenAnalytics;
import ru.torbetra.chat.ui.main.ChatScreenAnalytics_Factory;
import ru.torbetra.chat.ui.main.ChatScreenIO;
import ru.torbetra.chat.ui.main.ChatViewModel;
import ru.torbetra.chat.ui.main.ChatViewModel_Factory;
import ru.torbetra.chat.ui.main.MessagesListBuilder;
import ru.torbetra.chat.ui.main.MessagesListBuilder_Factory;
import ru.torbetra.chat.ui.main.formatter.ChatTimeFormatter;
import ru.torbetra.chat.ui.main.formatter.ChatTimeFormatter_Factory;
import ru.torbetra.chat.ui.main.mapper.DomainMessageToChatListItemMapperImpl;
import ru.torbetra.chat.ui.main.mapper.DomainMessageToChatListItemMapperImpl_Factory;
import ru.torbetra.chat.ui.main.mapper.PendingMessageMapperImpl;
import ru.torbetra.chat.ui.main.mapper.PendingMessageMapperImpl_Factory;
import ru.torbetra.chat.ui.main.model.ChatScreenConfig;
import ru.torbetra.chat.ui.main.reducer.ChatListStateReducer;
import ru.torbetra.chat.ui.main.reducer.ChatListStateReducer_Factory;
import ru.torbetra.chat.ui.main.reducer.ChatScreenStateReducer;
import ru.torbetra.chat.ui.main.reducer.ChatScreenStateReducer_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerChatScreenComponent {
  private DaggerChatScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChatScreenDependencies chatScreenDependencies;

    private ChatScreenConfig chatScreenConfig;

    private Builder() {
    }

    public Builder chatScreenDependencies(ChatScreenDependencies chatScreenDependencies) {
      // Passing null throws a NullPointerException here; never calling this setter at all is
      // caught separately in build.
      this.chatScreenDependencies = Preconditions.checkNotNull(chatScreenDependencies);
      return this;
    }

    public Builder chatScreenConfig(ChatScreenConfig chatScreenConfig) {
      // Same null rule as the dependencies setter; the config later reaches the view model
      // unchanged through InstanceFactory.
      this.chatScreenConfig = Preconditions.checkNotNull(chatScreenConfig);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing type, and dependencies are
     * checked first, so a builder missing both reports the dependencies.
     */
    public ChatScreenComponent build() {
      Preconditions.checkBuilderRequirement(chatScreenDependencies, ChatScreenDependencies.class);
      Preconditions.checkBuilderRequirement(chatScreenConfig, ChatScreenConfig.class);
      return new ChatScreenComponentImpl(chatScreenDependencies, chatScreenConfig);
    }
  }

  private static final class ChatScreenComponentImpl implements ChatScreenComponent {
    private final ChatScreenComponentImpl chatScreenComponentImpl = this;

    private Provider<MessagesInteractor> getMessagesInteractorProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<DomainMessageToChatListItemMapperImpl> domainMessageToChatListItemMapperImplProvider;

    private Provider<ChatListStateReducer> chatListStateReducerProvider;

    private Provider<ChatScreenStateReducer> chatScreenStateReducerProvider;

    private Provider<PendingMessageMapperImpl> pendingMessageMapperImplProvider;

    private Provider<ChatTimeFormatter> chatTimeFormatterProvider;

    private Provider<ChatScreenIO> getIoProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<MessagesListBuilder> messagesListBuilderProvider;

    private Provider<ChatScreenAnalytics> chatScreenAnalyticsProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<ChatScreenConfig> chatScreenConfigProvider;

    private Provider<FileManager> getFileManagerProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private ChatScreenComponentImpl(ChatScreenDependencies chatScreenDependenciesParam,
        ChatScreenConfig chatScreenConfigParam) {

      initialize(chatScreenDependenciesParam, chatScreenConfigParam);

    }

    /**
     * Order matters: each provider field is assigned before any line that passes it on. For
     * example, chatListStateReducerProvider comes before chatScreenStateReducerProvider, and
     * getLocaleProvider comes before chatTimeFormatterProvider, which comes before
     * messagesListBuilderProvider. Moving a line earlier would hand a null field to a factory.
     */
    private void initialize(final ChatScreenDependencies chatScreenDependenciesParam,
        final ChatScreenConfig chatScreenConfigParam) {
      this.getMessagesInteractorProvider = new GetMessagesInteractorProvider(chatScreenDependenciesParam);
      // The dispatchers, both mappers and both reducers are wrapped in DoubleCheck, so each is
      // created at most once per component and reused on later requests.
      this.provideDispatchersProvider = DoubleCheck.provider(ChatScreenModule_Companion_ProvideDispatchersFactory.create());
      this.domainMessageToChatListItemMapperImplProvider = DoubleCheck.provider(DomainMessageToChatListItemMapperImpl_Factory.create());
      this.chatListStateReducerProvider = DoubleCheck.provider(ChatListStateReducer_Factory.create());
      // The screen reducer receives the list reducer's cached provider, so it works with the same
      // list reducer instance this component holds.
      this.chatScreenStateReducerProvider = DoubleCheck.provider(ChatScreenStateReducer_Factory.create(chatListStateReducerProvider));
      this.pendingMessageMapperImplProvider = DoubleCheck.provider(PendingMessageMapperImpl_Factory.create());
      this.getLocaleProvider = new GetLocaleProviderProvider(chatScreenDependenciesParam);
      // The formatter, list builder and screen analytics have no DoubleCheck wrapper, so this
      // component does not cache them, and each request goes through their factories again.
      this.chatTimeFormatterProvider = ChatTimeFormatter_Factory.create(getLocaleProvider);
      this.messagesListBuilderProvider = MessagesListBuilder_Factory.create(chatTimeFormatterProvider);
      this.getIoProvider = new GetIoProvider(chatScreenDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(chatScreenDependenciesParam);
      this.chatScreenAnalyticsProvider = ChatScreenAnalytics_Factory.create(getAnalyticsProvider);
      this.getFileManagerProvider = new GetFileManagerProvider(chatScreenDependenciesParam);
      // Wraps the config as a provider that always returns the exact object given to the builder.
      this.chatScreenConfigProvider = InstanceFactory.create(chatScreenConfigParam);
      // Built last because it takes ten of the providers above directly. The others reach it
      // indirectly: the list reducer through the screen reducer, locale through the formatter and
      // list builder, and analytics through ChatScreenAnalytics. DoubleCheck makes every
      // getViewModel call on this component return the same view model.
      this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(getMessagesInteractorProvider, provideDispatchersProvider, (Provider) domainMessageToChatListItemMapperImplProvider, chatScreenStateReducerProvider, (Provider) pendingMessageMapperImplProvider, getIoProvider, messagesListBuilderProvider, chatScreenAnalyticsProvider, getFileManagerProvider, chatScreenConfigProvider));
    }

    @Override
    public ChatViewModel getViewModel() {
      // The first call builds the whole chain and reads the dependencies; later calls return the
      // cached view model without touching them.
      return chatViewModelProvider.get();
    }

    /**
     * Forwards to getMessagesInteractor on every get and throws a NullPointerException if it
     * returns null; the value is not cached here.
     */
    private static final class GetMessagesInteractorProvider implements Provider<MessagesInteractor> {
      private final ChatScreenDependencies chatScreenDependencies;

      GetMessagesInteractorProvider(ChatScreenDependencies chatScreenDependencies) {
        this.chatScreenDependencies = chatScreenDependencies;
      }

      @Override
      public MessagesInteractor get() {
        return Preconditions.checkNotNullFromComponent(chatScreenDependencies.getMessagesInteractor());
      }
    }

    /**
     * Same forwarding pattern for the locale provider, which is consumed only through
     * ChatTimeFormatter.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final ChatScreenDependencies chatScreenDependencies;

      GetLocaleProviderProvider(ChatScreenDependencies chatScreenDependencies) {
        this.chatScreenDependencies = chatScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(chatScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Forwards to getIo with the same null check.
     */
    private static final class GetIoProvider implements Provider<ChatScreenIO> {
      private final ChatScreenDependencies chatScreenDependencies;

      GetIoProvider(ChatScreenDependencies chatScreenDependencies) {
        this.chatScreenDependencies = chatScreenDependencies;
      }

      @Override
      public ChatScreenIO get() {
        return Preconditions.checkNotNullFromComponent(chatScreenDependencies.getIo());
      }
    }

    /**
     * Forwards to getFileManager; the view model factory receives this adapter directly.
     */
    private static final class GetFileManagerProvider implements Provider<FileManager> {
      private final ChatScreenDependencies chatScreenDependencies;

      GetFileManagerProvider(ChatScreenDependencies chatScreenDependencies) {
        this.chatScreenDependencies = chatScreenDependencies;
      }

      @Override
      public FileManager get() {
        return Preconditions.checkNotNullFromComponent(chatScreenDependencies.getFileManager());
      }
    }

    /**
     * Forwards to getAnalytics; the raw Analytics reaches the view model only wrapped in
     * ChatScreenAnalytics.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final ChatScreenDependencies chatScreenDependencies;

      GetAnalyticsProvider(ChatScreenDependencies chatScreenDependencies) {
        this.chatScreenDependencies = chatScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(chatScreenDependencies.getAnalytics());
      }
    }
  }
}
