/*
 * Wires the chat data layer into Dagger: repository, API, socket adapter, mapper and interactor
 * interfaces are bound to their implementations, while the companion builds the external clients.
 * The socket and the cloud storage Retrofit service target one base address; Retrofit gets a copy
 * of the host OkHttpClient with longer timeouts and the Gson from ChatCoreCommonModule. Each
 * binding is component-scoped, so one instance of each lives per built graph.
 */
package ru.torbetra.chat.core.solution

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.client.SocketOptionBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torbetra.chat.core.data.api.ChatApi
import ru.torbetra.chat.core.data.api.ChatApiImpl
import ru.torbetra.chat.core.data.api.CloudStorageApi
import ru.torbetra.chat.core.data.api.SocketIoCoroutineAdapter
import ru.torbetra.chat.core.data.api.SocketIoCoroutineAdapterImpl
import ru.torbetra.chat.core.data.mapper.ApiMapper
import ru.torbetra.chat.core.data.mapper.ApiMapperImpl
import ru.torbetra.chat.core.data.mapper.CloudStorageResponseToDomainMapper
import ru.torbetra.chat.core.data.mapper.CloudStorageResponseToDomainMapperImpl
import ru.torbetra.chat.core.data.mapper.MessageDtoContentDeserializer
import ru.torbetra.chat.core.data.mapper.MessageDtoContentDeserializerImpl
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapper
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapperImpl
import ru.torbetra.chat.core.data.mapper.PendingMessageToServerDtoMapper
import ru.torbetra.chat.core.data.mapper.PendingMessageToServerDtoMapperImpl
import ru.torbetra.chat.core.data.repo.CloudStorageRepoImpl
import ru.torbetra.chat.core.data.repo.MessagesRepoImpl
import ru.torbetra.chat.core.domain.interactor.MessagesInteractor
import ru.torbetra.chat.core.domain.interactor.MessagesInteractorImpl
import ru.torbetra.chat.core.domain.repo.CloudStorageRepo
import ru.torbetra.chat.core.domain.repo.MessagesRepo
import ru.torbetra.foundation.solution.provider.AuthDataProvider

@Module
interface ChatModule {
    @Binds
    @Singleton
    fun messagesRepo(impl: MessagesRepoImpl): MessagesRepo

    @Binds
    @Singleton
    fun cloudStorageRepo(impl: CloudStorageRepoImpl): CloudStorageRepo

    @Binds
    @Singleton
    fun chatApi(impl: ChatApiImpl): ChatApi

    @Binds
    @Singleton
    fun socketIoCoroutineAdapter(impl: SocketIoCoroutineAdapterImpl): SocketIoCoroutineAdapter

    @Binds
    @Singleton
    fun domainMessageToServerDtoMapper(impl: PendingMessageToServerDtoMapperImpl): PendingMessageToServerDtoMapper

    @Binds
    @Singleton
    fun serverToDomainMessagesMapper(impl: MessageResponseToDomainMessageMapperImpl): MessageResponseToDomainMessageMapper

    /**
     * This is the one binding exposed outside through ChatCoreSolutionApi.
     */
    @Binds
    @Singleton
    fun messagesInteractor(impl: MessagesInteractorImpl): MessagesInteractor

    @Binds
    @Singleton
    fun messageDtoContentDeserializerImpl(impl: MessageDtoContentDeserializerImpl): MessageDtoContentDeserializer

    @Binds
    @Singleton
    fun cloudStorageResponseMapper(impl: CloudStorageResponseToDomainMapperImpl): CloudStorageResponseToDomainMapper

    @Binds
    @Singleton
    fun apiMapper(impl: ApiMapperImpl): ApiMapper

    companion object {
        /**
         * Shared by the socket and Retrofit; Retrofit rejects a base URL without a trailing slash.
         */
        private const val BEESENDER_API_URL = "https://chat-api.example/"

        /**
         * The installation id from AuthDataProvider goes in the token auth field, and only the
         * websocket transport is allowed, so no long-polling fallback is tried; IO.socket builds
         * the client without connecting it.
         */
        @Provides
        @Singleton
        fun provideSocket(authDataProvider: AuthDataProvider): Socket =
            IO.socket(
                BEESENDER_API_URL,
                SocketOptionBuilder
                    .builder()
                    .setAuth(mapOf("token" to authDataProvider.installationId))
                    .setTransports(arrayOf("websocket"))
                    .build()
            )


        /**
         * Takes the qualified chat client rather than the plain one so these calls get the longer
         * timeouts; the injected Gson already carries the MessageContentDto.Data adapter.
         */
        @Provides
        @Singleton
        fun provideCloudStorageApi(
            @ChatOkHttpClient okHttpClient: OkHttpClient,
            gson: Gson
        ): CloudStorageApi =
            Retrofit.Builder()
                .baseUrl(BEESENDER_API_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(CloudStorageApi::class.java)

        /**
         * newBuilder keeps the host client's pool, dispatcher and interceptors but changes
         * timeouts only on the copy: 1 minute to connect, 3 minutes each to read and write.
         */
        @Provides
        @Singleton
        @ChatOkHttpClient
        fun provideChatHttpClient(okHttpClient: OkHttpClient): OkHttpClient =
            okHttpClient.newBuilder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .build()
    }
}
