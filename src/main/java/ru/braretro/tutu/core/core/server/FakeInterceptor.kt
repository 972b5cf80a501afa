/*
 * Keeps a process-wide map from endpoint to fake JSON body, and the helpers that fill it. A fake
 * arrives either as a FakeResponse, whose responseJson is stored when it is added, or as a
 * ready-made map through FakeInterceptor.mock. The two generic builders read an asset file, parse
 * it into a model and return a FakeResponseModel that serializes that model again when asked. All
 * helpers share one lazily built Gson.
 */
package ru.braretro.tutu.core.core.server

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.api.train.ServerResponse
import ru.braretro.tutu.core.api.train.TrainServiceImpl

val fakeActions: MutableMap<String, String> = mutableMapOf()

val gson: Gson by lazy {
    // Gson looks up adapters by exact type, so the deserializer is registered for both primitive
    // boolean and boxed java.lang.Boolean.
    GsonBuilder().registerTypeAdapter(
            Boolean::class.java, BooleanDeserializer()
    ).registerTypeAdapter(
            Boolean::class.javaObjectType, BooleanDeserializer()
    ).create()
}

fun addFakeResponse(fakeResponse: FakeResponse) {
    // A second fake for the same endpoint replaces the first.
    fakeActions[fakeResponse.endpoint] = fakeResponse.responseJson()
}

/**
 * Returns the removed JSON, or null if that endpoint had no fake.
 */
fun removeFakeResponse(endpoint: String): String? = fakeActions.remove(endpoint)

fun clearFakes() = fakeActions.clear()

/**
 * Десериализует JSON из файла в assets в модель типа T через TypeToken
 * (или через customFromJson, если он задан).
 * Полученный FakeResponseModel можно потом передать в addFakeResponse().
 * @param T generic должен соответсвовать модели JSON'а.
 */
inline fun <reified T> getFakeResponseModel(
    fromJsonFilename: String,
    forEndpoint: String,
    context: Context,
    noinline customFromJson: ((fromJson: String) -> T?)? = null,
    noinline customToJson: ((dateModel: T) -> String?)? = null
): FakeResponseModel<T> {
    val string = FakeResponseJson(
        fromJsonFilename, forEndpoint, context
    ).responseJson()
    // If customFromJson is missing or returns null, the code falls back to the shared gson;
    // reified T lets the TypeToken capture the full generic type.
    val model = customFromJson?.invoke(string) ?: gson.fromJson<T>(string, object : TypeToken<T>() {}.type)

    return object : FakeResponseModel<T>(
        context, fromJsonFilename
    ) {
        override val endpoint: String get() = forEndpoint
        // The model is parsed once and the same instance is returned on every read.
        override val dataModel: T get() = model

        override fun responseJson(): String {
            // A null result from customToJson falls back to the shared gson.
            return customToJson?.invoke(model) ?: gson.toJson(model)
        }
    }
}

inline fun <reified T, reified R> getTrainFakeResponseModel(
    fromJsonFilename: String,
    forEndpoint: String,
    context: Context
): FakeResponseModel<ServerResponse<T, R>> {

    // Parsing goes through TrainServiceImpl.gson, so the adapters registered on that instance
    // apply rather than this file's gson.
    val customFromJson: (fromJson: String) -> ServerResponse<T, R> = { json ->
        TrainServiceImpl.gson.fromJson<ServerResponse<T, R>>(json, object : TypeToken<ServerResponse<T, R>>() {}.type)
    }
    val customToJson: (dateModel: ServerResponse<T, R>) -> String = { model ->
        TrainServiceImpl.gson.toJson(model)
    }

    val string = FakeResponseJson(fromJsonFilename, forEndpoint, context).responseJson()
    val model = customFromJson.invoke(string) ?: gson.fromJson<ServerResponse<T, R>>(string, object : TypeToken<ServerResponse<T, R>>() {}.type)

    return object : FakeResponseModel<ServerResponse<T, R>>(
        context, fromJsonFilename
    ) {
        override val endpoint: String get() = forEndpoint
        override val dataModel: ServerResponse<T, R> get() = model

        override fun responseJson(): String {
            return customToJson.invoke(model) ?: gson.toJson(model)
        }
    }
}

class FakeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    /**
     * @return fake interceptor mocks all endpoints defined in [MockedServer]
     */
    fun mock(mockedServer: MockedServer): FakeInterceptor {
        return mock(mockedServer.endpoints())
    }

    /**
     * @return fake interceptor mocks all endpoints defined in [mockedMap]
     */
    fun mock(mockedMap: Map<String, String>): FakeInterceptor {
        // Writes into the global map, overwriting existing endpoints, and returns this so calls
        // can be chained.
        fakeActions.putAll(mockedMap)
        return this
    }
}
