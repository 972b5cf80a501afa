/*
 * Dagger module that builds the bus API client through the bus service factory. The provider has
 * no scope, so Dagger calls it for each request. It packs the store name and app version and code
 * into application data, and device and OS fields into device data.
 */
package ru.braretro.tutu.dagger.module.tutu

import android.content.Context
import android.os.Build
import dagger.Module
import dagger.Provides
import java.util.Locale
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.BusServiceFactory
import ru.braretro.tutu.core.api.bus.ServiceMode
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.ApplicationData
import ru.braretro.tutu.core.core.DeviceData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.appVersion
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderAuthenticator
import ru.torbetra.tutu_auth_core.getTutuIdAuthHeaderInterceptor

@Module
class BusServiceModule {
	@Provides
	fun provideBusService(
		locale: LocaleService,
		currency: CurrencyService,
		context: Context,
		serverTypeProvider: ServerTypeProvider,
		storesConfigProvider: AppStoreConfig
	): BusService {
		val appData = ApplicationData(
			storesConfigProvider.storeName,
			appVersion(context),
			appCode(context)
		)
		// Build.MODEL fills two consecutive fields, and the language is the three-letter ISO code
		// of the default locale, read when the service is built.
		val deviceData = DeviceData(
			Build.MANUFACTURER,
			Build.MODEL,
			Build.MODEL,
			Build.VERSION.RELEASE,
			"",
			Locale.getDefault().isO3Language,
			"Android"
		)
		// No auth service or delegate is given, so authorization is supplied through the TutuId
		// header interceptor and authenticator. Mode stays PROD whatever server URL the provider
		// returns, and locale and currency services are passed through for the client to use.
		return BusServiceFactory.getBusService(
			AdditionalData(appData, deviceData),
			authService = null,
			authDelegate = null,
			currentServer = serverTypeProvider.getCurrentBusServerUrl(),
			mode = ServiceMode.PROD,
			localeService = locale,
			currencyService = currency,
			authHeaderInterceptor = getTutuIdAuthHeaderInterceptor(context),
			authHeaderAuthenticator = getTutuIdAuthHeaderAuthenticator(context),
			context = context
		)
	}
}
