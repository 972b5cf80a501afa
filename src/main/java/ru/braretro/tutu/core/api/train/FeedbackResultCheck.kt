package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.feedback.FeedbackResponse

/**
 * Binds checkForSuccessfulResult for feedback responses. The name and signature strings passed
 * here must stay equal to that method's own.
 */
internal class FeedbackResultCheck(service: TrainServiceImpl) : FunctionReferenceImpl(
    1,
    service,
    TrainServiceImpl::class.java,
    "checkForSuccessfulResult",
    "checkForSuccessfulResult(Lru/braretro/tutu/core/api/train/ServerResponse;)V",
    0
), kotlin.jvm.functions.Function1<ServerResponse<FeedbackResponse, StationsReferencesData>, kotlin.Unit> {
    override fun invoke(p1: ServerResponse<FeedbackResponse, StationsReferencesData>) {
        (receiver as TrainServiceImpl).checkForSuccessfulResult(p1)
    }
}
