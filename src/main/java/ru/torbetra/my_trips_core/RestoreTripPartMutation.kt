/*
 * Defines a GraphQL mutation that restores a trip part by its `id` and `tripId` and reads back the
 * part's `__typename`, `id` and `title`. The two constructor values feed `variables`, which
 * `composeRequestBody` sends together with `QUERY_DOCUMENT`. On the way back, every `parse`
 * overload reaches `SimpleOperationResponseParser`, which uses `responseFieldMapper` to build
 * `Data`, and `Data` then builds the nested `RestoreTripPart`. Each nested type reads and writes
 * its fields through the index order of its own `RESPONSE_FIELDS` array, so those indices must
 * stay aligned with the array.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

data class RestoreTripPartMutation(
  val id: String,
  val tripId: String
) : Mutation<RestoreTripPartMutation.Data, RestoreTripPartMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      result["tripId"] = tripId
      return result
    }

    // Writes the same two values as `valueMap`. Both are non-null Strings, so no null case arises
    // here.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("id", id)
      writer.writeString("tripId", tripId)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * The ByteString and default-adapter overloads below all end up in this method. The ByteString
   * forms first copy the bytes into an okio Buffer.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not use automatic persisted queries. Only the scalar
   * adapters can vary here.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Returns its input unchanged, because this mutation's data type and wrapped type are both
   * `Data`.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The `"TripBase"` default applies only when the class is constructed directly. The reader path
   * always takes `__typename` from the response.
   */
  data class RestoreTripPart(
    val __typename: String = "TripBase",
    val id: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], title)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * Reads the fields in `RESPONSE_FIELDS` order. Each `!!` throws `NullPointerException` if
       * the response has that field null or missing, matching the fields' non-optional
       * declaration.
       */
      operator fun invoke(reader: ResponseReader): RestoreTripPart {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        return RestoreTripPart(
          __typename = __typename,
          id = id,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<RestoreTripPart> = ResponseFieldMapper { reader ->
        RestoreTripPart(reader)
      }
    }
  }

  data class Data(
    val restoreTripPart: RestoreTripPart
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], restoreTripPart.marshaller())
    }

    companion object {
      /**
       * The argument map ties each field argument to an operation variable by name, so the field
       * resolves with the values from `variables()`.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("restoreTripPart", "restoreTripPart",
            mapOf<String, Any>(  
              "id" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "id"
              ), 
              "tripId" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "tripId"
              )
            ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The nested reader callback builds the part through `RestoreTripPart.invoke`. The
        // trailing `!!` throws if `restoreTripPart` comes back null.
        val restoreTripPart = reader.readObject<RestoreTripPart>(RESPONSE_FIELDS[0]) { reader ->
          RestoreTripPart(reader)
        }!!
        return Data(
          restoreTripPart = restoreTripPart
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "fbf28b72877006750a20091ff59179ec48873ea46ad6bca9056fd3b9ded11237"

    /**
     * `${'$'}` puts a literal dollar sign into the raw string, and `trimMargin` strips everything
     * up to each `|`. The result is then minified once, when the companion is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation RestoreTripPart(${'$'}id: String!, ${'$'}tripId: String!) {
      |  restoreTripPart(id: ${'$'}id, tripId: ${'$'}tripId) {
      |    __typename
      |    id
      |    title
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns `"RestoreTripPart"`, the same name as the mutation declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RestoreTripPart"
    }
  }
}
