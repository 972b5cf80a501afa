/*
 * Supplies the Dagger bindings for the customer-info data layer: a repository built from local
 * storage and a remote API, with that API backed by two Retrofit services. Both services start
 * from the OkHttpClient provided under "CUSTOMER_INFO", which sets 30-second timeouts plus
 * user-agent and Tutu ID auth handling. The user service derives its own client from it and adds
 * token refresh, user UUID, installation id and auth header handling on top. Storage writes to
 * private shared preferences through the named Gson, and the auth service's converter uses that
 * Gson too.
 */
package ru.torbetra.customer_info.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.user.AuthApi
import ru.braretro.tutu.core.api.user.UserAPI
import ru.braretro.tutu.core.interceptors.InstallationIdHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.customer_info.data.CustomerApi
import ru.torbetra.customer_info.data.CustomerApiImpl
import ru.torbetra.customer_info.data.CustomerInfoConverterFactory
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.customer_info.data.CustomerRepositoryImpl
import ru.torbetra.customer_info.data.CustomerStorage
import ru.torbetra.customer_info.data.CustomerStorageImpl
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

@Module
internal class CustomerInfoDataModule {

    /**
     * The repository gets both sources, so it can choose between storage and the network.
     */
    @Provides
    fun provideCustomerRepository(
        customerStorage: CustomerStorage,
        customerApi: CustomerApi
    ): CustomerRepository = CustomerRepositoryImpl(
        customerStorage = customerStorage,
        customerApi = customerApi
    )

    @Provides
    fun provideCustomerApi(
        userAPI: UserAPI,
        authApi: AuthApi,
        authService: AuthService
    ): CustomerApi = CustomerApiImpl(
        userApi = userAPI,
        authApi = authApi,
        authService = authService
    )

    /**
     * The delegate comes from the auth core component reached through the context. The
     * "CUSTOMER_INFO" name makes the user API and the wizard interactor receive this delegate
     * rather than another AuthDelegate binding.
     */
    @Provides
    @Named("CUSTOMER_INFO")
    fun provideAuthDelegate(context: Context): AuthDelegate = getAuthCoreComponent(context).tutuAuthDelegate

    /**
     * newBuilder copies the named client, so its interceptors run first and the three added here
     * run after them, in the order shown. An OkHttp builder holds one authenticator, so
     * AuthHeaderAuthenticator replaces the base client's Tutu ID authenticator for this service
     * only. The base URL is read when this method runs, and the created instance keeps it.
     */
    @Provides
    fun provideUserApi(
        @Named("CUSTOMER_INFO") client: OkHttpClient,
        @Named("CUSTOMER_INFO") authDelegate: AuthDelegate,
        serverTypeProvider: ServerTypeProvider,
        context: Context
    ): UserAPI = Retrofit.Builder()
        .baseUrl(serverTypeProvider.getCurrentUserServerUrl())
        .client(
            client.newBuilder()
                .authenticator(AuthHeaderAuthenticator(
                    refreshAccessTokenOrErrorMessage = authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync,
                ))
                .addInterceptor(
                    UserUuidHeaderInterceptor.create(context)
                )
                .addInterceptor(
                    InstallationIdHeaderInterceptor(
                        installationIdProvider = authDelegate::getInstallationToken
                    )
                )
                .addInterceptor(
                    AuthHeaderInterceptor(
                        getLegacyAuthToken = authDelegate::getLegacyAuthToken,
                        getTutuIdAccessToken = authDelegate::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                        getRefreshedTutuIdAccessTokenWithClearLegacyAuthToken = authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync
                    )
                )
                .build()
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(UserAPI::class.java)

    /**
     * Uses the named client unchanged, so the Tutu ID authenticator stays in effect here.
     * Responses are parsed by CustomerInfoConverterFactory with the named Gson instead of the
     * plain Gson converter used for UserAPI.
     */
    @Provides
    fun provideAuthApi(
        @Named("CUSTOMER_INFO") okHttpClient: OkHttpClient,
        @Named("CUSTOMER_INFO") gson: Gson,
        serverTypeProvider: ServerTypeProvider
    ): AuthApi = Retrofit.Builder()
        .baseUrl(serverTypeProvider.getCurrentAuthApiUrl())
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(CustomerInfoConverterFactory(gson))
        .build()
        .create(AuthApi::class.java)

    /**
     * There is no scope annotation, so each injection builds a fresh client with these settings.
     */
    @Provides
    @Named("CUSTOMER_INFO")
    fun provideOkHttpClient(context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                // Read, write and connect timeouts are each 30 seconds.
                readTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
                connectTimeout(30L, TimeUnit.SECONDS)

                // These application interceptors run in the order added, so the user-agent header
                // is set before the Tutu ID auth interceptor runs.
                addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
                addInterceptor(context.getTutuIdAuthHeaderInterceptor())
                authenticator(context.getTutuIdAuthHeaderAuthenticator())

                debug(context)
            }
            .build()
    }

    /**
     * Storage and AuthApi's converter both get the "CUSTOMER_INFO" Gson, but because that binding
     * is unscoped, each one receives its own instance.
     */
    @Provides
    fun provideCustomerStorage(
        @Named("CUSTOMER_INFO") prefs: SharedPreferences,
        @Named("CUSTOMER_INFO") gson: Gson
    ): CustomerStorage = CustomerStorageImpl(
        prefs = prefs,
        gson = gson
    )

    @Provides
    @Named("CUSTOMER_INFO")
    fun provideGson(): Gson = Gson()

    /**
     * Any code in the app that opens "CONFIG_PREFS" reads and writes this same private file.
     */
    @Provides
    @Named("CUSTOMER_INFO")
    fun providePreferences(
        context: Context
    ): SharedPreferences = context.getSharedPreferences(
        "CONFIG_PREFS",
        Context.MODE_PRIVATE
    )
}
