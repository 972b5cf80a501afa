/*
 * Creates a new Dagger component on every call through the generated factory.
 */
package ru.torbetra.feed.details.hotels.presentation.room_list

public fun RoomListWidgetComponent(
    dependencies: RoomListWidgetDependencies,
    config: RoomListWidgetConfig
): RoomListWidgetComponent =
    DaggerRoomListWidgetComponent.factory().build(
        dependencies = dependencies,
        config = config
    )
