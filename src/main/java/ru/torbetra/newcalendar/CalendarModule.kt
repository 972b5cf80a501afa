/*
 * Dagger module that builds the calendar screen's dependencies from a CalendarConfig, all scoped
 * to the screen. The header formatter and the sales depth repo depend on the product type. Both go
 * through pickImplementation, which switches on config.product and calls get() only on the Lazy
 * candidate that was chosen, so the other candidates are never built. The selected dates and the
 * search direction are seeded from the config. The network bindings share the injected
 * OkHttpClient and adapt the core ServerTypeProvider to the foundation interface that
 * PricesCalendarFeature expects.
 */
package ru.torbetra.newcalendar

import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.braretro.tutu.core.providers.TodayDateProviderImpl
import ru.torbetra.foundation.feature.prices.calendar.PricesCalendarFeature
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider as FoundationServerTypeProvider
import ru.torbetra.newcalendar.CalendarDirectionType.BACKWARD
import ru.torbetra.newcalendar.CalendarDirectionType.FORWARD
import ru.torbetra.newcalendar.data.repo.CalendarSearchDirectionRepoImpl
import ru.torbetra.newcalendar.data.repo.CalendarSelectedDatesRepoImpl
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarAbsentSalesDepthRepoImpl
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter

@Module
internal class CalendarModule {

	@Provides
	@ScreenScope
	fun provideTodayDateProvider(): TodayDateProvider =
		TodayDateProviderImpl()

	/**
	 * The repo starts from the direction carried by the config's dateSelectionMode.
	 */
	@Provides
	@ScreenScope
	fun provideDirectionRepo(config: CalendarConfig): CalendarSearchDirectionRepo =
		CalendarSearchDirectionRepoImpl(config.dateSelectionMode.direction)

	/**
	 * The base URL is plain string concatenation, so currentTrainServerUrl must already end with
	 * "/". Otherwise "poezda/api/" is glued onto the last path segment.
	 */
	@Provides
	@ScreenScope
	fun provideTrainSalesDepthApi(
		okHttpClient: OkHttpClient,
		serverTypeProvider: ServerTypeProvider
	): TrainSalesDepthApi =
		Retrofit.Builder()
			.baseUrl(serverTypeProvider.currentTrainServerUrl + "poezda/api/")
			.client(okHttpClient)
			.addConverterFactory(GsonConverterFactory.create())
			.build()
			.create(TrainSalesDepthApi::class.java)

	/**
	 * The unchecked cast widens the chosen formatter's type argument to CalendarConfig.Product.
	 * Callers must pass only products of the kind the config selected, or a ClassCastException can
	 * occur inside the formatter.
	 */
	@Provides
	@ScreenScope
	fun provideCalendarHeaderTextFormatter(
		config: CalendarConfig,
		hotelsFormatter: Lazy<CalendarHotelsHeaderTextFormatter>,
		transportFormatter: Lazy<CalendarTransportHeaderTextFormatter>,
		anyProductFormatter: Lazy<CalendarAnyProductHeaderTextFormatter>
	): CalendarHeaderTextFormatter<CalendarConfig.Product> = config.pickImplementation(
		onHotels = { hotelsFormatter.get() },
		onAnyProduct = { anyProductFormatter.get() },
		onTransport = { transportFormatter.get() }
	) as CalendarHeaderTextFormatter<CalendarConfig.Product>

	/**
	 * Hotels map to the hotels repo and Any maps to the absent repo. Transport maps to the train
	 * repo only for Train. For example, a transport config whose transport is anything else falls
	 * back to the absent repo.
	 */
	@Provides
	@ScreenScope
	fun provideCalendarSalesDepthRepo(
		config: CalendarConfig,
		trainRepo: Lazy<CalendarTrainSalesDepthRepoImpl>,
		absentRepo: Lazy<CalendarAbsentSalesDepthRepoImpl>,
		hotelsRepo: Lazy<CalendarHotelsSalesDepthRepoImpl>
	): CalendarSalesDepthRepo = config.pickImplementation(
		onHotels = { hotelsRepo.get() },
		onAnyProduct = { absentRepo.get() },
		onTransport = { transport ->
			when (transport) {
				// Train is the only transport with its own sales depth source here.
				Product.Transport.Train -> trainRepo.get()
				else -> absentRepo.get()
			}
		}
	)

	/**
	 * The cast throws ClassCastException for Hotels or Any products, so only transport screens may
	 * request this binding.
	 */
	@Provides
	@ScreenScope
	fun provideTransportProductConfig(config: CalendarConfig): CalendarConfig.Product.Transport =
		config.product as CalendarConfig.Product.Transport

	@Provides
	@ScreenScope
	fun provideSelectedDatesRepo(
		config: CalendarConfig
	): CalendarSelectedDatesRepo {
		// FORWARD holds the first date (check-in or departure) and BACKWARD the second (check-out
		// or arrival). Null dates are skipped, so the map has zero, one or two entries. For
		// example, a transport search with only a departure date gives {FORWARD=departureDate}.
		val selectedDates = buildMap {
			when (config.product) {
				is CalendarConfig.Product.Hotels -> {
					config.product.checkInDate?.let { put(FORWARD, it) }
					config.product.checkOutDate?.let { put(BACKWARD, it) }
				}

				is CalendarConfig.Product.Transport -> {
					config.product.departureDate?.let { put(FORWARD, it) }
					config.product.arrivalDate?.let { put(BACKWARD, it) }
				}

				is CalendarConfig.Product.Any -> {
					config.product.departureDate?.let { put(FORWARD, it) }
					config.product.arrivalDate?.let { put(BACKWARD, it) }
				}
			}
		}
		return CalendarSelectedDatesRepoImpl(selectedDates)
	}

	// Chooses an implementation depending on the configured product type.
	private inline fun <T> CalendarConfig.pickImplementation(
		onHotels: () -> T,
		onTransport: (Product.Transport) -> T,
		onAnyProduct: () -> T
	): T = when (product) {
		is CalendarConfig.Product.Hotels -> onHotels()
		is CalendarConfig.Product.Any -> onAnyProduct()
		is CalendarConfig.Product.Transport -> onTransport(product.transport)
	}

	/**
	 * A whole PricesCalendarFeature is built for each screen scope and only its repo is kept. Its
	 * server type provider comes from the adapter binding below.
	 */
	@Provides
	@ScreenScope
	fun providePricesCalendar(
		okHttpClient: OkHttpClient,
		serverTypeProvider: FoundationServerTypeProvider
	): PricesCalendarRepo =
		PricesCalendarFeature(
			PricesCalendarFeature.Dependencies(okHttpClient, serverTypeProvider)
		).build().pricesCalendarRepo

	/**
	 * The price formatter and the date formatter below share the same LocaleProvider.
	 */
	@Provides
	@ScreenScope
	fun providePriceFormatter(
		localeProvider: LocaleProvider
	): PriceFormatter = PriceFormatter(localeProvider)

	@Provides
	@ScreenScope
	fun provideThreeLetterDateFormatter(
		localeProvider: LocaleProvider
	): ThreeLetterMonthDateFormatter = ThreeLetterMonthDateFormatter(localeProvider)

	/**
	 * Consumers that need only the product can inject it without depending on the whole config.
	 */
	@Provides
	@ScreenScope
	fun provideProduct(config: CalendarConfig): CalendarConfig.Product =
		config.product

	/**
	 * Each getter reads the core provider on every call rather than capturing values, so the
	 * foundation side always sees the core provider's current URLs.
	 */
	@Provides
	@ScreenScope
	fun provideFoundationServerTypeProvider(
		serverTypeProvider: ServerTypeProvider
	): FoundationServerTypeProvider =
		object : FoundationServerTypeProvider {
			// The getter names do not always match their sources. The golden retriever URL reads
			// currentGeneralUrl, while getGeneralUrl reads getCurrentServerUrl().
			override fun getGoldenRetrieverUrl(): String = serverTypeProvider.currentGeneralUrl
			override fun getTelemetryUrl(): String = serverTypeProvider.telemetryUrl
			override fun getGeneralUrl(): String = serverTypeProvider.getCurrentServerUrl()
			override fun getAviaServerUrl(): String = serverTypeProvider.currentAviaServerUrl
			override fun getBusServerUrl(): String = serverTypeProvider.currentBusServerUrl
			override fun getTrainServerUrl(): String = serverTypeProvider.currentTrainServerUrl
			override fun getCalendarUrl(): String = serverTypeProvider.calendarUrl
			override fun getCDNUrl(): String = serverTypeProvider.currentCDNUrl
			override fun getAnalyticsUrl(): String = serverTypeProvider.currentAnalyticsUrl
			override fun getAuthApiUrl(): String = serverTypeProvider.currentAuthApiUrl
			override fun getConfigUrl(): String = serverTypeProvider.currentConfigUrl
			override fun getPushApiUrl(): String = serverTypeProvider.currentPushApiUrl
			override fun getSupportUrl(): String = serverTypeProvider.currentSupportUrl
			override fun getUserApiUrl(): String = serverTypeProvider.currentUserServerUrl
			override fun getMyTripsApiUrl(): String = serverTypeProvider.myTripsUrl
			override fun getOffersAnalyticsUrl(): String = serverTypeProvider.offersLoggingUrl
			override fun getMessagesCenterApiUrl(): String = serverTypeProvider.messagesCenterApiUrl
			override fun getOffersApiUrl(): String = serverTypeProvider.offersApiUrl
			override fun getCheckoutUrl(): String = serverTypeProvider.checkoutApiUrl
			override fun getHotelsServerUrl(): String = serverTypeProvider.hotelsApiUrl
			override fun getInformersUrl(): String = serverTypeProvider.informersUrl
			override fun getInfoserviceUrl(): String = serverTypeProvider.infoserviceUrl
			override fun getHotelsReviewUrl(): String = serverTypeProvider.hotelsReviewUrl
			override fun getHotelsFeaturesUrl(): String = serverTypeProvider.hotelsFeaturesUrl
			override fun getHotelsOffersApiUrl(): String = serverTypeProvider.hotelsOffersApiUrl
		}
}
