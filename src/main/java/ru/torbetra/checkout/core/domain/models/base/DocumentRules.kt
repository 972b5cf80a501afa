/*
 * Maps each document type to its field rules, exposing lookup, the key set and a flattened field
 * list.
 */
package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo

/**
 * Правила для документов
 */
@JvmInline
value class DocumentRules(
    val value: Map<DocumentInfo.Type, List<DocumentRule.Field>>
) {
    val documentTypes: Set<DocumentInfo.Type> get() = value.keys
    /**
     * Flattened in map order, so fields listed under several types repeat.
     */
    val documentFieldRules: List<DocumentRule.Field> get() = value.values.flatten()

    operator fun get(documentType: DocumentInfo.Type): List<DocumentRule.Field>? {
        return value[documentType]
    }
}
