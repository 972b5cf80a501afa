/*
 * Keeps the most recently built SupportComponent for the whole process: createComponent must run
 * before component is read, or reading throws IllegalStateException, and a later call replaces the
 * held instance.
 */
package ru.torbetra.support.solution

object SupportComponentHolder {

    private var instance: SupportComponent? = null

    fun createComponent(config: SupportConfig, dependencies: SupportDependencies): SupportComponent {
        val module = SupportModule(config, dependencies)
        val component = DaggerSupportComponent.builder()
            .supportModule(module)
            .build()

        instance = component
        return component
    }

    val component: SupportComponent
        get() = instance ?: throw IllegalStateException()
}
