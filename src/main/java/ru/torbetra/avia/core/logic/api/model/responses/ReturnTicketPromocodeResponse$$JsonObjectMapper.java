/*
 * Converts ReturnTicketPromocodeResponse to and from JSON through LoganSquare's Jackson-based
 * streaming API. parse walks one JSON object key by key and hands each value to parseField, which
 * maps the keys amount, expiresAt, minOrderPrice, name and transportType onto the setters.
 * serialize writes the same keys back. Transport types go through a TypeConverter that is fetched
 * lazily from LoganSquare and cached in a static field shared by all mapper instances.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.torbetra.avia.core.logic.api.model.enums.PromocodeTransportType;

public final class ReturnTicketPromocodeResponse$$JsonObjectMapper extends JsonMapper<ReturnTicketPromocodeResponse> {
  /**
   * Filled on the first call of getPromocodeTransportTypeConverter and reused afterwards.
   */
  private static TypeConverter<PromocodeTransportType> PROMOCODETRANSPORTTYPE__JSONOBJECTMAPPER_TYPE_CONVERTER;

  @Override
  public ReturnTicketPromocodeResponse parse(JsonParser jsonParser) throws IOException {
    ReturnTicketPromocodeResponse instance = new ReturnTicketPromocodeResponse();
    // A fresh parser has no current token yet, so it is advanced once to reach the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, moves to its value and parses it. skipChildren then steps over
    // any nested object or array left unconsumed, so unknown keys with structured values do not
    // derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReturnTicketPromocodeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // JSON null gives a null Long. Any other token goes through getValueAsLong, which returns 0
      // for a value it cannot convert, such as a non-numeric string.
      instance.setAmountPenny(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("expiresAt".equals(fieldName)) {
      instance.setExpireInSeconds(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("minOrderPrice".equals(fieldName)) {
      instance.setMinOrderPricePenny(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null);
    } else if ("name".equals(fieldName)) {
      // getValueAsString(null) yields null for JSON null and for objects or arrays.
      instance.setPromocode(jsonParser.getValueAsString(null));
    } else if ("transportType".equals(fieldName)) {
      // Only an array fills the list; JSON null or a scalar sets transportType to null. Each
      // element, whatever its token, is passed to the converter and added in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PromocodeTransportType> collection1 = new ArrayList<PromocodeTransportType>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PromocodeTransportType item1;
          item1 = getPromocodeTransportTypeConverter().parse(jsonParser);
          collection1.add(item1);
        }
        instance.setTransportType(collection1);
      } else {
        instance.setTransportType(null);
      }
    }
  }

  @Override
  public void serialize(ReturnTicketPromocodeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null scalar fields are written as explicit JSON nulls, so all four scalar keys appear in
    // every output object.
    if (object.getAmountPenny() != null) {
      jsonGenerator.writeNumberField("amount", object.getAmountPenny());
    } else {
      jsonGenerator.writeFieldName("amount");
      jsonGenerator.writeNull();
    }
    if (object.getExpireInSeconds() != null) {
      jsonGenerator.writeNumberField("expiresAt", object.getExpireInSeconds());
    } else {
      jsonGenerator.writeFieldName("expiresAt");
      jsonGenerator.writeNull();
    }
    if (object.getMinOrderPricePenny() != null) {
      jsonGenerator.writeNumberField("minOrderPrice", object.getMinOrderPricePenny());
    } else {
      jsonGenerator.writeFieldName("minOrderPrice");
      jsonGenerator.writeNull();
    }
    if (object.getPromocode() != null) {
      jsonGenerator.writeStringField("name", object.getPromocode());
    } else {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeNull();
    }
    List<PromocodeTransportType> lista = object.getTransportType();
    // Unlike the scalars, a null list omits the transportType key entirely. Null elements inside
    // the list are written as JSON null.
    if (lista != null) {
      jsonGenerator.writeFieldName("transportType");
      jsonGenerator.writeStartArray();
      for (PromocodeTransportType promocodeTransportType : lista) {
        if (promocodeTransportType != null) {
          getPromocodeTransportTypeConverter().serialize(promocodeTransportType, null, false, jsonGenerator);
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  // Looked up lazily on first use
  private static final TypeConverter<PromocodeTransportType> getPromocodeTransportTypeConverter() {
    if (PROMOCODETRANSPORTTYPE__JSONOBJECTMAPPER_TYPE_CONVERTER == null) {
      PROMOCODETRANSPORTTYPE__JSONOBJECTMAPPER_TYPE_CONVERTER = LoganSquare.typeConverterFor(PromocodeTransportType.class);
    }
    return PROMOCODETRANSPORTTYPE__JSONOBJECTMAPPER_TYPE_CONVERTER;
  }

}
