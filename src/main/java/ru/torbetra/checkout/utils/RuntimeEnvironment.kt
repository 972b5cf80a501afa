package ru.torbetra.checkout.utils

internal object RuntimeEnvironment {

    // Espresso is present on the classpath only when running UI tests
    val isRunningUiTest: Boolean by lazy {
        // The lazy delegate runs this class lookup once per process.
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
