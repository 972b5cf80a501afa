/*
 * Dagger component that assembles the chat core object graph from a ChatCoreDependencies instance
 * and exposes it through getMessagesInteractor. The builder must receive the dependencies before
 * build(), and the constructor then runs initialize once to chain the factories. The message path
 * runs through socket, adapter, mappers, ChatApi and MessagesRepo, and the storage path runs
 * through OkHttpClient, chat client, CloudStorageApi and CloudStorageRepo. Both paths meet in
 * MessagesInteractorImpl. Initialize creates no bound objects: they are built on the first get(),
 * and the DoubleCheck-wrapped bindings then keep one instance for the component's lifetime.
 */
package ru.torbetra.chat.core.solution;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.chat.core.data.api.ChatApi;
import ru.torbetra.chat.core.data.api.ChatApiImpl;
import ru.torbetra.chat.core.data.api.ChatApiImpl_Factory;
import ru.torbetra.chat.core.data.api.CloudStorageApi;
import ru.torbetra.chat.core.data.api.SocketIoCoroutineAdapter;
import ru.torbetra.chat.core.data.api.SocketIoCoroutineAdapterImpl;
import ru.torbetra.chat.core.data.api.SocketIoCoroutineAdapterImpl_Factory;
import ru.torbetra.chat.core.data.mapper.ApiMapper;
import ru.torbetra.chat.core.data.mapper.ApiMapperImpl;
import ru.torbetra.chat.core.data.mapper.ApiMapperImpl_Factory;
import ru.torbetra.chat.core.data.mapper.CloudStorageResponseToDomainMapper;
import ru.torbetra.chat.core.data.mapper.CloudStorageResponseToDomainMapperImpl_Factory;
import ru.torbetra.chat.core.data.mapper.MessageDtoContentDeserializer;
import ru.torbetra.chat.core.data.mapper.MessageDtoContentDeserializerImpl;
import ru.torbetra.chat.core.data.mapper.MessageDtoContentDeserializerImpl_Factory;
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapper;
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapperImpl;
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapperImpl_Factory;
import ru.torbetra.chat.core.data.mapper.PendingMessageToServerDtoMapper;
import ru.torbetra.chat.core.data.mapper.PendingMessageToServerDtoMapperImpl_Factory;
import ru.torbetra.chat.core.data.repo.CloudStorageRepoImpl;
import ru.torbetra.chat.core.data.repo.CloudStorageRepoImpl_Factory;
import ru.torbetra.chat.core.data.repo.MessagesRepoImpl;
import ru.torbetra.chat.core.data.repo.MessagesRepoImpl_Factory;
import ru.torbetra.chat.core.domain.interactor.MessagesInteractor;
import ru.torbetra.chat.core.domain.interactor.MessagesInteractorImpl;
import ru.torbetra.chat.core.domain.interactor.MessagesInteractorImpl_Factory;
import ru.torbetra.chat.core.domain.repo.CloudStorageRepo;
import ru.torbetra.chat.core.domain.repo.MessagesRepo;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;

public final class DaggerChatCoreComponent {
  private DaggerChatCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the setter runs, and build() checks it.
     */
    private ChatCoreDependencies chatCoreDependencies;

    private Builder() {
    }

    public Builder chatCoreDependencies(ChatCoreDependencies chatCoreDependencies) {
      // Rejects null at the setter with NullPointerException, so a failure in build() can only
      // mean the setter was never called.
      this.chatCoreDependencies = Preconditions.checkNotNull(chatCoreDependencies);
      return this;
    }

    public ChatCoreComponent build() {
      // Throws IllegalStateException when the dependencies are missing. Each build() creates a new
      // component, so objects are shared within one component, not across builds.
      Preconditions.checkBuilderRequirement(chatCoreDependencies, ChatCoreDependencies.class);
      return new ChatCoreComponentImpl(chatCoreDependencies);
    }
  }

  /**
   * Holds one Provider field per binding. Interface-typed fields hold DoubleCheck wrappers, while
   * Impl-typed fields hold bare factories that create a new object on every call.
   */
  private static final class ChatCoreComponentImpl implements ChatCoreComponent {
    private final ChatCoreComponentImpl chatCoreComponentImpl = this;

    private Provider<Gson> provideGsonProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<Socket> provideSocketProvider;

    private Provider<SocketIoCoroutineAdapterImpl> socketIoCoroutineAdapterImplProvider;

    private Provider<SocketIoCoroutineAdapter> socketIoCoroutineAdapterProvider;

    private Provider<ApiMapperImpl> apiMapperImplProvider;

    private Provider<ApiMapper> apiMapperProvider;

    private Provider<ChatApiImpl> chatApiImplProvider;

    private Provider<ChatApi> chatApiProvider;

    private Provider<MessageDtoContentDeserializerImpl> messageDtoContentDeserializerImplProvider;

    private Provider<MessageDtoContentDeserializer> messageDtoContentDeserializerImplProvider2;

    private Provider<MessageResponseToDomainMessageMapperImpl> messageResponseToDomainMessageMapperImplProvider;

    private Provider<MessageResponseToDomainMessageMapper> serverToDomainMessagesMapperProvider;

    private Provider<PendingMessageToServerDtoMapper> domainMessageToServerDtoMapperProvider;

    private Provider<MessagesRepoImpl> messagesRepoImplProvider;

    private Provider<MessagesRepo> messagesRepoProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<OkHttpClient> provideChatHttpClientProvider;

    private Provider<CloudStorageApi> provideCloudStorageApiProvider;

    private Provider<CloudStorageResponseToDomainMapper> cloudStorageResponseMapperProvider;

    private Provider<CloudStorageRepoImpl> cloudStorageRepoImplProvider;

    private Provider<CloudStorageRepo> cloudStorageRepoProvider;

    private Provider<MessagesInteractorImpl> messagesInteractorImplProvider;

    private Provider<MessagesInteractor> messagesInteractorProvider;

    private ChatCoreComponentImpl(ChatCoreDependencies chatCoreDependencies) {

      initialize(chatCoreDependencies);
    }

    /**
     * The raw (Provider) casts let a DoubleCheck over an Impl-typed provider be stored in an
     * interface-typed field, because Provider<Impl> is not a Provider<Interface> under Java
     * generics. The annotation silences that unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatCoreDependencies chatCoreDependencies) {
      // Assignment order follows dependency order. Each create call captures the provider objects
      // passed to it, so a field must be assigned before a later line passes it on; otherwise the
      // factory would hold null and fail on its first get().
      this.provideGsonProvider = DoubleCheck.provider(ChatCoreCommonModule_Companion_ProvideGsonFactory.create());
      // Reads the AuthDataProvider from the dependencies on every get(). Its only consumer is the
      // memoized socket binding, so through that path the lookup happens once.
      this.getAuthDataProvider = new GetAuthDataProviderProvider(chatCoreDependencies);
      this.provideSocketProvider = DoubleCheck.provider(ChatModule_Companion_ProvideSocketFactory.create(getAuthDataProvider));
      this.socketIoCoroutineAdapterImplProvider = SocketIoCoroutineAdapterImpl_Factory.create(provideSocketProvider);
      // The first get() builds the adapter with the memoized Socket, and later calls return that
      // same object.
      this.socketIoCoroutineAdapterProvider = DoubleCheck.provider((Provider) socketIoCoroutineAdapterImplProvider);
      this.apiMapperImplProvider = ApiMapperImpl_Factory.create(provideGsonProvider);
      this.apiMapperProvider = DoubleCheck.provider((Provider) apiMapperImplProvider);
      this.chatApiImplProvider = ChatApiImpl_Factory.create(socketIoCoroutineAdapterProvider, apiMapperProvider);
      this.chatApiProvider = DoubleCheck.provider((Provider) chatApiImplProvider);
      // The content deserializer and ApiMapperImpl receive the same memoized Gson provider, so
      // both use one Gson instance.
      this.messageDtoContentDeserializerImplProvider = MessageDtoContentDeserializerImpl_Factory.create(provideGsonProvider);
      this.messageDtoContentDeserializerImplProvider2 = DoubleCheck.provider((Provider) messageDtoContentDeserializerImplProvider);
      this.messageResponseToDomainMessageMapperImplProvider = MessageResponseToDomainMessageMapperImpl_Factory.create(messageDtoContentDeserializerImplProvider2);
      this.serverToDomainMessagesMapperProvider = DoubleCheck.provider((Provider) messageResponseToDomainMessageMapperImplProvider);
      this.domainMessageToServerDtoMapperProvider = DoubleCheck.provider((Provider) PendingMessageToServerDtoMapperImpl_Factory.create());
      // The repository receives three memoized providers: the socket-backed ChatApi and the two
      // message mappers.
      this.messagesRepoImplProvider = MessagesRepoImpl_Factory.create(chatApiProvider, serverToDomainMessagesMapperProvider, domainMessageToServerDtoMapperProvider);
      this.messagesRepoProvider = DoubleCheck.provider((Provider) messagesRepoImplProvider);
      // Second dependency lookup, which reads ChatCoreDependencies again on every get(). Only the
      // memoized chat client consumes it.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(chatCoreDependencies);
      this.provideChatHttpClientProvider = DoubleCheck.provider(ChatModule_Companion_ProvideChatHttpClientFactory.create(getOkHttpClientProvider));
      // The cloud storage API is built from the chat client derived from the dependency client,
      // not from the raw client. It also shares the Gson used by the mappers.
      this.provideCloudStorageApiProvider = DoubleCheck.provider(ChatModule_Companion_ProvideCloudStorageApiFactory.create(provideChatHttpClientProvider, provideGsonProvider));
      this.cloudStorageResponseMapperProvider = DoubleCheck.provider((Provider) CloudStorageResponseToDomainMapperImpl_Factory.create());
      this.cloudStorageRepoImplProvider = CloudStorageRepoImpl_Factory.create(provideCloudStorageApiProvider, cloudStorageResponseMapperProvider);
      this.cloudStorageRepoProvider = DoubleCheck.provider((Provider) cloudStorageRepoImplProvider);
      // Both repository providers are memoized, so even a new interactor from the bare factory
      // would get the same repositories.
      this.messagesInteractorImplProvider = MessagesInteractorImpl_Factory.create(messagesRepoProvider, cloudStorageRepoProvider);
      this.messagesInteractorProvider = DoubleCheck.provider((Provider) messagesInteractorImplProvider);
    }

    @Override
    public MessagesInteractor getMessagesInteractor() {
      // On the first call the whole chain runs: Gson, socket, adapter, mappers, ChatApi, both HTTP
      // clients, both repositories, and finally the interactor are created. A second call returns
      // that same interactor without invoking any factory.
      return messagesInteractorProvider.get();
    }

    /**
     * Adapts the dependencies' getAuthDataProvider to a Provider and throws NullPointerException
     * if it returns null.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final ChatCoreDependencies chatCoreDependencies;

      GetAuthDataProviderProvider(ChatCoreDependencies chatCoreDependencies) {
        this.chatCoreDependencies = chatCoreDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(chatCoreDependencies.getAuthDataProvider());
      }
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ChatCoreDependencies chatCoreDependencies;

      GetOkHttpClientProvider(ChatCoreDependencies chatCoreDependencies) {
        this.chatCoreDependencies = chatCoreDependencies;
      }

      @Override
      public OkHttpClient get() {
        // The null check runs on every get(), not only the first.
        return Preconditions.checkNotNullFromComponent(chatCoreDependencies.getOkHttpClient());
      }
    }
  }
}
