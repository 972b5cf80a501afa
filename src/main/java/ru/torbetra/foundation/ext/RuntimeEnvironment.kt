package ru.torbetra.foundation.ext

object RuntimeEnvironment {

    /**
     * Espresso is on the class path only when UI tests run. The lookup runs once per process.
     */
    private val isEspressoPresent: Boolean by lazy {
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    fun isRunningUiTest(): Boolean = isEspressoPresent
}
