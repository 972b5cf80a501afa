/*
 * Declares an abstract activity base whose injected dependencies (navigation holder and router,
 * bottom navigation presenter, preferences, temporary storage, search, order and booking parameter
 * objects, URL handler and user service) are filled from the main activity component at the start
 * of onCreate. Injection happens before BaseActivity's own onCreate, so every lateinit field is
 * ready for anything that call triggers. Subclasses must say which user-way search request, if
 * any, applies to them.
 */
package ru.braretro.tutu.ui.main.common

import android.os.Bundle

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.ScheduleSearchParams
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.model.storage.TemporaryDataStorage
import ru.braretro.tutu.mvp.navigation.BottomNavigationPresenter
import ru.braretro.tutu.navigator.NavigatorHolder
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.ui.global.BaseActivity
import ru.braretro.tutu.util.ExternalUrlHandler
import ru.braretro.tutu.util.RxSchedulers

abstract class InjectMainActivity : BaseActivity() {

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var presenter: BottomNavigationPresenter

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var temporaryDataStorage: TemporaryDataStorage

    @Inject
    lateinit var scheduleSearchParams: ScheduleSearchParams

    @Inject
    lateinit var newOrderParams: NewOrderParams

    @Inject
    lateinit var bookingResult: BookingResult

    @Inject
    lateinit var externalUrlHandler: ExternalUrlHandler

    @Inject
    lateinit var userService: UserService

    /**
     * Subclasses may return null when they have no search request to report.
     */
    protected abstract fun getUserWaySearchRequest(): UserWaySearchRequest?

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate: reading a lateinit field before injection throws
        // UninitializedPropertyAccessException, and super.onCreate may already run code that uses
        // these fields.
        TrainAppInjector.getMainActivityComponent().inject(this)

        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Public so other classes can use the same key when they put data into or read data from
         * an intent.
         */
        const val USER_WAY_SEARCH_REQUEST_INTENT_DATA_JSON: String = "user_way_search_request_intent_data_json"
    }
}
