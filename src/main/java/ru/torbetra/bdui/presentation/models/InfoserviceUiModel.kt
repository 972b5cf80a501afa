/*
 * A singleton block with no data, so its type is its only information.
 */
package ru.torbetra.bdui.presentation.models

object InfoserviceUiModel : BlockUiModel
