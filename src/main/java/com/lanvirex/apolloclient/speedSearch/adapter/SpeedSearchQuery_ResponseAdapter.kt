/*
 * Maps the JSON of the SpeedSearch query to SpeedSearchQuery models and back through a tree of
 * nested adapters. Data reads the speedSearch field, SpeedSearch reads keywords and four lists,
 * and element adapters read each list entry. TopResult handles the polymorphic case: it reads
 * __typename from a buffered object, then hands the same object to the fragment adapter whose type
 * matches. Each fromJson runs a selectName loop into nullable locals and applies !! or
 * checkNotNull where a field is required. Apart from TopResult, each toJson writes its keys in
 * RESPONSE_NAMES order.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery

/**
 * Reads and writes the SpeedSearch response. Each nested adapter handles the fields of one object;
 * obj() around it opens and closes the object.
 */
object SpeedSearchQuery_ResponseAdapter {

  /**
   * Top level of the response. speedSearch goes through obj().nullable(), so a JSON null gives
   * Data with a null speedSearch without opening an object. Other keys in the response object are
   * skipped by selectName.
   */
  object Data : Adapter<SpeedSearchQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("speedSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.Data {
      var speedSearch: SpeedSearchQuery.SpeedSearch? = null
      while (true) {
        // There is only one known name, so this when either reads speedSearch or leaves the loop
        // at the end of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> speedSearch = SpeedSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.Data(
        speedSearch = speedSearch
      )
    }

    /**
     * A null speedSearch is written as speedSearch: null, so the key is always present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.Data) {
      writer.name("speedSearch")
      SpeedSearch.obj().nullable().toJson(writer, customScalarAdapters, value.speedSearch)
    }
  }

  /**
   * Reads the keywords string and four lists. Each list may be missing or null as a whole. Its
   * elements are wrapped only by obj(), so every element must be a JSON object.
   */
  object SpeedSearch : Adapter<SpeedSearchQuery.SpeedSearch> {
    /**
     * Each position is the branch number in fromJson, from keywords at 0 to topResults at 4.
     * Adding a field means appending here, adding a when branch, and adding a write in toJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("keywords", "people", "places", "suggestedQueries", "topResults")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.SpeedSearch {
      var keywords: String? = null
      var people: List<SpeedSearchQuery.Person>? = null
      var places: List<SpeedSearchQuery.Place>? = null
      var suggestedQueries: List<SpeedSearchQuery.SuggestedQuery>? = null
      var topResults: List<SpeedSearchQuery.TopResult>? = null
      // selectName skips fields that are not listed and returns -1 at the end of the object, so
      // extra fields from the server are ignored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null people list stays null. A null element inside the array makes reading fail,
          // because obj() on each element expects an object.
          1 -> people = Person.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> places = Place.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> suggestedQueries = SuggestedQuery.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // topResults is the only list whose elements are read with obj(true). The other lists
          // use plain obj().
          4 -> topResults = TopResult.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.SpeedSearch(
        keywords = keywords,
        people = people,
        places = places,
        suggestedQueries = suggestedQueries,
        topResults = topResults
      )
    }

    /**
     * Null properties and lists are written as JSON null, so all five keys always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.SpeedSearch) {
      writer.name("keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
      writer.name("people")
      Person.obj().list().nullable().toJson(writer, customScalarAdapters, value.people)
      writer.name("places")
      Place.obj().list().nullable().toJson(writer, customScalarAdapters, value.places)
      writer.name("suggestedQueries")
      SuggestedQuery.obj().list().nullable().toJson(writer, customScalarAdapters, value.suggestedQueries)
      writer.name("topResults")
      TopResult.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.topResults)
    }
  }

  /**
   * An entry of the people list, unrelated to the OnPerson fragment used for top results. Nine
   * fields are nullable strings. Only __typename is required.
   */
  object Person : Adapter<SpeedSearchQuery.Person> {
    private val RESPONSE_NAMES: List<String> = listOf("agency", "email", "id", "image", "location", "lionLoginId", "name", "title", "url", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.Person {
      var agency: String? = null
      var email: String? = null
      var id: String? = null
      var image: String? = null
      var location: String? = null
      var lionLoginId: String? = null
      var name: String? = null
      var title: String? = null
      var url: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lionLoginId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename uses the non-null StringAdapter, so a JSON null in this field throws during
          // reading.
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.Person(
        agency = agency,
        email = email,
        id = id,
        image = image,
        location = location,
        lionLoginId = lionLoginId,
        name = name,
        title = title,
        url = url,
        __typename = __typename!!
      )
    }

    /**
     * Every key is written, with JSON null for null properties, and __typename comes last,
     * matching its place in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.Person) {
      writer.name("agency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("lionLoginId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lionLoginId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * An entry of the places list. Both label and __typename are required: they are read with
   * StringAdapter and checked with !! after the loop. image and url may be missing or null.
   */
  object Place : Adapter<SpeedSearchQuery.Place> {
    private val RESPONSE_NAMES: List<String> = listOf("image", "label", "url", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.Place {
      var image: String? = null
      var label: String? = null
      var url: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.Place(
        image = image,
        label = label!!,
        url = url,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.Place) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * An entry of the suggestedQueries list, with both fields required.
   */
  object SuggestedQuery : Adapter<SpeedSearchQuery.SuggestedQuery> {
    private val RESPONSE_NAMES: List<String> = listOf("label", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.SuggestedQuery {
      var label: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object holding only label reads label, and then throws
      // NullPointerException at __typename!!.
      return SpeedSearchQuery.SuggestedQuery(
        label = label!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.SuggestedQuery) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * A top result is one of several types. __typename is read first; then each inline fragment
   * whose type matches rewinds and reads the same object again, so the object must be buffered
   * (obj(true)).
   */
  object TopResult : Adapter<SpeedSearchQuery.TopResult> {
    /**
     * The first pass selects only __typename. Every other field is left for the fragment adapters
     * to read after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.TopResult {
      var __typename: String? = null
      // Loops while the next known name is __typename. selectName skips every other field on the
      // way, so the loop ends at the end of the object. That is why each fragment must rewind
      // before it reads.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without a __typename no fragment can be chosen, so a top result that lacks it throws
      // IllegalStateException with this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      var onArticle: SpeedSearchQuery.OnArticle? = null
      // Each possibleTypes here names a single type, so a check passes only when __typename equals
      // that name, and at most one of the seven checks passes. An unrecognised name such as Video
      // matches none, and the TopResult carries only its __typename.
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind() moves the buffered reader back to the start of the same object, so OnArticle
        // sees every field, including those the first loop skipped.
        reader.rewind()
        // OnArticle is called without obj() because the object is already open. It reads fields at
        // the same level as __typename and skips __typename itself, since that name is not in its
        // list.
        onArticle = OnArticle.fromJson(reader, customScalarAdapters)
      }
      var onCaseStudy: SpeedSearchQuery.OnCaseStudy? = null
      if (possibleTypes("CaseStudy").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCaseStudy = OnCaseStudy.fromJson(reader, customScalarAdapters)
      }
      var onCommunity: SpeedSearchQuery.OnCommunity? = null
      if (possibleTypes("Community").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCommunity = OnCommunity.fromJson(reader, customScalarAdapters)
      }
      var onCourse: SpeedSearchQuery.OnCourse? = null
      if (possibleTypes("Course").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCourse = OnCourse.fromJson(reader, customScalarAdapters)
      }
      var onJob: SpeedSearchQuery.OnJob? = null
      if (possibleTypes("Job").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onJob = OnJob.fromJson(reader, customScalarAdapters)
      }
      var onPerson: SpeedSearchQuery.OnPerson? = null
      if (possibleTypes("Person").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPerson = OnPerson.fromJson(reader, customScalarAdapters)
      }
      var onPlace: SpeedSearchQuery.OnPlace? = null
      if (possibleTypes("Place").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPlace = OnPlace.fromJson(reader, customScalarAdapters)
      }
      // Fragment slots whose checks failed stay null.
      return SpeedSearchQuery.TopResult(
        __typename = __typename,
        onArticle = onArticle,
        onCaseStudy = onCaseStudy,
        onCommunity = onCommunity,
        onCourse = onCourse,
        onJob = onJob,
        onPerson = onPerson,
        onPlace = onPlace
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment into the same object, with no
     * name wrapping them. For example, a value with onPerson set gives one flat object with
     * __typename, id, image, name and url.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.TopResult) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onArticle != null) {
        OnArticle.toJson(writer, customScalarAdapters, value.onArticle)
      }
      if (value.onCaseStudy != null) {
        OnCaseStudy.toJson(writer, customScalarAdapters, value.onCaseStudy)
      }
      if (value.onCommunity != null) {
        OnCommunity.toJson(writer, customScalarAdapters, value.onCommunity)
      }
      if (value.onCourse != null) {
        OnCourse.toJson(writer, customScalarAdapters, value.onCourse)
      }
      if (value.onJob != null) {
        OnJob.toJson(writer, customScalarAdapters, value.onJob)
      }
      if (value.onPerson != null) {
        OnPerson.toJson(writer, customScalarAdapters, value.onPerson)
      }
      if (value.onPlace != null) {
        OnPlace.toJson(writer, customScalarAdapters, value.onPlace)
      }
    }
  }

  /**
   * Fields of a top result whose __typename is Article, read from the object TopResult has already
   * opened and rewound. All four are nullable, so a missing field stays null and nothing here
   * throws because a field is absent.
   */
  object OnArticle : Adapter<SpeedSearchQuery.OnArticle> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "image", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.OnArticle {
      var id: String? = null
      var image: String? = null
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.OnArticle(
        id = id,
        image = image,
        title = title,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.OnArticle) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Used when __typename is CaseStudy. It reads like OnArticle, plus a nullable description that
   * comes first in both reading and writing.
   */
  object OnCaseStudy : Adapter<SpeedSearchQuery.OnCaseStudy> {
    private val RESPONSE_NAMES: List<String> = listOf("description", "id", "image", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.OnCaseStudy {
      var description: String? = null
      var id: String? = null
      var image: String? = null
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.OnCaseStudy(
        description = description,
        id = id,
        image = image,
        title = title,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.OnCaseStudy) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Used when __typename is Community. communityType is an extra nullable string, read and written
   * between title and url.
   */
  object OnCommunity : Adapter<SpeedSearchQuery.OnCommunity> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "image", "title", "communityType", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.OnCommunity {
      var id: String? = null
      var image: String? = null
      var title: String? = null
      var communityType: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> communityType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.OnCommunity(
        id = id,
        image = image,
        title = title,
        communityType = communityType,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.OnCommunity) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("communityType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityType)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Used when __typename is Course. It reads the same five nullable fields as OnCaseStudy, in the
   * same order.
   */
  object OnCourse : Adapter<SpeedSearchQuery.OnCourse> {
    private val RESPONSE_NAMES: List<String> = listOf("description", "id", "image", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.OnCourse {
      var description: String? = null
      var id: String? = null
      var image: String? = null
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.OnCourse(
        description = description,
        id = id,
        image = image,
        title = title,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.OnCourse) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Used when __typename is Job. It is the only fragment here without an image field.
   */
  object OnJob : Adapter<SpeedSearchQuery.OnJob> {
    private val RESPONSE_NAMES: List<String> = listOf("description", "id", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.OnJob {
      var description: String? = null
      var id: String? = null
      var title: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.OnJob(
        description = description,
        id = id,
        title = title,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.OnJob) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Used when __typename is Person. It holds fewer fields than the Person adapter of the people
   * list, and does not read __typename.
   */
  object OnPerson : Adapter<SpeedSearchQuery.OnPerson> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "image", "name", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.OnPerson {
      var id: String? = null
      var image: String? = null
      var name: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.OnPerson(
        id = id,
        image = image,
        name = name,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.OnPerson) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Used when __typename is Place. label is required here too, so a Place top result without label
   * throws NullPointerException at label!!, while image and url may be absent.
   */
  object OnPlace : Adapter<SpeedSearchQuery.OnPlace> {
    private val RESPONSE_NAMES: List<String> = listOf("image", "label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpeedSearchQuery.OnPlace {
      var image: String? = null
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // label uses the non-null StringAdapter, so an explicit JSON null for label throws
          // during reading.
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpeedSearchQuery.OnPlace(
        image = image,
        label = label!!,
        url = url
      )
    }

    /**
     * label is written with the non-null StringAdapter, and image and url are written as JSON null
     * when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpeedSearchQuery.OnPlace) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
