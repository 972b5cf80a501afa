package ru.torbetra.foundation.solution.network

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.threeten.bp.Duration

/**
 * Map of fake responses where the key is the endpoint and
 * the value is FakeResponse
 */
private val mutableFakeActions = mutableMapOf<String, FakeResponse>()

/**
 * This is a read-only view of the same map, so later additions and removals show through it.
 */
val fakeActions: Map<String, FakeResponse> get() = mutableFakeActions

/**
 * Used to intercept request and respond with a json response
 *
 * example: addFakeResponse(
 *      fakeResponse = FakeResponseFile(
 *          endpoint = "devices",
 *          context = context,
 *          filename = "update_devices.json",
 *      )
 *  )
 *
 * @param [fakeResponse] contains endpoint where to respond,
 * and json response to display instead request to actual backend
 */
fun addFakeResponse(fakeResponse: FakeResponse) {
    // The endpoint is the key and is matched as a substring of full request URLs, so "devices"
    // also matches "/devices/1".
    val endpoint = fakeResponse.endpoint
    FakeInterceptorLogger.log(
        message = "Add fake response for url $endpoint",
        fakeResponse = fakeResponse
    )
    // An existing fake for the same endpoint is only logged, and then replaced by the new one.
    mutableFakeActions[endpoint]?.let { existFakeResponse ->
        FakeInterceptorLogger.log(
            message = "Fake response already exist for url $endpoint",
            fakeResponse = existFakeResponse
        )
    }
    mutableFakeActions[endpoint] = fakeResponse
}

/**
 * Remove fake response for the endpoint
 */
fun removeFakeResponse(endpoint: String) = mutableFakeActions.remove(endpoint)

/**
 * Removes every fake, so requests reach the network again.
 */
fun clearFakes() {
    mutableFakeActions.clear()
}

/**
 * One shared Gson instance, created on first use.
 */
val gson by lazy { Gson() }

/**
 * What is given:
 * - endpoint to differentiate between requests
 * - path to json file that acts as fake response
 * In could be given:
 * - delay to imitate network response time
 * - custom json de-/serializer if gson don't know
 * how to serialize/deserialize given type
 */
inline fun <reified T> getFakeResponseModel(
    fromJsonFilename: String,
    forEndpoint: String,
    context: Context,
    delayDuration: Duration = Duration.ZERO,
    noinline customFromJson: ((String) -> T)? = null,
    noinline customToJson: ((T) -> String)? = null
): FakeResponseModel<T> =
    FakeResponseJson(
        fromJsonFilename = fromJsonFilename,
        forEndpoint = forEndpoint,
        context = context,
        delayDuration = delayDuration
    ).let { fakeResponse ->
        val model = customFromJson?.invoke(fakeResponse.responseJson())
            ?: gson.fromJson<T>(fakeResponse.responseJson(), object : TypeToken<T>() {}.type)
        // The model is parsed once from the file, using a reified TypeToken that keeps generic
        // arguments such as List<Foo>. responseJson serializes the model again on each call, so
        // its output can differ in formatting from the file.
        object : FakeResponseModel<T> {

            override val endpoint: String
                get() = forEndpoint

            override val dataModel: T
                get() = model

            override val delay: Duration
                get() = fakeResponse.delay

            override fun responseJson(): String =
                customToJson?.invoke(model)
                    ?: gson.toJson(model)
        }
    }
