package ru.torbetra.onboarding.core.data.network.api

import retrofit2.http.GET
import ru.torbetra.onboarding.core.data.network.model.OnboardingResponse

/**
 * The application, OS and version go in headers (VersionHeaderInterceptor).
 */
public interface OnboardingApi {

    @GET("onboarding")
    public suspend fun getOnboarding(): OnboardingResponse
}
