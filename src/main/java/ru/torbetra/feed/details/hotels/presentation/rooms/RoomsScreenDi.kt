package ru.torbetra.feed.details.hotels.presentation.rooms

internal const val ROOMS_SCREEN_IO: String = "RoomsScreenIO"

/**
 * Builds the rooms screen graph from the given dependencies through the Dagger-generated factory.
 */
internal fun RoomsScreenComponent(dependencies: RoomsScreenDependencies): RoomsScreenComponent {
    return DaggerRoomsScreenComponent.factory()
        .build(dependencies)
}
