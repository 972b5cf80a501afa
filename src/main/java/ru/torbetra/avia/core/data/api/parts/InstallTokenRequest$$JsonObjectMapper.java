/*
 * LoganSquare mapper that reads and writes InstallTokenRequest through Jackson streaming. parse
 * walks the fields of the top-level object and routes each one to parseField, which recognises
 * only grantType and lets other keys be skipped. serialize writes grantType only when it is
 * non-null.
 */
package ru.torbetra.avia.core.data.api.parts;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InstallTokenRequest$$JsonObjectMapper extends JsonMapper<InstallTokenRequest> {

  @Override
  public InstallTokenRequest parse(JsonParser jsonParser) throws IOException {
    InstallTokenRequest instance = new InstallTokenRequest();
    // A fresh parser has no current token yet, so it is advanced onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any non-object value, such as an array or a string, is skipped along with its children and
      // yields null instead of an instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value when it is an object or array, so unknown nested fields do not
      // derail the loop; for a scalar this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InstallTokenRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("grantType".equals(fieldName)) {
      // A JSON null gives null and overrides the "installation" default; an absent key keeps the
      // default, so {} parses to grantType "installation".
      instance.setGrantType(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(InstallTokenRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the field is written, so a caller can embed it in an
    // enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null grantType is left out entirely, so an instance parsed from {"grantType":null}
    // serializes as {}.
    if (object.getGrantType() != null) {
      jsonGenerator.writeStringField("grantType", object.getGrantType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
