/*
 * Reads and writes InsuranceOffers.Item as JSON through the LoganSquare JsonMapper contract on a
 * Jackson streaming parser or generator. parse checks for an opening object, then loops over keys
 * and hands each value to parseField, which matches the snake_case key to an Item property.
 * serialize writes the same keys, so its output parses back into equal field values.
 */
package ru.torbetra.avia.core.logic.api.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `InsuranceOffers$Item$$JsonObjectMapper` : JsonMapper<InsuranceOffers.Item>() {

    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): InsuranceOffers.Item? {
        // Starts from the constructor defaults, so any key absent from the JSON leaves its field
        // at "", false or 0.
        val instance = InsuranceOffers.Item()
        // A parser that has not been advanced yet has no current token, so it is moved onto the
        // first token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value other than an object, such as an array or a scalar, is skipped whole and
        // yields null rather than an Item.
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass lands on a FIELD_NAME token, reads the key, and then steps onto its value
        // before dispatching.
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // If the value was an object or array that parseField did not consume, this skips its
            // whole subtree so the next nextToken reaches the following key.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(item: InsuranceOffers.Item, fieldName: String?, jsonParser: JsonParser) {
        if ("agreement_url" == fieldName) {
            item.agreementUrl = jsonParser.getValueAsString(null)
        } else if ("base_product_code" == fieldName) {
            item.baseProductCode = jsonParser.getValueAsString(null)
        } else if ("checked" == fieldName) {
            // Jackson's getValueAsBoolean yields false for values it cannot convert.
            item.checked = jsonParser.getValueAsBoolean()
        } else if ("currency" == fieldName) {
            item.currency = jsonParser.getValueAsString(null)
        } else if ("description" == fieldName) {
            item.description = jsonParser.getValueAsString(null)
        } else if ("description_popup" == fieldName) {
            item.descriptionPopup = jsonParser.getValueAsString(null)
        } else if ("for_visa" == fieldName) {
            item.forVisa = jsonParser.getValueAsBoolean()
        } else if ("free" == fieldName) {
            item.free = jsonParser.getValueAsBoolean()
        } else if ("id" == fieldName) {
            item.id = jsonParser.getValueAsString(null)
        } else if ("description_immediate_sum" == fieldName) {
            // The JSON key uses a description_ prefix that the property name lacks. The key for
            // immediateInsuranceText below follows the same pattern.
            item.immediateInsuranceSum = jsonParser.getValueAsString(null)
        } else if ("description_immediate_text" == fieldName) {
            item.immediateInsuranceText = jsonParser.getValueAsString(null)
        } else if ("price" == fieldName) {
            // getValueAsInt converts numeric strings, so "12" gives 12, and yields 0 for values it
            // cannot convert.
            item.price = jsonParser.getValueAsInt()
        } else if ("product_code" == fieldName) {
            item.productCode = jsonParser.getValueAsString(null)
        } else if ("title" == fieldName) {
            item.title = jsonParser.getValueAsString(null)
        } else if ("title_popup" == fieldName) {
            item.titlePopup = jsonParser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(item: InsuranceOffers.Item, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        item.apply {
            if (writeStartAndEnd) {
                jsonGenerator.writeStartObject()
            }
            if (agreementUrl != null) {
                jsonGenerator.writeStringField("agreement_url", agreementUrl)
            }
            if (baseProductCode != null) {
                jsonGenerator.writeStringField("base_product_code", baseProductCode)
            }
            // Boolean and numeric fields have no null check, so checked, for_visa, free and price
            // appear in every output.
            jsonGenerator.writeBooleanField("checked", checked)
            if (currency != null) {
                jsonGenerator.writeStringField("currency", currency)
            }
            if (description != null) {
                jsonGenerator.writeStringField("description", description)
            }
            if (descriptionPopup != null) {
                jsonGenerator.writeStringField("description_popup", descriptionPopup)
            }
            jsonGenerator.writeBooleanField("for_visa", forVisa)
            jsonGenerator.writeBooleanField("free", free)
            if (id != null) {
                jsonGenerator.writeStringField("id", id)
            }
            if (immediateInsuranceSum != null) {
                jsonGenerator.writeStringField("description_immediate_sum", immediateInsuranceSum)
            }
            if (immediateInsuranceText != null) {
                jsonGenerator.writeStringField("description_immediate_text", immediateInsuranceText)
            }
            jsonGenerator.writeNumberField("price", price)
            if (productCode != null) {
                jsonGenerator.writeStringField("product_code", productCode)
            }
            if (title != null) {
                jsonGenerator.writeStringField("title", title)
            }
            if (titlePopup != null) {
                jsonGenerator.writeStringField("title_popup", titlePopup)
            }
            // The closing brace is written only when this call wrote the opening one, which keeps
            // the braces balanced in both modes.
            if (writeStartAndEnd) {
                jsonGenerator.writeEndObject()
            }
        }
    }
}
