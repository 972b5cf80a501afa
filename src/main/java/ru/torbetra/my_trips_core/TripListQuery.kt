/*
 * Builds a paged GraphQL query for a list of trips and turns its JSON response into immutable
 * Kotlin objects, using the Apollo client API. The limit and offset constructor values feed the
 * request variables. Request bodies pair them with the minified QUERY_DOCUMENT and OPERATION_ID.
 * Parsing runs through responseFieldMapper into Data.invoke, which walks down through Trips, Trip,
 * Trip1 and Location to the date types, each reading its own RESPONSE_FIELDS table in order. Each
 * type's marshaller writes the same fields back out in that order, so a field added to the query
 * needs a matching entry in the table, the reader and the writer.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come only from limit and offset, so two queries for the same page compare
 * equal.
 */
data class TripListQuery(
  val limit: Int,
  val offset: Int
) : Query<TripListQuery.Data, TripListQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on each call, and its keys must match the $limit and $offset names in
    // QUERY_DOCUMENT. For example, limit 20 and offset 40 give {limit=20, offset=40}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["limit"] = this@TripListQuery.limit
      this["offset"] = this@TripListQuery.offset
    }

    // Writes the same two values as JSON ints into the request's variables object, using the same
    // key names as valueMap.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("limit", this@TripListQuery.limit)
      writer.writeInt("offset", this@TripListQuery.offset)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * The raw and wrapped data types are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): TripListQuery.Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Each call returns a new mapper that hands the top-level reader to Data.invoke, the entry point
   * of the whole parse tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
  }

  /**
   * The shared parser reads the response envelope and uses this operation's responseFieldMapper
   * for the data part. Malformed input surfaces as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The two overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. Nothing here
   * declares custom scalars, because every date field arrives as an rfc3339 string.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and leaves out the persisted-query hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The caller chooses whether to add the persisted-query extension built from operationId() and
   * whether to include the query text itself.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the single-argument overload, with default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Holds a trip's update time as an rfc3339 string. It is not parsed here; callers convert it if
   * they need a date.
   */
  data class UpdateTime(
    val __typename: String = "DateTime",
    val rfc3339: String
  ) {
    // The writer is given a field descriptor from RESPONSE_FIELDS, so the order and names here
    // mirror the reader exactly.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], rfc3339)
    }

    companion object {
      /**
       * Both fields are flagged non-optional, and invoke enforces that with !!: a missing value
       * throws NullPointerException instead of producing a partial object.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("rfc3339", "rfc3339", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<UpdateTime> = object : ResponseFieldMapper<UpdateTime> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      /**
       * Reads by descriptor, not by position, but the descriptors must name the same response keys
       * selected in QUERY_DOCUMENT.
       */
      operator fun invoke(reader: ResponseReader): UpdateTime = UpdateTime(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          rfc3339 = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * The trip record inside each listed entry. All four fields are required, including the nested
   * update time.
   */
  data class Trip1(
    val __typename: String = "TripBase",
    val id: String,
    val title: String,
    val updateTime: UpdateTime
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      // The nested object writes itself through its own marshaller, which keeps each type
      // responsible only for its own fields.
      writer.writeObject(RESPONSE_FIELDS[3], updateTime.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forObject("updateTime", "updateTime", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Trip1> = object : ResponseFieldMapper<Trip1> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      /**
       * The readObject callback builds the nested UpdateTime from a sub-reader scoped to the
       * updateTime JSON object.
       */
      operator fun invoke(reader: ResponseReader): Trip1 = Trip1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readString(RESPONSE_FIELDS[1])!!,
          title = reader.readString(RESPONSE_FIELDS[2])!!,
          updateTime = reader.readObject(RESPONSE_FIELDS[3]) { reader -> UpdateTime(reader) }!!
      )
    }
  }

  /**
   * Has the same shape as UpdateTime and EndDate but stays a separate type, because each selection
   * in the query gets its own class.
   */
  data class StartDate(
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

      fun Mapper(): ResponseFieldMapper<StartDate> = object : ResponseFieldMapper<StartDate> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): StartDate = StartDate(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          rfc3339 = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Mirrors StartDate for the end of a location stay.
   */
  data class EndDate(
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

      fun Mapper(): ResponseFieldMapper<EndDate> = object : ResponseFieldMapper<EndDate> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): EndDate = EndDate(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          rfc3339 = reader.readString(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * A single stop of a trip. Both dates are flagged optional in RESPONSE_FIELDS, so either may be
   * null.
   */
  data class Location(
    val __typename: String = "TripLocation",
    val startDate: StartDate?,
    val endDate: EndDate?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null date passes a null marshaller, which writes a JSON null for that key.
      writer.writeObject(RESPONSE_FIELDS[1], startDate?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], endDate?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("startDate", "startDate", null, true, null),
          ResponseField.forObject("endDate", "endDate", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Location> = object : ResponseFieldMapper<Location> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      /**
       * Unlike the required objects, the date reads have no !!, so an absent or null date simply
       * stays null.
       */
      operator fun invoke(reader: ResponseReader): Location = Location(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          startDate = reader.readObject(RESPONSE_FIELDS[1]) { reader -> StartDate(reader) },
          endDate = reader.readObject(RESPONSE_FIELDS[2]) { reader -> EndDate(reader) }
      )
    }
  }

  /**
   * One entry of the trip list, pairing the trip record with its ordered list of locations.
   */
  data class Trip(
    val __typename: String = "ListedTrip",
    val trip: Trip1,
    val locations: List<Location>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], trip.marshaller())
      // The item writer emits each location as a nested object. The null check only matters
      // because the callback parameter is nullable.
      writer.writeList(RESPONSE_FIELDS[2], locations) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("trip", "trip", null, false, null),
          ResponseField.forList("locations", "locations", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Trip> = object : ResponseFieldMapper<Trip> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      /**
       * Here !! is applied both to the list and to every element, so a missing locations list or a
       * null entry throws. An empty JSON array gives an empty list.
       */
      operator fun invoke(reader: ResponseReader): Trip = Trip(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          trip = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Trip1(reader) }!!,
          locations = reader.readList(RESPONSE_FIELDS[2]) { list ->
            list.readObject { reader -> Location(reader) }
          }!!.map { it!! }
      )
    }
  }

  /**
   * The page wrapper. count is read from the server as its own field, not computed from
   * trips.size.
   */
  data class Trips(
    val __typename: String = "TripsResponse",
    val count: Int,
    val trips: List<Trip>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeList(RESPONSE_FIELDS[2], trips) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, false, null),
          ResponseField.forList("trips", "trips", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Trips> = object : ResponseFieldMapper<Trips> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      operator fun invoke(reader: ResponseReader): Trips = Trips(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          count = reader.readInt(RESPONSE_FIELDS[1])!!,
          trips = reader.readList(RESPONSE_FIELDS[2]) { list ->
            list.readObject { reader -> Trip(reader) }
          }!!.map { it!! }
      )
    }
  }

  /**
   * Root of the response. Its single trips field carries the query arguments.
   */
  data class Data(
    val trips: Trips
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], trips.marshaller())
    }

    companion object {
      /**
       * The argument map marks limit and offset as variable references, which are resolved by name
       * from variables() when the field is read or cached. Different pages therefore map to
       * different trips field arguments.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("trips", "trips", mapOf<String, Any>(
              "limit" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "limit"
              ),
              "offset" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "offset"
              )
          ), false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader) = invoke(responseReader)
      }

      /**
       * The top-level trips object is required, so a null trips in the response throws instead of
       * yielding an empty Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          trips = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Trips(reader) }!!
      )
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId() and used in persisted-query requests. It goes
     * with this exact query text.
     */
    const val OPERATION_ID: String = "daa78b4bb3d7a0604e7b7f74c8296fe1f44366ddfed91e1d1b7c8eefb4387e5a"

    /**
     * Inside the raw string, ${'$'} produces a literal $, since a bare $ would start a Kotlin
     * template. The minifier compacts whitespace, and the selections match the RESPONSE_FIELDS
     * tables above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query TripList(${'$'}limit: Int!, ${'$'}offset: Int!) {
            trips(limit: ${'$'}limit, offset: ${'$'}offset) {
              __typename
              count
              trips {
                __typename
                trip {
                  __typename
                  id
                  title
                  updateTime {
                    __typename
                    rfc3339
                  }
                }
                locations {
                  __typename
                  startDate {
                    __typename
                    rfc3339
                  }
                  endDate {
                    __typename
                    rfc3339
                  }
                }
              }
            }
          }
          """
        )

    /**
     * Returns the same name that appears after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TripList"
    }
  }
}
