/*
 * Describes one GraphQL query that loads a trip by its id with its parts, and converts between the
 * JSON response and a tree of immutable Kotlin data classes. The outer query object supplies the
 * query text, the tripId variable, and the operation name and id. It also builds request bodies
 * and parses responses through SimpleOperationResponseParser, which hands a ResponseReader to
 * Data.Mapper. Each companion invoke reads its fields in RESPONSE_FIELDS order and calls the
 * invoke of its child classes, from Data down to the date and locality leaves. Each marshaller
 * walks the same tree back out using the same array indices, so the query text, every
 * RESPONSE_FIELDS array and every constructor must change together.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import ru.torbetra.my_trips_core.type.TransportType

/**
 * tripId is the only constructor property, so equals, hashCode, copy and toString of the query see
 * only this value. Two queries for the same trip compare equal even though each holds its own
 * variables object.
 */
data class TripDetailsQuery(
  val tripId: String
) : Query<TripDetailsQuery.Data, TripDetailsQuery.Data, Operation.Variables> {
  /**
   * The anonymous Variables object holds a reference to this query and is excluded from Java
   * serialization. Because it is declared in the body rather than the constructor, it also takes
   * no part in data class equality.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call, with the single key "tripId" mapped to the current tripId.
    // Callers can modify the returned map without touching the query.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["tripId"] = this@TripDetailsQuery.tripId
    }

    // Writes tripId as a string input under the same name that the query text declares as $tripId.
    // Renaming either one without the other would send a variable that the document does not use.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("tripId", this@TripDetailsQuery.tripId)
    }
  }

  /**
   * Returns the minified text from the companion, so every instance sends the same document; only
   * the variables differ between queries.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the one cached Variables instance instead of creating a new object per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The name object is shared by every instance. Its value must match the operation name written
   * in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper, which the parser uses to turn the top-level response object
   * into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * All other parse overloads end up here. The ByteString forms wrap their bytes in a Buffer, and
   * the one-argument forms supply ScalarTypeAdapters.DEFAULT, so custom scalar handling applies
   * only when a caller passes its own adapters.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters; pass explicit adapters to the two-argument form when a
   * custom scalar needs converting.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so this body always carries
   * the full query text rather than relying on the operation id alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT for the variables.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false,
      withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose whether to ask for persisted queries and whether
   * to include the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries =
      autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters =
      scalarTypeAdapters)

  /**
   * Returns a fixed identifier for this operation, shared by all instances. A request body
   * composed with persisted queries enabled can identify the operation by this value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The query's data type and its wrapped type are the same class, so the parsed Data is returned
   * unchanged.
   */
  override fun wrapData(data: Data): Data = data

  /**
   * The root of the response tree. It holds exactly one trip, which is non-nullable, so a response
   * whose trip is null fails in invoke instead of producing a Data.
   */
  data class Data(
    val trip: Trip
  ) : Operation.Data {
    /**
     * Writes trip through RESPONSE_FIELDS[0], the same descriptor invoke reads from, so the
     * marshalled JSON has the shape this class parses.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], trip.marshaller())
      }

    companion object {
      /**
       * The trip field takes an argument whose value is the operation variable named tripId, not a
       * literal. The reader and any response cache can therefore resolve the argument from the
       * variables of the query being run.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("trip", "trip", mapOf<String, Any>(
          "tripId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "tripId"
          )
        ), false, null)
      )

      /**
       * Builds Data from the top-level response object by reading the single trip field and
       * delegating its contents to Trip.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        // The !! turns a null or missing trip into a NullPointerException, so a response with no
        // trip for the given id surfaces as a parse failure rather than as a Data with no trip.
        val trip = reader.readObject<Trip>(RESPONSE_FIELDS[0]) { reader ->
          Trip(reader)
        }!!
        return Data(
          trip = trip
        )
      }

      /**
       * A function named like a type. Each call wraps invoke in a new ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * The object returned by the trip field. trip holds the trip's own attributes, and parts holds
   * the trip parts in response order.
   */
  data class Trip(
    val __typename: String = "Trip",
    val trip: Trip1,
    val parts: List<Part>
  ) {
    /**
     * Writes __typename, then trip, then parts, following the index order of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], trip.marshaller())
        // Each part is written as a nested object through its own marshaller. An empty list is
        // written as an empty JSON list.
        writer.writeList(RESPONSE_FIELDS[2], parts, { value, listItemWriter ->
            value?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
        )
      }

    companion object {
      /**
       * Positions are significant: index 0 is __typename, 1 is trip and 2 is parts, and both
       * invoke and marshaller address the fields only by these indices.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("trip", "trip", null, false, null),
        ResponseField.forList("parts", "parts", null, false, null)
      )

      /**
       * The __typename default only applies when the class is built by hand; here the value always
       * comes from the response.
       */
      operator fun invoke(reader: ResponseReader): Trip {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val trip = reader.readObject<Trip1>(RESPONSE_FIELDS[1]) { reader ->
          Trip1(reader)
        }!!
        // Every part is read as an object and built by Part.invoke. The first !! rejects a null
        // list, and map { it!! } rejects any null element, so parts contains only non-null
        // entries. An empty JSON list yields an empty list.
        val parts = reader.readList<Part>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Part> { reader ->
            Part(reader)
          }
        }!!.map { it!! }
        return Trip(
          __typename = __typename,
          trip = trip,
          parts = parts
        )
      }

      fun Mapper(): ResponseFieldMapper<Trip> = ResponseFieldMapper { reader ->
        Trip(reader)
      }
    }
  }

  /**
   * The trip's own attributes. This class is separate from Trip because it holds the nested trip
   * selection, and every field here is required.
   */
  data class Trip1(
    val __typename: String = "TripBase",
    val id: String,
    val title: String,
    val updateTime: UpdateTime,
    val description: String
  ) {
    /**
     * Writes the scalar fields and the nested updateTime object in the same index order that
     * invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], updateTime.marshaller())
        writer.writeString(RESPONSE_FIELDS[4], description)
      }

    companion object {
      /**
       * All five fields are declared non-optional, matching the non-nullable constructor
       * parameters.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("updateTime", "updateTime", null, false, null),
        ResponseField.forString("description", "description", null, false, null)
      )

      /**
       * Each read ends in !!, so a null id, title, updateTime or description throws
       * NullPointerException instead of building a partial Trip1.
       */
      operator fun invoke(reader: ResponseReader): Trip1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val updateTime = reader.readObject<UpdateTime>(RESPONSE_FIELDS[3]) { reader ->
          UpdateTime(reader)
        }!!
        val description = reader.readString(RESPONSE_FIELDS[4])!!
        return Trip1(
          __typename = __typename,
          id = id,
          title = title,
          updateTime = updateTime,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Trip1> = ResponseFieldMapper { reader ->
        Trip1(reader)
      }
    }
  }

  /**
   * The trip's update time, kept as the raw rfc3339 string from the response; nothing in this
   * class parses or checks its format.
   */
  data class UpdateTime(
    val __typename: String = "DateTime",
    val rfc3339: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], rfc3339)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("rfc3339", "rfc3339", null, false, null)
      )

      /**
       * Reads __typename and rfc3339 in array order. Both are required and throw
       * NullPointerException when null.
       */
      operator fun invoke(reader: ResponseReader): UpdateTime {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val rfc3339 = reader.readString(RESPONSE_FIELDS[1])!!
        return UpdateTime(
          __typename = __typename,
          rfc3339 = rfc3339
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateTime> = ResponseFieldMapper { reader ->
        UpdateTime(reader)
      }
    }
  }

  /**
   * A common marshalling contract for typed part variants. In this file only AsTransportSearch
   * implements it.
   */
  interface PartTripPart {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The TransportSearch variant of a trip part. providerSearchResponse is kept as an unparsed
   * string, and transportType is the schema enum.
   */
  data class AsTransportSearch(
    val __typename: String = "TransportSearch",
    val id: String,
    val providerSearchResponse: String,
    val transportType: TransportType,
    val routes: List<Route>
  ) : PartTripPart {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], providerSearchResponse)
        // Writes the enum back as its rawValue string, the reverse of the safeValueOf conversion
        // in invoke.
        writer.writeString(RESPONSE_FIELDS[3], transportType.rawValue)
        writer.writeList(RESPONSE_FIELDS[4], routes, { value, listItemWriter ->
            value?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
        )
      }

    companion object {
      /**
       * transportType is declared with forEnum but is read with readString, because the enum
       * arrives as a string and is converted afterwards.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("providerSearchResponse", "providerSearchResponse", null, false,
            null),
        ResponseField.forEnum("transportType", "transportType", null, false, null),
        ResponseField.forList("routes", "routes", null, false, null)
      )

      /**
       * Reads from the same reader as the enclosing Part, since fragment fields sit on the same
       * JSON object. That is why __typename is read a second time here.
       */
      operator fun invoke(reader: ResponseReader): AsTransportSearch {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val providerSearchResponse = reader.readString(RESPONSE_FIELDS[2])!!
        // The !! is applied to the raw string first, so a null transportType fails here before
        // reaching TransportType.safeValueOf, which maps the raw string to the enum.
        val transportType = TransportType.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
        // Every route must be a non-null object; a null list or a null element throws. An empty
        // JSON list gives no routes.
        val routes = reader.readList<Route>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Route> { reader ->
            Route(reader)
          }
        }!!.map { it!! }
        return AsTransportSearch(
          __typename = __typename,
          id = id,
          providerSearchResponse = providerSearchResponse,
          transportType = transportType,
          routes = routes
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTransportSearch> = ResponseFieldMapper { reader ->
        AsTransportSearch(reader)
      }
    }
  }

  /**
   * One route of a transport search. The three lists keep response order, while the two date
   * ranges are required objects whose from value may still be null.
   */
  data class Route(
    val __typename: String = "Route",
    val departureLocations: List<DepartureLocation>,
    val arrivalLocations: List<ArrivalLocation>,
    val carriers: List<Carrier>,
    val departureDateTime: DepartureDateTime,
    val arrivalDateTime: ArrivalDateTime
  ) {
    /**
     * Each list is written element by element through the element's own marshaller, followed by
     * the two date-range objects at indices 4 and 5.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], departureLocations, { value, listItemWriter ->
            value?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
        )
        writer.writeList(RESPONSE_FIELDS[2], arrivalLocations, { value, listItemWriter ->
            value?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
        )
        writer.writeList(RESPONSE_FIELDS[3], carriers, { value, listItemWriter ->
            value?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          }
        )
        writer.writeObject(RESPONSE_FIELDS[4], departureDateTime.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], arrivalDateTime.marshaller())
      }

    companion object {
      /**
       * Indices 1 to 5 are tied to departureLocations, arrivalLocations, carriers,
       * departureDateTime and arrivalDateTime, in that order, in both invoke and marshaller.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("departureLocations", "departureLocations", null, false, null),
        ResponseField.forList("arrivalLocations", "arrivalLocations", null, false, null),
        ResponseField.forList("carriers", "carriers", null, false, null),
        ResponseField.forObject("departureDateTime", "departureDateTime", null, false, null),
        ResponseField.forObject("arrivalDateTime", "arrivalDateTime", null, false, null)
      )

      /**
       * Reads fields in the declared order. Any null list, null list element or null date-range
       * object throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Route {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Departure and arrival locations are read into different classes even though their JSON
        // shape is the same, so the two lists have distinct element types.
        val departureLocations =
            reader.readList<DepartureLocation>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<DepartureLocation> { reader ->
            DepartureLocation(reader)
          }
        }!!.map { it!! }
        val arrivalLocations = reader.readList<ArrivalLocation>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<ArrivalLocation> { reader ->
            ArrivalLocation(reader)
          }
        }!!.map { it!! }
        val carriers = reader.readList<Carrier>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Carrier> { reader ->
            Carrier(reader)
          }
        }!!.map { it!! }
        // The range object itself must be present, but its from field may be null inside
        // DepartureDateTime.
        val departureDateTime =
            reader.readObject<DepartureDateTime>(RESPONSE_FIELDS[4]) { reader ->
          DepartureDateTime(reader)
        }!!
        val arrivalDateTime = reader.readObject<ArrivalDateTime>(RESPONSE_FIELDS[5]) { reader ->
          ArrivalDateTime(reader)
        }!!
        return Route(
          __typename = __typename,
          departureLocations = departureLocations,
          arrivalLocations = arrivalLocations,
          carriers = carriers,
          departureDateTime = departureDateTime,
          arrivalDateTime = arrivalDateTime
        )
      }

      fun Mapper(): ResponseFieldMapper<Route> = ResponseFieldMapper { reader ->
        Route(reader)
      }
    }
  }

  /**
   * A departure point with its locality and search ids. Its nested types, Locality and SearchIds,
   * are distinct from the arrival side's Locality1 and SearchIds1, so values cannot be passed
   * between the two sides without conversion.
   */
  data class DepartureLocation(
    val __typename: String = "Location",
    val id: String,
    val title: String,
    val locality: Locality,
    val searchIds: SearchIds
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], locality.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], searchIds.marshaller())
      }

    companion object {
      /**
       * locality and searchIds are required objects, though both fields inside searchIds are
       * optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("locality", "locality", null, false, null),
        ResponseField.forObject("searchIds", "searchIds", null, false, null)
      )

      /**
       * Reads the scalars first, then builds the two nested objects. Any null among the five
       * fields throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): DepartureLocation {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val locality = reader.readObject<Locality>(RESPONSE_FIELDS[3]) { reader ->
          Locality(reader)
        }!!
        val searchIds = reader.readObject<SearchIds>(RESPONSE_FIELDS[4]) { reader ->
          SearchIds(reader)
        }!!
        return DepartureLocation(
          __typename = __typename,
          id = id,
          title = title,
          locality = locality,
          searchIds = searchIds
        )
      }

      fun Mapper(): ResponseFieldMapper<DepartureLocation> = ResponseFieldMapper { reader ->
        DepartureLocation(reader)
      }
    }
  }

  /**
   * The locality of a departure location. idForSearch is a required string, separate from id.
   */
  data class Locality(
    val __typename: String = "Locality",
    val id: String,
    val title: String,
    val idForSearch: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], idForSearch)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("idForSearch", "idForSearch", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Locality {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val idForSearch = reader.readString(RESPONSE_FIELDS[3])!!
        return Locality(
          __typename = __typename,
          id = id,
          title = title,
          idForSearch = idForSearch
        )
      }

      fun Mapper(): ResponseFieldMapper<Locality> = ResponseFieldMapper { reader ->
        Locality(reader)
      }
    }
  }

  /**
   * Search identifiers for a departure location. avia and train are independently nullable, so
   * either, both or neither may be present.
   */
  data class SearchIds(
    val __typename: String = "SearchIds",
    val avia: String?,
    val train: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], avia)
        writer.writeString(RESPONSE_FIELDS[2], train)
      }

    companion object {
      /**
       * Indices 1 and 2 are marked optional, matching the nullable avia and train properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avia", "avia", null, true, null),
        ResponseField.forString("train", "train", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SearchIds {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! on avia or train, so a null or absent value becomes null instead of
        // throwing. The marshaller writes the nulls back as they are.
        val avia = reader.readString(RESPONSE_FIELDS[1])
        val train = reader.readString(RESPONSE_FIELDS[2])
        return SearchIds(
          __typename = __typename,
          avia = avia,
          train = train
        )
      }

      fun Mapper(): ResponseFieldMapper<SearchIds> = ResponseFieldMapper { reader ->
        SearchIds(reader)
      }
    }
  }

  /**
   * An arrival point. It has the same shape as DepartureLocation but uses Locality1 and
   * SearchIds1, so its type is distinct from the departure side.
   */
  data class ArrivalLocation(
    val __typename: String = "Location",
    val id: String,
    val title: String,
    val locality: Locality1,
    val searchIds: SearchIds1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], locality.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], searchIds.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("locality", "locality", null, false, null),
        ResponseField.forObject("searchIds", "searchIds", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ArrivalLocation {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val locality = reader.readObject<Locality1>(RESPONSE_FIELDS[3]) { reader ->
          Locality1(reader)
        }!!
        val searchIds = reader.readObject<SearchIds1>(RESPONSE_FIELDS[4]) { reader ->
          SearchIds1(reader)
        }!!
        return ArrivalLocation(
          __typename = __typename,
          id = id,
          title = title,
          locality = locality,
          searchIds = searchIds
        )
      }

      fun Mapper(): ResponseFieldMapper<ArrivalLocation> = ResponseFieldMapper { reader ->
        ArrivalLocation(reader)
      }
    }
  }

  /**
   * The locality of an arrival location. Its fields and reading rules are the same as Locality,
   * but its type is separate.
   */
  data class Locality1(
    val __typename: String = "Locality",
    val id: String,
    val title: String,
    val idForSearch: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], idForSearch)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("idForSearch", "idForSearch", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Locality1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val idForSearch = reader.readString(RESPONSE_FIELDS[3])!!
        return Locality1(
          __typename = __typename,
          id = id,
          title = title,
          idForSearch = idForSearch
        )
      }

      fun Mapper(): ResponseFieldMapper<Locality1> = ResponseFieldMapper { reader ->
        Locality1(reader)
      }
    }
  }

  /**
   * Nullable search identifiers for an arrival location. A null avia or train is kept as null on
   * both read and write.
   */
  data class SearchIds1(
    val __typename: String = "SearchIds",
    val avia: String?,
    val train: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], avia)
        writer.writeString(RESPONSE_FIELDS[2], train)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avia", "avia", null, true, null),
        ResponseField.forString("train", "train", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SearchIds1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val avia = reader.readString(RESPONSE_FIELDS[1])
        val train = reader.readString(RESPONSE_FIELDS[2])
        return SearchIds1(
          __typename = __typename,
          avia = avia,
          train = train
        )
      }

      fun Mapper(): ResponseFieldMapper<SearchIds1> = ResponseFieldMapper { reader ->
        SearchIds1(reader)
      }
    }
  }

  /**
   * An operating carrier of a route. title and logo are both required strings; logo is stored
   * exactly as received.
   */
  data class Carrier(
    val __typename: String = "Carrier",
    val title: String,
    val logo: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], logo)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("logo", "logo", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Carrier {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val logo = reader.readString(RESPONSE_FIELDS[2])!!
        return Carrier(
          __typename = __typename,
          title = title,
          logo = logo
        )
      }

      fun Mapper(): ResponseFieldMapper<Carrier> = ResponseFieldMapper { reader ->
        Carrier(reader)
      }
    }
  }

  /**
   * The departure time range of a route. Only its from bound is selected, and that bound is
   * nullable.
   */
  data class DepartureDateTime(
    val __typename: String = "DateTimeRange",
    val from: From?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // When from is null, the safe call passes null to writeObject, which writes the field
        // without a nested object.
        writer.writeObject(RESPONSE_FIELDS[1], from?.marshaller())
      }

    companion object {
      /**
       * from is marked optional here; that is why invoke reads it without !!.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("from", "from", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DepartureDateTime {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Without a trailing !!, a null from gives a DepartureDateTime whose from is null, rather
        // than a parse failure.
        val from = reader.readObject<From>(RESPONSE_FIELDS[1]) { reader ->
          From(reader)
        }
        return DepartureDateTime(
          __typename = __typename,
          from = from
        )
      }

      fun Mapper(): ResponseFieldMapper<DepartureDateTime> = ResponseFieldMapper { reader ->
        DepartureDateTime(reader)
      }
    }
  }

  /**
   * The departure start time as a raw rfc3339 string. The same shape as UpdateTime and From1, but
   * a distinct type.
   */
  data class From(
    val __typename: String = "DateTime",
    val rfc3339: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], rfc3339)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("rfc3339", "rfc3339", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): From {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val rfc3339 = reader.readString(RESPONSE_FIELDS[1])!!
        return From(
          __typename = __typename,
          rfc3339 = rfc3339
        )
      }

      fun Mapper(): ResponseFieldMapper<From> = ResponseFieldMapper { reader ->
        From(reader)
      }
    }
  }

  /**
   * The arrival time range of a route. Like DepartureDateTime, it selects only a nullable from
   * bound.
   */
  data class ArrivalDateTime(
    val __typename: String = "DateTimeRange",
    val from: From1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], from?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("from", "from", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ArrivalDateTime {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null from is kept as null; only __typename is required in this object.
        val from = reader.readObject<From1>(RESPONSE_FIELDS[1]) { reader ->
          From1(reader)
        }
        return ArrivalDateTime(
          __typename = __typename,
          from = from
        )
      }

      fun Mapper(): ResponseFieldMapper<ArrivalDateTime> = ResponseFieldMapper { reader ->
        ArrivalDateTime(reader)
      }
    }
  }

  /**
   * The arrival start time as a raw rfc3339 string; the string must be non-null when read.
   */
  data class From1(
    val __typename: String = "DateTime",
    val rfc3339: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], rfc3339)
      }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("rfc3339", "rfc3339", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): From1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val rfc3339 = reader.readString(RESPONSE_FIELDS[1])!!
        return From1(
          __typename = __typename,
          rfc3339 = rfc3339
        )
      }

      fun Mapper(): ResponseFieldMapper<From1> = ResponseFieldMapper { reader ->
        From1(reader)
      }
    }
  }

  /**
   * A trip part of any type. asTransportSearch is set only for parts that are a TransportSearch,
   * so other part types come through with just their __typename.
   */
  data class Part(
    val __typename: String = "TripPart",
    val asTransportSearch: AsTransportSearch?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Passes null to writeFragment when the part is not a TransportSearch, so for other parts
        // only __typename is written.
        writer.writeFragment(asTransportSearch?.marshaller())
      }

    companion object {
      /**
       * The fragment descriptor carries a type condition for "TransportSearch". The reader uses it
       * to decide whether the fragment fields apply to a given part.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
              "TransportSearch"
            ))
          ))
      )

      /**
       * Reads __typename first and then the fragment. Unlike the other readers, there is no !! on
       * the fragment result, because a non-matching part type is a valid outcome.
       */
      operator fun invoke(reader: ResponseReader): Part {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The block runs only when the part's __typename meets the TransportSearch condition.
        // Otherwise asTransportSearch stays null and no fragment fields are read.
        val asTransportSearch = reader.readFragment<AsTransportSearch>(RESPONSE_FIELDS[1]) { reader
            ->
          AsTransportSearch(reader)
        }
        return Part(
          __typename = __typename,
          asTransportSearch = asTransportSearch
        )
      }

      fun Mapper(): ResponseFieldMapper<Part> = ResponseFieldMapper { reader ->
        Part(reader)
      }
    }
  }

  /**
   * Constants shared by every TripDetailsQuery instance: the operation id, the query text and the
   * operation name.
   */
  companion object {
    /**
     * Returned unchanged by operationId(). If the document changes, this value must change with it
     * wherever the server looks operations up by id.
     */
    const val OPERATION_ID: String =
        "9100716fa9d581755b5ac7c8556dad79bd369ad731d824c001d2ab5db7508a59"

    /**
     * Minified once, when the companion is initialized. The ${'$'} escapes write a literal dollar
     * sign into the raw string, and trimMargin strips everything up to each leading "|". Every
     * selection below must match the RESPONSE_FIELDS of the class that reads it; for example,
     * adding a field under carriers also needs a new entry and reads in Carrier.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query TripDetails(${'$'}tripId: String!) {
        |  trip(tripId: ${'$'}tripId) {
        |    __typename
        |    trip {
        |      __typename
        |      id
        |      title
        |      updateTime {
        |        __typename
        |        rfc3339
        |      }
        |      description
        |    }
        |    parts {
        |      __typename
        |      ... on TransportSearch {
        |        id
        |        providerSearchResponse
        |        transportType
        |        routes {
        |          __typename
        |          departureLocations {
        |            __typename
        |            id
        |            title
        |            locality {
        |              __typename
        |              id
        |              title
        |              idForSearch
        |            }
        |            searchIds {
        |              __typename
        |              avia
        |              train
        |            }
        |          }
        |          arrivalLocations {
        |            __typename
        |            id
        |            title
        |            locality {
        |              __typename
        |              id
        |              title
        |              idForSearch
        |            }
        |            searchIds {
        |              __typename
        |              avia
        |              train
        |            }
        |          }
        |          carriers {
        |            __typename
        |            title
        |            logo
        |          }
        |          departureDateTime {
        |            __typename
        |            from {
        |              __typename
        |              rfc3339
        |            }
        |          }
        |          arrivalDateTime {
        |            __typename
        |            from {
        |              __typename
        |              rfc3339
        |            }
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * The returned name "TripDetails" matches the operation name written after the query keyword
     * in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TripDetails"
    }
  }
}
