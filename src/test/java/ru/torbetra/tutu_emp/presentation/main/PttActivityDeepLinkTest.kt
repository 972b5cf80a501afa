/*
 * Robolectric tests of link routing in a PttActivity started once per test. Each link is delivered
 * through newIntent. open then polls the main looper until PttActivityViewModel emits an action,
 * and reports that action together with the last started activity. That activity is taken from the
 * shadow's queue, skipping the onboarding that a first start launches on its own. The tests cover
 * a table of app and web links, a story shown over the main screen, the in-app browser for the
 * company domain, UTM reporting and push-tap URLs.
 */
package ru.torbetra.tutu_emp.presentation.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.braretro.tutu.core.analytics.userway.ApplinkUtmEvent
import ru.braretro.tutu.core.analytics.userway.UserWaySentEventsCache
import ru.torbetra.story.solution.StoriesSolutionFactory
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenFragment

/**
 * Deep links, push taps, links for the browser and the train app link: a link reaching the running main screen (singleTask, so through onNewIntent, as a
 * tapped tututransportapp:// link, app link or push URL does) is routed by PttActivityViewModel and
 * DeepLinkHandlerImpl to the screen it names.
 */
@RunWith(RobolectricTestRunner::class)
class PttActivityDeepLinkTest {

    /**
     * Set in startMainScreen before each test, since every test builds a fresh activity.
     */
    private lateinit var controller: ActivityController<PttActivity>
    /**
     * Filled by the view model observer and emptied at the start of each open, so it only holds
     * the answers to the current link.
     */
    private val actions = mutableListOf<PttActivityAction>()

    @Before
    fun startMainScreen() {
        controller = Robolectric.buildActivity(PttActivity::class.java).setup()
        // observeForever keeps receiving actions whatever the activity's lifecycle state.
        ViewModelProvider(controller.get())[PttActivityViewModel::class.java].actions.observeForever { actions += it }
    }

    /** Delivers the link and waits for the view model's answer; returns it with the activity it started. */
    private fun open(link: String, intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))): Pair<PttActivityAction?, String?> {
        // Both outputs are cleared before delivery, so anything started or emitted earlier is not
        // mistaken for this link's result.
        actions.clear()
        shadowOf(controller.get()).clearNextStartedActivities()
        controller.newIntent(intent)
        // The loop polls at most 500 times, each a 5 ms sleep followed by draining the main
        // looper. A link that yields no action returns null as its first value.
        var waits = 0
        while (actions.isEmpty() && waits++ < 500) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val started = startedByLink()
        // The started intent's class name is preferred, and its action is the fallback for
        // implicit intents such as a browser view.
        return actions.lastOrNull() to (started?.component?.className ?: started?.action)
    }

    /** The last activity started; the splash of a first start opens the onboarding on its own time: not a link's doing. */
    private fun startedByLink(): Intent? = generateSequence { shadowOf(controller.get()).nextStartedActivity }
        .lastOrNull { it.component?.className?.endsWith(".PttOnboardingActivity") != true }

    private fun json(value: String) = Uri.encode(value)

    /**
     * The avia id is reused for bus and hotel, and only train gets its own id.
     */
    private val location = { avia: String, train: String, name: String ->
        """{"ids":{"avia":"$avia","bus":"$avia","train":"$train","hotel":"$avia"},"geopointName":"$name","countryName":"Россия"}"""
    }
    /**
     * This is a bare fragment without braces, so callers wrap it as "{$route}" before encoding.
     */
    private val route = """"fromLocation":${location("1", "2000000", "Москва")},"toLocation":${location("2", "2004000", "Санкт-Петербург")},"date":{"type":"offset","value":"3"}"""

    @Test
    fun linksOpenTheScreensTheyName() {
        val hotel = """{"hotelId":"101","geoId":"2","hotelName":"Отель","checkInDate":"2030-01-10","checkOutDate":"2030-01-12","guests":{"adultCount":2}}"""
        val table = listOf(
            "tututransportapp://main/train" to "NavigateToMainScreen",
            "tututransportapp://feed/avia?request=${json("{$route}")}" to "FeedSolutionActivity",
            "tututransportapp://details/train?request=${json("{$route}")}&offerID=7" to "TrainWizardActivity",
            "tututransportapp://details/hotel?request=${json(hotel)}" to "HotelDetailsSolutionActivity",
            "tututransportapp://orderDetails?transport=avia&orderHash=a1" to "AviaOrderDetailsActivity",
            "tututransportapp://orderDetails?transport=train&orderHash=t1" to "TrainOrderDetailsActivity",
            "tututransportapp://orderDetails?transport=bus&hash=b1&order_number=42" to "BusOrderDetailsActivity",
            "tututransportapp://orderDetails?transport=hotel&orderHash=h1" to "NavigateToOrders",
            "tututransportapp://orders" to "NavigateToOrders",
            "tututransportapp://notifications" to "NavigateToMessagesCenter",
            "tututransportapp://stories?storyId=5&slideId=2" to "NavigateToStoryDetails",
            "tututransportapp://webview?data=${json("""{"url":"https://www.torbetra.ru/help","title":"Помощь"}""")}" to "WebViewActivity",
            "tututransportapp://bdui?areaName=promo" to "OpenModalBdui",
            "https://avia.travel.example/offers/?route[0]=1-10012030-2&passengers=100&class=Y" to "FeedSolutionActivity",
            "https://bus.travel.example/${Uri.encode("расписание_автобусов")}/Москва/Тверь?from=1&to=2&date=10.01.2030" to "FeedSolutionActivity",
            "https://avia.travel.example/user/profile/my_orders?orderHash=a2" to "AviaOrderDetailsActivity",
            "https://www.travel.example/user/profile/my_orders?orderHash=t2" to "TrainOrderDetailsActivity",
            "https://www.travel.example/poezda/?nnst1=2000000&nnst2=2004000" to "FeedSolutionActivity",
            "https://bus.travel.example/offerDetails?hash=b2&order_number=43" to "BusOrderDetailsActivity",
        )
        // Each link is mapped to the simple name of the activity it started, or else to the
        // action's class name. Comparing the whole table at once shows every misrouted link in one
        // failure. For example, "ru.x.FeedSolutionActivity" becomes "FeedSolutionActivity".
        val routed = table.map { (link, _) ->
            val (action, started) = open(link)
            link to (started?.substringAfterLast('.') ?: action?.javaClass?.simpleName)
        }
        assertEquals(table, routed)
    }

    /** A story link once the main screen is up: the story opens over it, and a later link is still routed. */
    @Test
    fun storyLinkOpensTheStoryOverTheMainScreen() {
        // The main screen fragment is attached later than setup returns, so the test waits up to
        // 60 while advancing the clock in steps of 100.
        val main = waitUntil(60, clockStep = 100) {
            allFragments(controller.get().supportFragmentManager.fragments).filterIsInstance<MainScreenFragment>().firstOrNull()
        }
        val attached = mutableListOf<String>() // the story may close itself at once: its stories come from a fixed host
        // With false, only fragments attached directly to the main screen's child manager are
        // recorded.
        main.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) { attached += f.javaClass.name }
        }, false)
        open("tututransportapp://stories?storyId=5&slideId=2")
        // Exactly one fragment, the story dialog, must attach for the story link.
        assertEquals(listOf(StoriesSolutionFactory.STORY_DETAILS_DIALOG_FRAGMENT), attached)
        // A later link must still produce its own action.
        assertEquals(PttActivityAction.NavigateToOrders, open("tututransportapp://orders").first)
    }

    @Test
    fun unknownLinkOpensInTheInAppBrowserOnlyOnTheCompanyDomain() {
        val (action, _) = open("https://www.travel.example/help/rules")
        assertTrue(action is PttActivityAction.OpenInnerBrowser)
        // The main looper clock is advanced by 600 ms, so posted or delayed work has run before
        // the test checks for the browser intent.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        val browser = startedByLink()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.travel.example/help/rules", browser.dataString)
        assertFalse(ShadowToast.showedToast("Не удалось открыть ссылку"))

        // For a host outside the company domain, nothing is started and a toast reports the
        // failure instead.
        open("https://unknown.example/some/page")
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        assertNull(startedByLink())
        assertEquals("Не удалось открыть ссылку", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun appLinkWithBothUtmTagsIsReportedToUserWay() {
        // Only the first link carries both utm_source and utm_campaign. The second has only a
        // source and must not add an event.
        open("https://bus.travel.example/offerDetails?hash=b3&order_number=44&utm_source=mail&utm_campaign=autumn")
        open("https://bus.travel.example/offerDetails?hash=b4&order_number=45&utm_source=mail")
        // Filtering on source "mail" leaves out any events that other tests' links may have left
        // in the cache.
        val utm = UserWaySentEventsCache.getEvents().filterIsInstance<ApplinkUtmEvent>().filter { it.source == "mail" }
        assertEquals(listOf(ApplinkUtmEvent("mail", "autumn", "cc_link", "EMP", "bus_order_details")), utm)
    }

    @Test
    fun mindboxPushTapOpensItsPushUrlRatherThanTheIntentData() {
        // The intent data points to the notifications screen while push_url names the orders
        // screen. Expecting NavigateToOrders shows that push_url wins whenever uniq_push_key is
        // present.
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse("tututransportapp://notifications"))
            .putExtra("uniq_push_key", "push-1").putExtra("push_url", "tututransportapp://orders")
        // The link argument is unused here because the prepared intent is passed instead.
        assertEquals(PttActivityAction.NavigateToOrders, open("", tap).first)
    }
}
