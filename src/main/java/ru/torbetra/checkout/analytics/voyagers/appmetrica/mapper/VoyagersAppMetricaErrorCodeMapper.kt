package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper

import javax.inject.Inject

import ru.torbetra.checkout.analytics.voyagers.appmetrica.base.VoyagersAppMetricaErrorCode
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Преобразует тип ошибки валидации в значение кода ошибки для AppMetrica
 */
@ScreenScope
internal class VoyagersAppMetricaErrorCodeMapper @Inject constructor() {

    /**
     * @param errorType тип ошибки
     * @return код ошибки для AppMetrica
     */
    fun map(errorType: ValidationErrorType): VoyagersAppMetricaErrorCode = when (errorType) {
        // Empty is matched as a single value, the other types with is. Any data those types carry
        // is dropped, and they all report INCORRECT.
        ValidationErrorType.Empty -> VoyagersAppMetricaErrorCode.REQUIRED
        is ValidationErrorType.Invalid,
        is ValidationErrorType.TooLong,
        is ValidationErrorType.TooShort -> VoyagersAppMetricaErrorCode.INCORRECT
    }
}
