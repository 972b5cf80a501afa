package ru.torbetra.next_trip

import android.view.View
import com.google.gson.Gson
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.android.synthetic.main.view_next_trip.view.*
import ru.braretro.tutu.core.api.auth.AuthApi
import ru.braretro.tutu.core.core.server.RefreshTokenResponse
import ru.torbetra.next_trip.data.api.NextTripApi
import ru.torbetra.next_trip.data.api.NextTripResponse
import ru.torbetra.next_trip.di.NextTripModule
import ru.torbetra.next_trip.ui.NextTripView
import ru.torbetra.tutu_auth_core.AuthService
import java.lang.reflect.Proxy

/**
 * The next-trip card of the main screen: the trip is loaded, cached and shown; a token error keeps the cached trip, and
 * with a refresh token the reference token is renewed through the auth host and the trip asked again.
 */
@RunWith(RobolectricTestRunner::class)
class NextTripCardTest {

    private val context = RuntimeEnvironment.getApplication()
    private val trip = NextTripResponse.Data(type = "train", direction = "Тверь", time = "08:00",
        timestamp = "2090-05-01T08:00:00+03:00", transportNumber = "7", trainCarNumber = "3")
    private val expired = NextTripResponse(error = NextTripResponse.Error(1))
    private val answers = ArrayDeque(listOf(NextTripResponse(data = trip), expired, expired,
        NextTripResponse(data = trip.copy(direction = "Клин"))))
    private val tokens = mutableListOf<String?>()
    private var referenceToken = "ref-1"
    private var refreshToken = ""

    private val api = object : NextTripApi {
        override fun getNextTrip(timeZone: String, referenceToken: String?) =
            Single.fromCallable { tokens += referenceToken; answers.removeFirst() }
    }
    private val authService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthService::class.java)) { _, m, args ->
        when (m.name) {
            "getAuthToken" -> referenceToken
            "getRefreshToken" -> refreshToken
            "setNewAuthToken" -> { referenceToken = args[0] as String; null }
            else -> throw UnsupportedOperationException(m.name)
        }
    } as AuthService
    private val authApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthApi::class.java)) { _, m, args ->
        if (m.name != "refreshToken" || args[0] != "sso-1") throw UnsupportedOperationException(m.name)
        Single.just(Gson().fromJson("""{"referenceToken":"ref-2"}""", RefreshTokenResponse::class.java))
    } as AuthApi

    private fun interactor() = NextTripModule().run {
        provideInteractor(provideRepo(provideNetworkDataSource(api, authApi, authService), provideCacheDataSource(provideCache(context))),
            provideInfoMapper(context), provideCountdownMapper())
    }

    @Test
    fun nextTripIsLoadedAndShownThenKeptFromCacheOnTokenError() {
        val view = NextTripView(context)
        view.setup(interactor().getNextTrip().blockingSingle())
        assertEquals("Тверь", view.tvDirection.text.toString())
        assertEquals("3", view.tvTrainCarNumber.text.toString())
        assertEquals(View.VISIBLE, view.tvTrainCarNumberDescription.visibility)

        // second load: the cached trip first, then the expired token with no refresh token ends quietly, without a retry
        assertEquals(listOf("Тверь"), interactor().getNextTrip().toList().blockingGet().map { it.direction })
        assertEquals(listOf<String?>("ref-1", "ref-1"), tokens)

        // third load: the refresh token renews the reference token, and the trip is asked again with the new one
        refreshToken = "sso-1"
        assertEquals(listOf("Тверь", "Клин"), interactor().getNextTrip().toList().blockingGet().map { it.direction })
        assertEquals(listOf<String?>("ref-1", "ref-1", "ref-1", "ref-2"), tokens)
    }
}
