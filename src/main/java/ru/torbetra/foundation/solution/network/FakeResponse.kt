package ru.torbetra.foundation.solution.network

import org.threeten.bp.Duration

/**
 * A response that FakeInterceptor gives instead of the network for URLs containing endpoint.
 */
interface FakeResponse {

    val endpoint: String

    /** Time the interceptor waits before answering, to imitate the network. */
    val delay: Duration

    fun responseJson(): String
}

/**
 * A fake response read from a JSON file of the app's assets.
 */
interface FakeResponseFile : FakeResponse {
    val filename: String
}

/**
 * A fake response built from a model object, serialized on every response.
 */
interface FakeResponseModel<T> : FakeResponse {
    val dataModel: T
}

/**
 * The asset file name for responses read from a file, otherwise null.
 */
val FakeResponse.filenameOrNull: String?
    get() = (this as? FakeResponseFile)?.filename
