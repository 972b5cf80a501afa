/*
 * Retrofit endpoint that fetches the story list as a single RxJava emission.
 */
package ru.torbetra.story.data

import io.reactivex.Single
import retrofit2.http.GET
import ru.torbetra.story.model.Story

interface StoryApi {
    @GET("v1/stories/config/")
    fun loadStories(): Single<List<Story>>
}
