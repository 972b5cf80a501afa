/*
 * Supplies the Dagger bindings for the stories solution: the flow, a Retrofit client for the
 * stories API, a date provider, a private preferences file and the repository binding. Every
 * binding carries @SolutionScope, so each component built from this module shares one instance of
 * each. The API client combines the injected OkHttp client, the current stand's base URL and a
 * Gson instance that hands slide objects to a custom deserializer.
 */
package ru.torbetra.story.solution

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.braretro.tutu.core.providers.TodayDateProviderImpl
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.StoriesApi
import ru.torbetra.story.data.StoriesRepositoryImpl
import ru.torbetra.story.data.mapper.RetrofitStoryPageDeserializer
import ru.torbetra.story.data.model.StorySlideApiModel
import ru.torbetra.story.domain.repo.StoriesRepository

@Module
internal interface StoriesFlowModule {

    companion object {
        private const val STORIES_PREFS = "stories_prefs"

        @SolutionScope
        @Provides
        fun provideStoriesSolutionSolutionFlow(
            fragmentFactory: StoriesSolutionFragmentFactory,
            coordinator: StoriesSolutionCoordinator
        ): Solution.Flow<StoriesSolutionInput, StoriesSolutionOutput> {
            // Pairs the fragment factory with the coordinator into the flow object that the
            // component returns from getFlow.
            return Solution.Flow(fragmentFactory, coordinator)
        }

        @SolutionScope
        @Provides
        fun provideStoriesApi(
            okHttpClient: OkHttpClient,
            standProvider: StoriesStandProvider
        ): StoriesApi {
            // The base URL is read once, when the API is first created, so a later change of stand
            // does not reach the client already held in this scope.
            val retrofitBuilder = Retrofit.Builder()
                .baseUrl(standProvider.stand().baseUrl)
                .client(okHttpClient)
                .addConverterFactory(buildGsonConverterFactory()).build()
            return retrofitBuilder.create(StoriesApi::class.java)
        }

        private fun buildGsonConverterFactory(): GsonConverterFactory {
            // Every StorySlideApiModel in a response goes through RetrofitStoryPageDeserializer
            // instead of Gson's reflective default.
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    StorySlideApiModel::class.java,
                    RetrofitStoryPageDeserializer()
                )
                .create()
            return GsonConverterFactory.create(gson)
        }

        @SolutionScope
        @Provides
        fun provideTodayDateProvider(): TodayDateProvider = TodayDateProviderImpl()

        @SolutionScope
        @Provides
        fun provideStoriesPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences(STORIES_PREFS, Context.MODE_PRIVATE)
    }

    @SolutionScope
    @Binds
    fun bindStoriesRepository(impl: StoriesRepositoryImpl): StoriesRepository
}
