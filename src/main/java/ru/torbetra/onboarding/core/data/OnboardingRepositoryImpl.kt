package ru.torbetra.onboarding.core.data

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi
import ru.torbetra.onboarding.core.domain.OnboardingRepository
import ru.torbetra.onboarding.core.domain.model.OnboardingData

public class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingMapper: OnboardingMapper,
    private val onboardingApi: OnboardingApi,
    private val onboardingInMemoryCache: OnboardingInMemoryCache,
    private val shownOnboardingsStorage: ShownOnboardingsStorage,
) : OnboardingRepository {

    /**
     * The first successful load is cached for the life of the process.
     */
    override suspend fun getOnboarding(): Either<OnboardingData, Throwable> {
        onboardingInMemoryCache.get()?.let { return Either.Left(it) }
        return try {
            val onboarding = onboardingApi.getOnboarding().onboarding
                ?: return Either.Right(NoSuchElementException("No onboarding for this application"))
            val data = onboardingMapper.map(onboarding)
            onboardingInMemoryCache.put(data)
            Either.Left(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Either.Right(e)
        }
    }

    override suspend fun isOnboardingShown(onboardingId: String): Boolean =
        shownOnboardingsStorage.isShown(onboardingId)

    override suspend fun setOnboardingShown(onboardingId: String) {
        shownOnboardingsStorage.setShown(onboardingId)
    }
}
