/*
 * Supplies the order details screen's objects, from data access up to the list adapter. The
 * repository, built from the api, cache and response mapper, feeds the interactor together with
 * the attachments use case. The interactor then goes through the view model factory into the view
 * model, whose methods become the adapter's callbacks. The fragment, order state and router come
 * in through the constructor and are reused by several providers. Every provider carries
 * OrderDetailsScope, so each object is built at most once per component instance.
 */
package ru.torbetra.avia.order_details

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.wallet.PaymentsClient

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.CacheService
import ru.braretro.tutu.core.util.CacheServiceImpl
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.order_details.data.OrderAttachmentsService
import ru.torbetra.avia.order_details.data.OrderAttachmentsServiceImpl
import ru.torbetra.avia.order_details.data.OrderDetailsRepo
import ru.torbetra.avia.order_details.data.OrderDetailsRepoImpl
import ru.torbetra.avia.order_details.data.OrderResponseMapper
import ru.torbetra.avia.order_details.data.OrderResponseMapperImpl
import ru.torbetra.avia.order_details.domain.AviaOrderAttachmentsUseCaseImpl
import ru.torbetra.avia.order_details.domain.OrderAttachmentsUseCase
import ru.torbetra.avia.order_details.domain.OrderDetailsInteractor
import ru.torbetra.avia.order_details.domain.OrderDetailsInteractorImpl
import ru.torbetra.avia.order_details.domain.PttOrderAttachmentsUseCaseImpl
import ru.torbetra.avia.order_details.presentation.OrderDetailsAnalytics
import ru.torbetra.avia.order_details.presentation.OrderDetailsAnalyticsImpl
import ru.torbetra.avia.order_details.presentation.OrderDetailsRouter
import ru.torbetra.avia.order_details.presentation.OrderDetailsViewModel
import ru.torbetra.avia.order_details.presentation.OrderDetailsViewModelFactory
import ru.torbetra.avia.order_details.ui.OrderDetailsAdapter
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor
import ru.torbetra.core.solution.LocaleProviderImpl
import ru.torbetra.foundation.formatters.DateWithZoneFormatter
import ru.torbetra.foundation.formatters.DateWithZoneFormatterImpl
import ru.torbetra.foundation.formatters.ZonedDateTimeParser
import ru.torbetra.foundation.formatters.ZonedDateTimeParserImpl
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.tutu_auth_core.AuthService

/**
 * fragment serves both as the ViewModel owner and as a source of Context, so this module must be
 * used while the fragment is attached.
 */
@Module
class OrderDetailsModule(
    private val fragment: Fragment,
    private val state: OrderDetailsState,
    private val router: OrderDetailsRouter
) {

    /**
     * Each callback is a method reference bound to the one scoped view model, so adapter events
     * reach that instance; the arguments are positional and must follow the OrderDetailsAdapter
     * constructor order.
     */
    @Provides
    @OrderDetailsScope
    fun provideAdapter(
        viewModel: OrderDetailsViewModel,
        dateWithZoneFormatter: DateWithZoneFormatter
    ): OrderDetailsAdapter = OrderDetailsAdapter(
        viewModel::loadFinreport,
        viewModel::loadInsurance,
        viewModel::showFlightDetails,
        viewModel::showPassengerDetails,
        viewModel::exchangeTicket,
        viewModel::refundTicket,
        viewModel::prepareGooglePayPayment,
        viewModel::payByCard,
        viewModel::cancelOrder,
        viewModel::checkIfGooglePayReady,
        dateWithZoneFormatter
    )

    @Provides
    @OrderDetailsScope
    fun provideViewModel(viewModelFactory: ViewModelProvider.Factory): OrderDetailsViewModel {
        // The view model lives in the fragment's ViewModelStore, so after a configuration change
        // get returns the stored instance and this factory, with its new router, is not used.
        return ViewModelProvider(fragment, viewModelFactory)
            .get(OrderDetailsViewModel::class.java)
    }

    @Provides
    @OrderDetailsScope
    fun provideViewModelFactory(
        detailsInteractor: OrderDetailsInteractor,
        bookingUpsaleInteractor: BookingUpsaleInteractor,
        analytics: OrderDetailsAnalytics,
        paymentsClient: PaymentsClient
    ): ViewModelProvider.Factory {
        return OrderDetailsViewModelFactory(
            detailsInteractor,
            bookingUpsaleInteractor,
            analytics,
            paymentsClient,
            router
        )
    }

    /**
     * The last argument is read from the fragment's context when the interactor is built, whereas
     * provideAttachmentUseCase checks the injected Context.
     */
    @Provides
    @OrderDetailsScope
    fun provideInteractor(
        detailsRepo: OrderDetailsRepo,
        attachmentsUseCase: OrderAttachmentsUseCase,
        authService: AuthService,
        configStorage: ConfigStorage
    ): OrderDetailsInteractor = OrderDetailsInteractorImpl(
        state,
        detailsRepo,
        attachmentsUseCase,
        authService,
        configStorage,
        fragment.requireContext().isPtt()
    )

    @Provides
    @OrderDetailsScope
    fun provideOrderDetailsAnalytics(): OrderDetailsAnalytics {
        return OrderDetailsAnalyticsImpl()
    }

    @Provides
    @OrderDetailsScope
    fun provideRepo(
        api: ApiService,
        cache: CacheService,
        mapper: OrderResponseMapper
    ): OrderDetailsRepo = OrderDetailsRepoImpl(api, cache, mapper)

    @Provides
    @OrderDetailsScope
    fun provideCacheService(context: Context): CacheService {
        // The fixed prefsName "order_details" selects the storage this cache reads and writes.
        return CacheServiceImpl(context, prefsName = "order_details")
    }

    @Provides
    @OrderDetailsScope
    fun provideResponseMapper(
        context: Context
    ): OrderResponseMapper = OrderResponseMapperImpl(context)

    /**
     * Dagger resolves attachmentsService before the when runs, so OrderAttachmentsServiceImpl is
     * built even when the first branch is taken and leaves it unused.
     */
    @Provides
    @OrderDetailsScope
    fun provideAttachmentUseCase(
        context: Context,
        attachmentsService: OrderAttachmentsService
    ): OrderAttachmentsUseCase =
        when (context.isPtt()) {
            true -> PttOrderAttachmentsUseCaseImpl()
            // Only this branch receives the order state and the fragment-backed attachments
            // service.
            false -> AviaOrderAttachmentsUseCaseImpl(state, attachmentsService)
        }

    @Provides
    @OrderDetailsScope
    fun provideAttachmentsService(): OrderAttachmentsService {
        // Built from the fragment itself rather than a Context, so it is tied to the fragment
        // instance given to this module.
        return OrderAttachmentsServiceImpl(fragment)
    }

    @Provides
    @OrderDetailsScope
    fun provideDateWithZoneFormatter(
        localeProvider: LocaleProvider,
        context: Context,
        zonedDateTimeParser: ZonedDateTimeParser
    ): DateWithZoneFormatter {
        // Both the locale provider and the parser come from providers in this module, so the
        // formatter uses the locale chain built below.
        return DateWithZoneFormatterImpl(localeProvider, context, zonedDateTimeParser)
    }

    @Provides
    @OrderDetailsScope
    fun provideLocaleProvider(): LocaleProvider =
        LocaleProviderImpl(
            TutuLocaleService(
                TutuLocaleRepository(
                    fragment.requireContext()
                )
            )
        )

    @Provides
    @OrderDetailsScope
    fun provideZonedDateTimeParser(): ZonedDateTimeParser {
        return ZonedDateTimeParserImpl()
    }
}
