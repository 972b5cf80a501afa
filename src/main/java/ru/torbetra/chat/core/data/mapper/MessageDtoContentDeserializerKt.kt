/*
 * Field keys the content deserializer reads for type and payload.
 */
@file:JvmName("MessageDtoContentDeserializerKt")

package ru.torbetra.chat.core.data.mapper

const val FIELD_CONTENT_TYPE: String = "type"
const val FIELD_CONTENT_DATA: String = "data"
