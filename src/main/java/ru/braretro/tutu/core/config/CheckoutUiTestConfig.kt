/*
 * Holds a checkout UI-test switch that can only be changed when the Espresso class is present.
 */
package ru.braretro.tutu.core.config

object CheckoutUiTestConfig {
    var isEnabled: Boolean = false
        set(value) {
            // Outside a UI test, error throws IllegalStateException, so the field keeps its false
            // default.
            if (!isRunningUiTest) {
                error("Attempt to set isEnabled outside UI-test")
            }
            field = value
        }

    /**
     * Computed once, on first access, by trying to load the Espresso class by name.
     */
    private val isRunningUiTest by lazy {
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
