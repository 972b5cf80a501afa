package ru.torbetra.tutu_emp.presentation.onboarding

/**
 * Отражает результат онбординга:
 *
 * [OnboardingResult.FINISHED] экран онбординга закрылся с результатом RESULT_OK
 * [OnboardingResult.UNKNOWN] прочие варианты
 */
enum class OnboardingResult {
    FINISHED,
    /**
     * Also returned for RESULT_CANCELED; the result intent is never read.
     */
    UNKNOWN,
}
