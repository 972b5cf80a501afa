/*
 * Builds the user communication component with an OkHttp client whose interceptor answers every
 * request with a fixed JSON body. It then checks how the interactor filters and maps banners and
 * labels when the hotels promo is off. The interceptor returns its own response without calling
 * chain.proceed, so no request leaves the process.
 */
package ru.torbetra.user_communication

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.user_communication.di.DaggerUserCommunicationComponent
import ru.torbetra.user_communication.di.UserCommunicationDependencies
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.PopupActionConfig
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserCommunicationBannersTest {

    /**
     * Two banners in different places plus one label; only the first banner has a button, and its
     * popup action carries a title, a description, an empty image URL and button text.
     */
    private val body = """
        {"banners":[
          {"id":"1","name":"top","description":"d","place":"mainScreenTop","displayType":"closeable",
           "background":{"startColor":"#000000","endColor":"#FFFFFF"},
           "buttons":[{"text":"More","type":"primary","textColor":"#000000",
             "action":{"type":"popup","popupTitle":"T","popupDescr":"D","popupImgUrl":"","popupBtnText":"OK"}}]},
          {"id":"2","name":"hotels","description":"d","place":"mainModalTop","displayType":"alwaysVisible",
           "background":{"startColor":"#000000","endColor":"#FFFFFF"}}],
         "labels":[{"id":"3","name":"label","place":"aboveHotelIcon","imageUrl":""}]}
    """.trimIndent()

    @Test
    fun `with the hotels promo off the server's modal banner and hotels label are dropped`() = runBlocking {
        // Any URL the component requests gets this same 200 response with the JSON body, since the
        // interceptor ignores the request apart from attaching it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // isHotelsPromoEnabled = false is the switch under test; the other dependencies are real.
        val component = DaggerUserCommunicationComponent.factory().build(
            RuntimeEnvironment.getApplication(),
            UserCommunicationDependencies(DispatchersProviderImpl(), client),
            UserCommunicationConfig(isHotelsPromoEnabled = false),
        )

        val result = component.userCommunicationInteractor.getUserCommunication()

        assertEquals(listOf("top"), result.banners.map { it.name })
        assertEquals(0, result.labels.size)
        // The last field "top" is not in the action JSON; it matches the name of the banner that
        // holds the button.
        assertEquals(
            Banner.Action.OpenPopup(PopupActionConfig("T", "D", "", "OK", "top")),
            result.banners.single().buttons.single().action,
        )
    }
}
