package ru.braretro.tutu.core.core.server

import okhttp3.Interceptor
import okhttp3.Response

class FakeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    /**
     * @return fake interceptor mocks all endpoints defined in [MockedServer]
     */
    fun mock(mockedServer: MockedServer): FakeInterceptor {
        // Delegates to the map overload, so the same merging rules apply.
        return mock(mockedServer.endpoints())
    }

    /**
     * @return fake interceptor mocks all endpoints defined in [mockedMap]
     */
    fun mock(mockedMap: Map<String, String>): FakeInterceptor {
        // putAll overwrites existing endpoints, so later mocks win. Returning this allows
        // chaining.
        fakeActions.putAll(mockedMap)
        return this
    }
}
