/*
 * Dagger component that assembles the hotel stories widget from a config, an external dependencies
 * object and an output handler, and exposes the widget's view model. Callers use create, which
 * hands all three to the generated factory: config and handler are bound as instances, while
 * dependencies contributes its public properties as providers.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.feed.hotel_stories.presentation.widget.model.HotelStoriesViewModel

/**
 * Компонент виджета сториз отелей
 */
@Component(
    dependencies = [HotelStoriesWidgetDependencies::class],
    modules = [HotelStoryWidgetModule::class],
)
/**
 * Singleton-scoped bindings, such as the analytics scope from HotelStoryWidgetModule, are created
 * once per component instance, not once per app.
 */
@Singleton
interface HotelStoriesWidgetComponent {
    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance config: HotelStoriesWidgetConfig,
            dependencies: HotelStoriesWidgetDependencies,
            @BindsInstance outputHandler: HotelStoriesWidgetOutputHandler,
        ): HotelStoriesWidgetComponent
    }

    val viewModel: HotelStoriesViewModel

    companion object {
        fun create(
            config: HotelStoriesWidgetConfig,
            dependencies: HotelStoriesWidgetDependencies,
            outputHandler: HotelStoriesWidgetOutputHandler,
        ): HotelStoriesWidgetComponent =
            DaggerHotelStoriesWidgetComponent.factory()
                .build(config, dependencies, outputHandler)
    }
}
