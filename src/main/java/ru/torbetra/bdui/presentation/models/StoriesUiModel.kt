/*
 * Stateless block marker that the reducer removes for BlackBox.STORIES.
 */
package ru.torbetra.bdui.presentation.models

internal object StoriesUiModel : BlockUiModel
