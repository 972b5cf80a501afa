package ru.torbetra.avia.core.logic.model

import java.io.Serializable
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType

/**
 * The document types a passenger may book with, as one Serializable argument of the document chooser.
 */
data class AvailableDocumentsWrapper(val list: List<DocumentType>) : Serializable
