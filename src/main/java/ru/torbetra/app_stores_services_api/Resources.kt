/*
 * Declares an empty public final class with no members or state.
 */
package ru.torbetra.app_stores_services_api

public final class ResourcesKt {
}
