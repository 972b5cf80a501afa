/*
 * Serves stories from a server response that is cached after the first load, decorated with read
 * marks and like switches kept on the device. loadStoriesInfo is the only path to the cache and
 * API; getStories, getStoryById and getStoriesConfig all go through it. Load and processing
 * failures come back as a mapped StoriesError.
 */
package ru.torbetra.story.data

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.utils.Either
import ru.torbetra.story.data.filter.StoriesValidityPeriodFilter
import ru.torbetra.story.data.mapper.StoriesErrorMapper
import ru.torbetra.story.data.mapper.StoryMapper
import ru.torbetra.story.data.model.StoriesResponse
import ru.torbetra.story.domain.model.StoriesConfig
import ru.torbetra.story.domain.model.Story
import ru.torbetra.story.domain.model.error.StoriesError
import ru.torbetra.story.domain.repo.StoriesRepository

// Either.Left carries the successful value, Either.Right carries the error.
@SolutionScope
class StoriesRepositoryImpl @Inject constructor(
    private val storiesReadStorage: StoriesReadStorage,
    private val surveyShownStorage: SurveyShownStorage,
    private val likesStateStorage: LikesStateStorage,
    private val storyMapper: StoryMapper,
    private val storiesErrorMapper: StoriesErrorMapper,
    private val storiesCache: StoriesCache,
    private val api: StoriesApi,
    private val storiesValidityPeriodFilter: StoriesValidityPeriodFilter,
) : StoriesRepository {

    /**
     * Load errors pass through unchanged; an exception thrown while filtering, mapping or reading
     * stored state is caught separately and mapped.
     */
    override suspend fun getStories(): Either<List<Story>, StoriesError> =
        when (val storiesInfo = loadStoriesInfo()) {
            is Either.Right -> Either.Right(storiesInfo.value)
            is Either.Left -> runCatching { handleStories(storiesInfo.value) }.fold(
                onSuccess = { stories -> Either.Left(stories) },
                onFailure = { throwable -> Either.Right(storiesErrorMapper.map(throwable)) },
            )
        }

    /**
     * Runs the whole getStories pipeline on each call, so the found story carries current read and
     * like state.
     */
    override suspend fun getStoryById(id: String): Either<Story, StoriesError> =
        when (val storiesResult = getStories()) {
            is Either.Right -> Either.Right(storiesResult.value)
            is Either.Left -> {
                val story = storiesResult.value.find { story -> story.id == id }
                if (story != null) {
                    Either.Left(story)
                } else {
                    // A missing id is reported as Unknown with a message naming the id.
                    Either.Right(StoriesError.Unknown(Throwable("Not find story by id = $id")))
                }
            }
        }

    override suspend fun setStoryRead(id: String) {
        storiesReadStorage.setStoryRead(id)
    }

    override suspend fun setSurveyShown() {
        surveyShownStorage.setSurveyShown()
    }

    override suspend fun setStorySlideLikeStatus(id: String, isEnabled: Boolean) {
        likesStateStorage.setSlideStatus(id, isEnabled)
    }

    override suspend fun isStorySlideLikeEnabled(id: String): Boolean = likesStateStorage.isLikeOnSlideEnabled(id)

    override suspend fun getStoriesConfig(): StoriesConfig {
        // A load failure, a null URL or a blank URL all yield null here, and the load error itself
        // is dropped.
        val platformSurveyUrl = loadStoriesInfo().leftOrNull?.surveyPlatformUrl?.android.takeIf { url -> !url.isNullOrBlank() }
        val isSurveyShown = surveyShownStorage.isSurveyShown()
        return StoriesConfig(platformSurveyUrl, isSurveyShown)
    }

    private suspend fun handleStories(response: StoriesResponse): List<Story> {
        // Stories outside their validity period are dropped before mapping, so they never reach
        // the read or like lookups.
        val storyDtoList = storiesValidityPeriodFilter.filter(response.stories)
        return storyDtoList.map { storyDto -> storyMapper.map(storyDto) }
            .map { story ->
                val slides = story.slides.map { slide ->
                    if (slide.likeStatus != null) {
                        val isLikeEnabledOnSlide = isStorySlideLikeEnabled(slide.id)
                        // Only slides that already carry a like status are looked up; if
                        // changeLikeStatus returns null, the slide is kept as mapped.
                        slide.changeLikeStatus(isLikeEnabledOnSlide) ?: slide
                    } else {
                        slide
                    }
                }
                // hasRead always comes from local storage, replacing whatever the mapper set.
                story.copy(slides = slides, hasRead = storiesReadStorage.isStoryRead(story.id))
            }
    }

    private suspend fun loadStoriesInfo(): Either<StoriesResponse, StoriesError> = runCatching {
        // Cache first; on a miss, the API response is saved before it is returned, so later calls
        // read it from the cache.
        storiesCache.getStories()
            ?: api.loadStories().also { storiesResponse ->
                storiesCache.saveStories(storiesResponse)
            }
    }.fold(
        onSuccess = { response -> Either.Left(response) },
        onFailure = { throwable -> Either.Right(storiesErrorMapper.map(throwable)) },
    )
}
