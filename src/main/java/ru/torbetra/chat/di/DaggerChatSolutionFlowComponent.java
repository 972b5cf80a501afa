/*
 * Wires the chat solution's object graph from three caller-supplied inputs: a ChatCoreComponent,
 * ChatSolutionDependencies and a ChatSolutionConfig. factory() returns a builder whose build
 * checks all three for null and creates ChatSolutionFlowComponentImpl. That class sets up every
 * provider once in initialize. Values from the outer inputs are fetched lazily through small
 * delegating providers. The screen IO objects, the screen dependency bundles, the screen config,
 * the fragment factory, the coordinator and the flow are wrapped in DoubleCheck, so each is
 * created at most once per component. getFlow is the only exit point and triggers the chain on its
 * first call.
 */
package ru.torbetra.chat.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.chat.core.domain.interactor.MessagesInteractor;
import ru.torbetra.chat.core.solution.ChatCoreComponent;
import ru.torbetra.chat.di.action.MessageActionScreenDependencies;
import ru.torbetra.chat.di.action.MessageActionScreenDependencies_Factory;
import ru.torbetra.chat.di.main.ChatScreenDependencies;
import ru.torbetra.chat.di.main.ChatScreenDependencies_Factory;
import ru.torbetra.chat.di.viewer.ImageViewerScreenDependencies;
import ru.torbetra.chat.di.viewer.ImageViewerScreenDependencies_Factory;
import ru.torbetra.chat.solution.ChatFlowFragmentFactory;
import ru.torbetra.chat.solution.ChatFlowFragmentFactory_Factory;
import ru.torbetra.chat.solution.ChatSolutionConfig;
import ru.torbetra.chat.solution.ChatSolutionCoordinator;
import ru.torbetra.chat.solution.ChatSolutionCoordinator_Factory;
import ru.torbetra.chat.solution.ChatSolutionDependencies;
import ru.torbetra.chat.solution.ChatSolutionOutput;
import ru.torbetra.chat.ui.action.MessageActionScreenIO;
import ru.torbetra.chat.ui.action.MessageActionScreenIO_Factory;
import ru.torbetra.chat.ui.main.ChatScreenIO;
import ru.torbetra.chat.ui.main.ChatScreenIO_Factory;
import ru.torbetra.chat.ui.main.model.ChatScreenConfig;
import ru.torbetra.chat.ui.viewer.ImageViewerScreenIO;
import ru.torbetra.chat.ui.viewer.ImageViewerScreenIO_Factory;
import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class DaggerChatSolutionFlowComponent {
  /**
   * Private, so instances are never created and the class is reached only through the static
   * factory().
   */
  private DaggerChatSolutionFlowComponent() {
  }

  public static ChatSolutionFlowComponent.Builder factory() {
    return new Factory();
  }

  /**
   * Each build call creates a new ChatSolutionFlowModule and a new component, so cached objects
   * are never shared between two built components.
   */
  private static final class Factory implements ChatSolutionFlowComponent.Builder {
    @Override
    public ChatSolutionFlowComponent build(ChatCoreComponent chatCoreComponent,
        ChatSolutionDependencies chatSolutionDependencies, ChatSolutionConfig chatSolutionConfig) {
      // A null input fails here with NullPointerException at build time, instead of later when
      // some provider first runs.
      Preconditions.checkNotNull(chatCoreComponent);
      Preconditions.checkNotNull(chatSolutionDependencies);
      Preconditions.checkNotNull(chatSolutionConfig);
      return new ChatSolutionFlowComponentImpl(new ChatSolutionFlowModule(), chatCoreComponent, chatSolutionDependencies, chatSolutionConfig);
    }
  }

  private static final class ChatSolutionFlowComponentImpl implements ChatSolutionFlowComponent {
    private final ChatSolutionFlowComponentImpl chatSolutionFlowComponentImpl = this;

    private Provider<ChatSolutionConfig> chatSolutionConfigProvider;

    private Provider<MessagesInteractor> getMessagesInteractorProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    /**
     * The same cached ChatScreenIO goes both into ChatScreenDependencies and into the coordinator,
     * so both hold one shared object; the message action and image viewer IO fields below follow
     * the same pattern.
     */
    private Provider<ChatScreenIO> chatScreenIOProvider;

    private Provider<FileManager> getFileManagerProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ChatScreenDependencies> chatScreenDependenciesProvider;

    private Provider<ChatScreenConfig> provideChatScreenConfigProvider;

    private Provider<ImageViewerScreenIO> imageViewerScreenIOProvider;

    private Provider<MessageActionScreenIO> messageActionScreenIOProvider;

    private Provider<MessageActionScreenDependencies> messageActionScreenDependenciesProvider;

    private Provider<ImageViewerScreenDependencies> imageViewerScreenDependenciesProvider;

    private Provider<ChatFlowFragmentFactory> chatFlowFragmentFactoryProvider;

    private Provider<ChatSolutionCoordinator> chatSolutionCoordinatorProvider;

    /**
     * This provider is not cached. Because provideFlowProvider is cached, the handler is requested
     * from ChatSolutionDependencies only when the Flow is first built.
     */
    private Provider<Function1<ChatSolutionOutput, Unit>> getChatSolutionOutputHandlerProvider;

    private Provider<Solution.Flow> provideFlowProvider;

    private ChatSolutionFlowComponentImpl(ChatSolutionFlowModule chatSolutionFlowModule,
        ChatCoreComponent chatCoreComponent, ChatSolutionDependencies chatSolutionDependencies,
        ChatSolutionConfig chatSolutionConfigParam) {

      // All providers are assigned before the constructor returns, so getFlow can be called right
      // after build.
      initialize(chatSolutionFlowModule, chatCoreComponent, chatSolutionDependencies, chatSolutionConfigParam);
    }

    private void initialize(final ChatSolutionFlowModule chatSolutionFlowModule,
        final ChatCoreComponent chatCoreComponent, final ChatSolutionDependencies chatSolutionDependencies, final ChatSolutionConfig chatSolutionConfigParam) {
      // InstanceFactory returns the same config object on every get.
      this.chatSolutionConfigProvider = InstanceFactory.create(chatSolutionConfigParam);
      // The delegating providers call the outer inputs only when get runs, so nothing is read from
      // ChatCoreComponent or ChatSolutionDependencies during initialize.
      this.getMessagesInteractorProvider = new GetMessagesInteractorProvider(chatCoreComponent);
      this.getResourceManagerProvider = new GetResourceManagerProvider(chatSolutionDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(chatSolutionDependencies);
      // DoubleCheck makes the first get create the instance and every later get return that same
      // instance, with locking so concurrent first calls still see one object.
      this.chatScreenIOProvider = DoubleCheck.provider(ChatScreenIO_Factory.create());
      this.getFileManagerProvider = new GetFileManagerProvider(chatSolutionDependencies);
      this.getLocaleProvider = new GetLocaleProviderProvider(chatSolutionDependencies);
      // Order matters: the factory stores the provider references it is given rather than their
      // values, so each field passed here must already be assigned; a field set later would be
      // captured as null.
      this.chatScreenDependenciesProvider = DoubleCheck.provider(ChatScreenDependencies_Factory.create(getMessagesInteractorProvider, getResourceManagerProvider, getAnalyticsProvider, chatScreenIOProvider, getFileManagerProvider, getLocaleProvider));
      this.provideChatScreenConfigProvider = DoubleCheck.provider(ChatSolutionFlowModule_ProvideChatScreenConfigFactory.create(chatSolutionFlowModule, chatSolutionConfigProvider));
      this.messageActionScreenIOProvider = DoubleCheck.provider(MessageActionScreenIO_Factory.create());
      this.messageActionScreenDependenciesProvider = DoubleCheck.provider(MessageActionScreenDependencies_Factory.create(messageActionScreenIOProvider));
      this.imageViewerScreenIOProvider = DoubleCheck.provider(ImageViewerScreenIO_Factory.create());
      this.imageViewerScreenDependenciesProvider = DoubleCheck.provider(ImageViewerScreenDependencies_Factory.create(imageViewerScreenIOProvider));
      // The fragment factory receives providers for the three screen dependency bundles and the
      // screen config. Each of those providers is cached, so repeated calls return the same
      // instances.
      this.chatFlowFragmentFactoryProvider = DoubleCheck.provider(ChatFlowFragmentFactory_Factory.create(chatScreenDependenciesProvider, provideChatScreenConfigProvider, messageActionScreenDependenciesProvider, imageViewerScreenDependenciesProvider));
      // The coordinator gets the same three cached IO providers that feed the dependency bundles
      // above, which links the screens and the coordinator through shared IO objects.
      this.chatSolutionCoordinatorProvider = DoubleCheck.provider(ChatSolutionCoordinator_Factory.create(chatScreenIOProvider, messageActionScreenIOProvider, imageViewerScreenIOProvider));
      this.getChatSolutionOutputHandlerProvider = new GetChatSolutionOutputHandlerProvider(chatSolutionDependencies);
      // This provider is assigned last because it needs the fragment factory, coordinator and
      // output handler providers set above.
      this.provideFlowProvider = DoubleCheck.provider(ChatSolutionFlowModule_ProvideFlowFactory.create(chatSolutionFlowModule, chatFlowFragmentFactoryProvider, chatSolutionCoordinatorProvider, getChatSolutionOutputHandlerProvider));
    }

    @Override
    public Solution.Flow getFlow() {
      // The first call creates the Flow, which in turn resolves the fragment factory, the
      // coordinator and the output handler. Later calls return the same cached Flow.
      return provideFlowProvider.get();
    }

    /**
     * Turns the core component's accessor into a Provider. The accessor is called on every get,
     * and a null return throws NullPointerException via checkNotNullFromComponent.
     */
    private static final class GetMessagesInteractorProvider implements Provider<MessagesInteractor> {
      private final ChatCoreComponent chatCoreComponent;

      GetMessagesInteractorProvider(ChatCoreComponent chatCoreComponent) {
        this.chatCoreComponent = chatCoreComponent;
      }

      @Override
      public MessagesInteractor get() {
        return Preconditions.checkNotNullFromComponent(chatCoreComponent.getMessagesInteractor());
      }
    }

    /**
     * The same pattern applies to each ChatSolutionDependencies accessor below. Each class reads
     * one method and performs the null check on every call, with no caching of its own.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final ChatSolutionDependencies chatSolutionDependencies;

      GetResourceManagerProvider(ChatSolutionDependencies chatSolutionDependencies) {
        this.chatSolutionDependencies = chatSolutionDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(chatSolutionDependencies.getResourceManager());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final ChatSolutionDependencies chatSolutionDependencies;

      GetAnalyticsProvider(ChatSolutionDependencies chatSolutionDependencies) {
        this.chatSolutionDependencies = chatSolutionDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(chatSolutionDependencies.getAnalytics());
      }
    }

    private static final class GetFileManagerProvider implements Provider<FileManager> {
      private final ChatSolutionDependencies chatSolutionDependencies;

      GetFileManagerProvider(ChatSolutionDependencies chatSolutionDependencies) {
        this.chatSolutionDependencies = chatSolutionDependencies;
      }

      @Override
      public FileManager get() {
        return Preconditions.checkNotNullFromComponent(chatSolutionDependencies.getFileManager());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final ChatSolutionDependencies chatSolutionDependencies;

      GetLocaleProviderProvider(ChatSolutionDependencies chatSolutionDependencies) {
        this.chatSolutionDependencies = chatSolutionDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(chatSolutionDependencies.getLocaleProvider());
      }
    }

    /**
     * Callers receive whatever handler object ChatSolutionDependencies returns at the moment get
     * runs.
     */
    private static final class GetChatSolutionOutputHandlerProvider implements Provider<Function1<ChatSolutionOutput, Unit>> {
      private final ChatSolutionDependencies chatSolutionDependencies;

      GetChatSolutionOutputHandlerProvider(ChatSolutionDependencies chatSolutionDependencies) {
        this.chatSolutionDependencies = chatSolutionDependencies;
      }

      @Override
      public Function1<ChatSolutionOutput, Unit> get() {
        return Preconditions.checkNotNullFromComponent(chatSolutionDependencies.getChatSolutionOutputHandler());
      }
    }
  }
}
