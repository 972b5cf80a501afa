/*
 * Wires the upsale feature: it binds the repository and interactor implementations to their
 * interfaces and builds one configured OkHttp client. It then creates two Retrofit APIs on
 * different base URLs from that client setup. Both APIs share the same header interceptors,
 * authenticator and timeouts, so changes to the client affect avia and train calls alike.
 */
package ru.torbetra.booking_upsale_payment.di.cancel

import android.content.Context
import dagger.Binds
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Named
import dagger.Module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import ru.braretro.tutu.core.api.ServerConfig
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.torbetra.core.server.InstallationIdHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.booking_upsale_payment.data.AviaBookingUpsaleRepoImpl
import ru.torbetra.booking_upsale_payment.data.TrainBookingUpsaleRepoImpl
import ru.torbetra.booking_upsale_payment.data.api.AviaBookingUpsaleApi
import ru.torbetra.booking_upsale_payment.data.api.TrainBookingUpsaleApi
import ru.torbetra.booking_upsale_payment.domain.AviaBookingUpsaleRepo
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractorImpl
import ru.torbetra.booking_upsale_payment.domain.TrainBookingUpsaleRepo
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor

@Module
internal interface BookingUpsaleModule {

	@Binds
	fun bindAviaRepo(impl: AviaBookingUpsaleRepoImpl): AviaBookingUpsaleRepo

	@Binds
	fun bindTrainRepo(impl: TrainBookingUpsaleRepoImpl): TrainBookingUpsaleRepo

	@Binds
	fun bindInteractor(impl: BookingUpsaleInteractorImpl): BookingUpsaleInteractor

	/**
	 * ServerTypeProvider serves every ServerConfig request, and it supplies both base URLs used
	 * below.
	 */
	@Binds
	fun bindServerConfig(impl: ServerTypeProvider): ServerConfig

	companion object {
		/**
		 * Seconds, applied separately to the connect, read and write phases, so a whole request
		 * can exceed this total.
		 */
		private const val TIMEOUT = 60L
		/**
		 * Qualifier tying the client provider to both API providers. The name must match in all
		 * three places, or Dagger cannot resolve the client.
		 */
		private const val BOOKING_UPSALE_HTTP_CLIENT = "booking_upsale_http_client"

		/**
		 * Unscoped, so each API provider gets its own newly built client. Interceptors run in the
		 * order they are added. The authenticator is consulted when the server answers 401, so an
		 * expired auth header can be refreshed and the request retried.
		 */
		@Provides
		@Named(BOOKING_UPSALE_HTTP_CLIENT)
		fun provideOkHttpClient(
			context: Context,
			authService: AuthService,
		): OkHttpClient = OkHttpClient.Builder()
			.authenticator(context.getTutuIdAuthHeaderAuthenticator())
			.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
			.readTimeout(TIMEOUT, TimeUnit.SECONDS)
			.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
			.addInterceptor(InstallationIdHeaderInterceptor(authService::getInstallationToken))
			.addInterceptor(context.getTutuIdAuthHeaderInterceptor())
			.addInterceptor(UserUuidHeaderInterceptor.create(context))
			.addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
			.debug(context)
			.build()

		/**
		 * Uses the general URL, while the train API uses the train gateway URL.
		 */
		@Provides
		fun provideAviaApi(
			@Named(BOOKING_UPSALE_HTTP_CLIENT)
			client: OkHttpClient,
			serverConfig: ServerConfig
		): AviaBookingUpsaleApi = createRetrofit(client, serverConfig.getCurrentGeneralUrl())
			.create(AviaBookingUpsaleApi::class.java)

		@Provides
		fun provideTrainApi(
			@Named(BOOKING_UPSALE_HTTP_CLIENT)
			client: OkHttpClient,
			serverConfig: ServerConfig
		): TrainBookingUpsaleApi = createRetrofit(client, serverConfig.getTrainGatewayUrl())
			.create(TrainBookingUpsaleApi::class.java)

		/**
		 * The RxJava2 adapter subscribes calls on the io scheduler, so network work leaves the
		 * caller's thread. Gson converts request and response bodies. Retrofit rejects a base URL
		 * that does not end with a slash.
		 */
		private fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
			.baseUrl(baseUrl)
			.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
			.addConverterFactory(GsonConverterFactory.create())
			.client(okHttpClient)
			.build()
	}
}
