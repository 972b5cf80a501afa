/*
 * Dagger module exposing the Tutu network APIs. A singleton TutuServiceHolder creates the auth,
 * train, user and config services and the authorization manipulator, and the unscoped providers
 * read them from it, so every consumer shares one holder. The train service can be replaced
 * through a global hook. The corona API gets its own Retrofit over an OkHttp client that carries
 * TutuId auth, localization, user UUID and user agent headers.
 */
package ru.braretro.tutu.dagger.module.tutu

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.util.productTypeProvider
import ru.braretro.tutu.model.order.OrderRepository
import ru.braretro.tutu.model.server.TutuServiceHolder
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator
import ru.braretro.tutu.util.RxSchedulers
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.foundation.utils.debug
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor

/**
 * Global mutable hook: when set, provideTrainService passes the holder's train service through it
 * and uses the result. It is read on every injection, so it must be set before the injections it
 * should affect.
 */
var trainServicePipeDetails: ((TrainService) -> TrainService?)? = null

@Module
open class TutuServiceModule {

	/**
	 * Singleton, so every service provider in this module reads from the same holder within the
	 * component.
	 */
	@Provides
	@Singleton
	open fun provideTutuServiceHolder(
		context: Context,
		orderRepository: OrderRepository,
		rxSchedulers: RxSchedulers,
		localeService: LocaleService,
		currencyService: CurrencyService,
		serverTypeProvider: ServerTypeProvider,
		storesConfigProvider: AppStoreConfig
	): TutuServiceHolder {
		return TutuServiceHolder(
			context,
			serverTypeProvider,
			orderRepository,
			rxSchedulers,
			localeService,
			currencyService,
			storesConfigProvider
		)
	}

	@Provides
	open fun provideAuthService(
		serviceHolder: TutuServiceHolder
	): AuthService {
		return serviceHolder.authService
	}

	@Provides
	open fun provideTrainService(
		serviceHolder: TutuServiceHolder
	): TrainService {
		// The Elvis fallback covers both an unset hook and a hook that returns null.
		return trainServicePipeDetails?.invoke(serviceHolder.trainService) ?: serviceHolder.trainService
	}

	/**
	 * Unscoped, so each injection builds a new Retrofit and API proxy over the client from
	 * provideOkHttpClient, with the RxJava2 call adapter and Gson conversion.
	 */
	@Provides
	open fun provideCoronaApi(okHttpClient: OkHttpClient): CoronaApi = Retrofit.Builder()
		.baseUrl(CORONA_BASE_URL)
		.client(okHttpClient)
		.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
		.addConverterFactory(GsonConverterFactory.create())
		.build()
		.create(CoronaApi::class.java)

	/**
	 * Not singleton: each request builds a new client with 60-second read and connect timeouts.
	 * Interceptors run in the order they are added, and the authenticator answers 401 challenges.
	 */
	@Provides
	fun provideOkHttpClient(context: Context): OkHttpClient =
		OkHttpClient.Builder()
			.readTimeout(TIMEOUT, TimeUnit.SECONDS)
			.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
			.authenticator(getTutuIdAuthHeaderAuthenticator(context))
			.addInterceptor(getTutuIdAuthHeaderInterceptor(context))
			.addInterceptor(LocalizationHeaderInterceptor.create(context))
			.addInterceptor(UserUuidHeaderInterceptor.create(context))
			.addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
			.debug(context)
			.build()

	@Provides
	open fun provideUserService(
		serviceHolder: TutuServiceHolder
	): UserService {
		return serviceHolder.userService
	}

	@Provides
	open fun provideConfigService(
		serviceHolder: TutuServiceHolder
	): ConfigService {
		return serviceHolder.configService
	}

	@Provides
	open fun provideAuthorizationManipulator(
		serviceHolder: TutuServiceHolder
	): AuthorizationManipulator {
		return serviceHolder.authorizationManipulator
	}

	private companion object {
		@Deprecated("Import from host of corona module")
		private const val TIMEOUT = 60L

		@Deprecated("Import from host of corona module")
		const val CORONA_BASE_URL = "https://avia-api.example/"
	}
}
