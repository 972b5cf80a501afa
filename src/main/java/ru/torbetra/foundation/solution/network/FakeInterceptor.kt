/*
 * In debug builds, answers OkHttp requests with canned JSON from the global fakeActions map
 * instead of the network. Each registered endpoint is matched as a substring of the request URL. A
 * match logs, takes the fake body and sleeps for its delay when that delay is not zero. Requests
 * with no match, and all non-debug requests, go on through chain.proceed.
 */
package ru.torbetra.foundation.solution.network

import org.threeten.bp.Duration

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class FakeInterceptor(
    private val isDebug: Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (isDebug && fakeActions.isNotEmpty()) {
            val urlFromRequest = chain.request().url.toString()
            var responseJson: String? = null
            // Every entry is checked. If several endpoints match, the last match's JSON is used
            // and each match's delay is slept in turn. Each entry that does not match logs a miss
            // line.
            fakeActions.forEach { (endpoint, fakeResponse) ->
                if (urlFromRequest.contains(endpoint)) {
                    fakeResponse.logResponse(urlFromRequest)
                    responseJson = fakeResponse.responseJson()
                    fakeResponse.delay
                        .takeUnless { it == Duration.ZERO }
                        ?.let { Thread.sleep(it.toMillis()) }
                } else {
                    FakeInterceptorLogger.log("Fake response is missing for url $urlFromRequest")
                }
            }
            // The built response has code 200, and its status message is also set to the JSON
            // text.
            return responseJson?.let { responseJsonNotNull ->
                Response.Builder()
                    .code(200)
                    .message(responseJsonNotNull)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .body(
                        responseJsonNotNull.toByteArray().toResponseBody(
                            "application/json".toMediaTypeOrNull()
                        )
                    )
                    .addHeader("content-type", "application/json")
                    .build()
            } ?: chain.proceed(chain.request())
        } else {
            return chain.proceed(chain.request())
        }
    }

    private fun FakeResponse.logResponse(requestUrl: String) {
        FakeInterceptorLogger.log(
            "Fake response is used for $requestUrl",
            fakeResponse = this
        )
    }
}
