/*
 * Supplies MainScreenViewModel to the lifecycle ViewModelProvider. The factory keeps the thirteen
 * dependencies passed to its constructor and, on each create call, passes every one of them by
 * name into a new view model. The modelClass argument is never inspected, so whatever class is
 * requested, the factory produces a MainScreenViewModel.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.braretro.tutu.core.api.config.ConfigService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.hints.HintsStorage
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.ui.tutu.PttSearchData
import ru.torbetra.feed.ptt_feed.presentation.models.PttSearchData as NewFeedPttSearchData
import ru.torbetra.next_trip.domain.NextTripInteractor
import ru.torbetra.promocode.data.ReturnTicketPromocodeRepo
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.presentation.main_screen.banners.BannersStorage
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchDataFeedConverter
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor

/**
 * The three SearchDataFeedConverter fields differ only in target type: PttSearchData from
 * feed.ui.tutu, PttSearchData from ptt_feed (imported as NewFeedPttSearchData), and
 * FeedSearchParams.
 */
class MainScreenViewModelFactory(
    private val nextTripInteractor: NextTripInteractor,
    private val wallpaperInteractor: WallpaperInteractor,
    private val abInteractor: AbInteractor,
    private val configService: ConfigService,
    private val configStorage: ConfigStorage,
    private val bannersStorage: BannersStorage,
    private val hintsStorage: HintsStorage,
    private val promocodeStorage: ReturnTicketPromocodeRepo,
    private val searchDataFeedConverter: SearchDataFeedConverter<PttSearchData>,
    private val searchDataNewFeedConverter: SearchDataFeedConverter<NewFeedPttSearchData>,
    private val searchDataFeedSolutionConverter: SearchDataFeedConverter<FeedSearchParams>,
    private val authService: AuthService,
    private val customerRepo: CustomerRepository,
) : ViewModelProvider.Factory {

    /**
     * Each call builds a fresh view model, but every call receives the same dependency instances,
     * so all view models from one factory share them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked because of erasure. If the caller requests a different
        // ViewModel class, create still returns normally, and a ClassCastException appears only
        // where the caller uses the result as that class.
        return MainScreenViewModel(
            nextTripInteractor = nextTripInteractor,
            wallpaperInteractor = wallpaperInteractor,
            abInteractor = abInteractor,
            configService = configService,
            configStorage = configStorage,
            bannersStorage = bannersStorage,
            hintsStorage = hintsStorage,
            promocodeStorage = promocodeStorage,
            searchDataFeedConverter = searchDataFeedConverter,
            searchDataNewFeedConverter = searchDataNewFeedConverter,
            searchDataFeedSolutionConverter = searchDataFeedSolutionConverter,
            authService = authService,
            customerRepo = customerRepo,
        ) as T
    }

}
