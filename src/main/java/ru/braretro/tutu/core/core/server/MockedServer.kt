package ru.braretro.tutu.core.core.server

/**
 * The keys are endpoints, so each endpoint carries exactly one response string.
 */
interface MockedServer {
    /**
     * @return пары endpoint to responseData
     * В одном endpoint может быть только 1 класс responseData
     */
    fun endpoints(): Map<String, String>
}
