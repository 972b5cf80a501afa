/*
 * Provides the booked-orders stack for the main screen: a Retrofit OrdersApi against the current
 * general server URL, the prefs binding, and a repository that combines both with auth callbacks.
 * All three are MainScreenScope, so one API client and one repository exist per main screen
 * component, and the repository reads login state lazily through function references.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.utils.debug
import ru.torbetra.orders_core.data.api.OrdersApi
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo
import ru.torbetra.orders_core.data.repos.BookedOrdersRepoImpl
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor

@Module
interface BookedOrdersModule {

    @MainScreenScope
    @Binds
    fun bookedOrdersPrefs(impl: BookedOrdersPrefsImpl): BookedOrdersPrefs

    companion object {

        /**
         * Applied in seconds to the connect, read and write timeouts of the orders HTTP client.
         */
        private const val TIMEOUT = 30L

        @MainScreenScope
        @Provides
        fun provideOrderApi(serverTypeProvider: ServerTypeProvider, context: Context): OrdersApi {
            // The base URL is read once when the API is created, so a later server type switch
            // does not change this scoped instance.
            return Retrofit.Builder()
                .baseUrl(serverTypeProvider.getCurrentGeneralUrl())
                .also { builder ->
                    val httpClient = OkHttpClient.Builder()

                    // Добавляем таймаут на время запроса
                    httpClient.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    httpClient.readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    httpClient.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    // OkHttp calls the authenticator only when a response asks for authentication,
                    // separately from the interceptor below that attaches headers before each
                    // request.
                    httpClient.authenticator(context.getTutuIdAuthHeaderAuthenticator())

                    // атворизация
                    httpClient.addInterceptor(context.getTutuIdAuthHeaderInterceptor())

                    // добавляем интерцептор для указания типа продукта
                    httpClient.addInterceptor(
                        UserAgentInterceptor(context.productTypeProvider())
                    )

                    httpClient.debug(context)
                    builder.client(httpClient.build())
                }
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(OrdersApi::class.java)
        }

        /**
         * Passes isLoginedTutuId and getInstallationToken as function references, so the
         * repository queries AuthService at call time instead of receiving a snapshot value.
         */
        @MainScreenScope
        @Provides
        fun bindBookedOrdersRepo(
            authService: AuthService,
            bookedOrdersPrefs: BookedOrdersPrefs,
            ordersApi: OrdersApi
        ): BookedOrdersRepo {
            return BookedOrdersRepoImpl(
                bookedOrdersPrefs,
                ordersApi,
                authService::isLoginedTutuId,
                authService::getInstallationToken
            )
        }
    }
}
