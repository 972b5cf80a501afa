/*
 * Creates a fresh widget component through the Dagger factory, so each call gives new ScreenScope
 * instances.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

@Suppress("TestFunctionName")
internal fun SearchFormWidgetComponent(
    config: SearchFormWidgetConfig,
    dependencies: SearchFormWidgetDependencies,
    outputHandler: SearchFormWidgetOutputHandler
): SearchFormWidgetComponent {
    return DaggerSearchFormWidgetComponent.factory().build(config, dependencies, outputHandler)
}
