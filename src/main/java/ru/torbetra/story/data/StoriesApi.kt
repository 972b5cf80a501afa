/*
 * Retrofit endpoint that fetches the stories config in one suspending GET.
 */
package ru.torbetra.story.data

import retrofit2.http.GET

import ru.torbetra.story.data.model.StoriesResponse

interface StoriesApi {

    @GET("v1/stories/config/")
    suspend fun loadStories(): StoriesResponse
}
