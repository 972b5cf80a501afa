/*
 * Reads and writes the code and name of a NamedObject with LoganSquare's streaming mapper and
 * passes every other field to the TutuObject mapper. parseField fills an existing instance, and
 * serialize writes this class's fields before the parent's inside one JSON object.
 */
package ru.torbetra.avia.core.logic.api.model.base;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import ru.torbetra.avia.core.logic.api.model.Name;

public final class NamedObject$$JsonObjectMapper extends JsonMapper<NamedObject> {
  private static final JsonMapper<TutuObject> parentObjectMapper = LoganSquare.mapperFor(TutuObject.class);
  private static final JsonMapper<Name> ru_torbetra_avia_core_logic_api_model_Name__JsonObjectMapper = LoganSquare.mapperFor(Name.class);

  @Override
  public NamedObject parse(JsonParser jsonParser) throws IOException {
    // NamedObject is abstract, so no instance is created here; only parseField fills fields.
    return null;
  }

  @Override
  public void parseField(NamedObject instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) yields null for a JSON null or a non-scalar token, while numbers and
    // booleans come back as their text.
    if ("code".equals(fieldName)) {
      (instance).setCode(jsonParser.getValueAsString(null));
    } else if ("name".equals(fieldName)) {
      (instance).setName(ru_torbetra_avia_core_logic_api_model_Name__JsonObjectMapper.parse(jsonParser));
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(NamedObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Absent values are written as explicit JSON nulls rather than left out.
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    } else {
      jsonGenerator.writeFieldName("code");
      jsonGenerator.writeNull();
    }

    if (object.getName() != null) {
      jsonGenerator.writeFieldName("name");
      ru_torbetra_avia_core_logic_api_model_Name__JsonObjectMapper.serialize(object.getName(), jsonGenerator, true);
    } else {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeNull();
    }

    // Passing false keeps the parent from opening or closing an object, so its fields land in the
    // same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
