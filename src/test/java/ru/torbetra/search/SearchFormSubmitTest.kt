/*
 * Mounts the main search-form fragment made by the solution factory in a Robolectric activity and
 * drives it through the core repository. It taps submit with no places, saves two places into
 * storage and taps again, then stores passengers and picks the plane. Every output except
 * transport-change notices is collected and asserted after each step. waitFor pumps the main
 * looper and polls until a value is ready, and click advances the looper clock before each tap, so
 * the button's tap window never swallows a click.
 */
package ru.torbetra.search

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.ab.MobileAbCampaign
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.TravelClassSelectorView
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.solution.SearchFormSolutionConfig
import ru.torbetra.search.solution.SearchFormSolutionDependencies
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionOutput
import ru.torbetra.search.solution.core.SearchFormCoreSolution

/** Search form of the main screen: the search goes out only once both places are chosen; the passengers field reads the passengers, and with the plane its picker names the classes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchFormSubmitTest {

    /**
     * Written by the output callback and read by the assertions; cleared between the two submits
     * so each check sees only the outputs of its own tap.
     */
    private val outputs = mutableListOf<SearchFormSolutionOutput>()

    /**
     * A/B interactor that answers the default variant for every lookup and false for every check.
     */
    private val abInteractor = object : AbInteractor {
        override suspend fun refreshAbCampaigns() = Unit
        override fun getVariantId(abId: String, defaultVariant: String) = defaultVariant
        override fun selectVariantId(abId: String, defaultVariant: String) = Single.just(defaultVariant)
        override fun checkVariant(pttAbId: String, default: String, variants: String) = false
        override fun checkVariantId(abId: String, defaultVariant: String, campaignName: String) = false
        override fun checkVariantAndSave(abId: String, defaultVariant: String, variant: String) = false
        override fun getVariantAndSave(campaign: MobileAbCampaign) = campaign.defaultVariant
        override fun saveVariant(pttAbId: String) = Completable.complete()
    }

    /**
     * Analytics that drops every event.
     */
    private val analytics = object : Analytics {
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }

    @Test
    fun `submit is refused without places and sends the search once both are chosen`() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Transport-change outputs are filtered out, so the checks on outputs.firstOrNull see only
        // the validation and submit outputs.
        val dependencies = SearchFormSolutionDependencies(
            okHttpClient = OkHttpClient(),
            analytics = analytics,
            output = { if (it !is SearchFormSolutionOutput.OnTransportChanged) outputs += it },
            input = MutableSharedFlow(),
            abInteractor = abInteractor,
            dispatchersProvider = DispatchersProviderImpl(),
            localeProvider = { Locale("ru") },
        )
        // Transport selector, place toggle, passengers field and submit button; linkedSetOf keeps
        // them in this order.
        val config = SearchFormSolutionConfig(
            linkedSetOf(SearchFormConfig.TransportSelector { false }, SearchFormConfig.PlaceToggle, SearchFormConfig.Passengers(), SearchFormConfig.SubmitButton),
            SearchFormDataConfig(enableCachedGeoPoints = false, product = SearchFormDataConfig.Product.PTT),
        )
        val fragment = SearchFormSolutionFactory(config, dependencies, ResourceManagerImpl(context), UserWayAnalyticsApi.getInstance())
            .makeMainFlow()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // commitNow attaches the fragment at once, so its view exists for the lookups that follow.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The test stores places, passengers and the travel class through this repo and expects
        // the form to pick them up.
        val repo = SearchFormCoreSolution.build(context).repo
        // Room refuses the main (test) thread, so the storage is reached from io.
        waitFor { runCatching { repo.getTravelClass().subscribeOn(Schedulers.io()).blockingGet() }.isSuccess }
        // The first ProgressButton in the fragment's view tree is taken as the submit button.
        val submit = waitFor { fragment.view?.descendants()?.filterIsInstance<ProgressButton>()?.firstOrNull() }

        click(submit)
        waitFor { outputs.firstOrNull() }
        // With no places chosen, the only output is OnValidationError.
        assertEquals(listOf(SearchFormSolutionOutput.OnValidationError), outputs)

        outputs.clear()
        // The test expects the first saved suggest to become "from" and the second "to".
        repo.saveAllSuggests(listOf(point(0, "Москва"), point(1, "Казань"))).subscribeOn(Schedulers.io()).blockingAwait()
        click(submit)
        // The cast fails the test if the first output is anything other than OnSubmit.
        val submitted = waitFor { outputs.firstOrNull() } as SearchFormSolutionOutput.OnSubmit
        assertEquals("Москва" to "Казань", submitted.searchFormData.from?.cityName to submitted.searchFormData.to?.cityName)
        // ALL is expected because the transport selector has not been touched yet.
        assertEquals(TransType.ALL, submitted.searchFormData.transportType)

        repo.savePassengers(listOf(Passenger(30), Passenger(7))).subscribeOn(Schedulers.io()).blockingAwait()
        // The wait ends only once some TextView shows the count of the two stored passengers.
        waitFor { fragment.view?.descendants()?.filterIsInstance<TextView>()?.any { it.text.toString() == "2 пассажира" } }

        // with the plane chosen the passengers picker offers the classes, each button with its word, and only those the config offers
        fragment.requireView().findViewById<View>(ru.torbetra.core.design_core.R.id.image_plane).performClick()
        // Waits until the plane is stored as the selected transport before the picker is opened.
        waitFor { repo.getSelectedTransport().subscribeOn(Schedulers.io()).blockingGet() == TransType.PLANE }
        click(fragment.requireView().findViewById(R.id.passengerField))
        // The picker opens as a dialog, so the class selector is found in the latest shown dialog,
        // not in the fragment.
        val classes = waitFor { ShadowDialog.getLatestDialog()?.findViewById<TravelClassSelectorView>(ru.torbetra.passenger.picker.R.id.ppClassSelector) }
        // isShown drops the hidden children, so only the visible class labels are compared, in
        // layout order.
        assertEquals(listOf("Эконом", "Бизнес"), classes.descendants().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() })
    }

    /** The button ignores taps within 2.5 s of the last accepted one (and of the clock's start). */
    private fun click(view: View) {
        // Three seconds is more than the 2.5 s window, so every click made through here is
        // accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        view.performClick()
    }

    /**
     * Pumps the main looper and polls every 20 ms for up to 10 s, returning the first non-null
     * value. A false counts as not ready, so Boolean conditions also work, and they come back as
     * true. Throws "timed out" when the time runs out.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /**
     * The view first, then each child's subtree in child order, depth first.
     */
    private fun View.descendants(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants() } } ?: emptyList())

    /**
     * A place with only the uid, the city and a train id set; the train id is the uid as text, for
     * example "1" for uid 1.
     */
    private fun point(uid: Long, city: String) = GeoPoint(
        uid = uid, busId = "", aviaId = "", trainId = "$uid", commonGeoId = null, commonGeoType = null,
        cityName = city, countryName = "", regionName = "", lat = 0.0, lon = 0.0, stationNumber = "",
        stationName = "", aviaCode = "", airportName = "", airportsCount = 0, cityId = "", cityCode = "",
        countryId = "", countryCode = "",
    )
}
