/*
 * Converts the JSON response of the typeahead search query into SearchTypeaheadQuery model
 * objects, and writes those objects back as JSON. Data reads the top-level list. TypeaheadSearch
 * reads each result's scalar fields and hands its details object to Details. Details reads
 * __typename and uses it to choose which of six type-specific adapters to run. Each of those
 * adapters reads __typename again, rewinds, and passes the same object to an adapter from the
 * fragment package, so one details object is read several times from its first field.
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
import com.lanvirex.apolloclient.speedSearch.SearchTypeaheadQuery
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributesImpl_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributesImpl_ResponseAdapter_CaseStudyAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributesImpl_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributesImpl_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.JobAttributesImpl_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributesImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "UNUSED_VARIABLE",
  "UNUSED_PARAMETER"
)
/**
 * Groups one adapter object per response shape. Each holds only a fixed RESPONSE_NAMES list and
 * keeps no state between calls, so the same objects serve every read and write.
 */
object SearchTypeaheadQuery_ResponseAdapter {
  public object Data : Adapter<SearchTypeaheadQuery.Data> {
    /**
     * selectName returns a position in this list, so the numbers in the when branches must follow
     * the order of these names.
     */
    private val RESPONSE_NAMES: List<String> = listOf("typeaheadSearch")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.Data {
      // Stays null when the response omits typeaheadSearch, and the nullable adapter also gives
      // null for a JSON null.
      var _typeaheadSearch: List<SearchTypeaheadQuery.TypeaheadSearch>? = null
      while (true) {
        // Any return value without a branch falls to else and ends the loop, which is how reading
        // stops once the object's listed fields are done.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each list element as an unbuffered object. That is enough here
          // because TypeaheadSearch never rewinds the reader.
          0 -> _typeaheadSearch = TypeaheadSearch.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchTypeaheadQuery.Data(
        typeaheadSearch = _typeaheadSearch
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.Data,
    ) {
      // The key is always written. A null list is written as a JSON null through the nullable
      // wrapper.
      writer.name("typeaheadSearch")
      TypeaheadSearch.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.typeaheadSearch)
    }
  }

  public object TypeaheadSearch : Adapter<SearchTypeaheadQuery.TypeaheadSearch> {
    /**
     * The when in fromJson depends on this order: id is 0, details is 4 and __typename is 5.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "uid", "name", "label", "details",
        "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.TypeaheadSearch {
      // Every field starts as null, so a key missing from the JSON leaves its property null. Only
      // __typename is checked before building the result.
      var _id: String? = null
      var _uid: String? = null
      var _name: String? = null
      var _label: String? = null
      var _details: SearchTypeaheadQuery.Details? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the details object, and Details and the On* adapters rely on that
          // buffering when they call reader.rewind() to read the same fields again.
          4 -> _details = Details.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchTypeaheadQuery.TypeaheadSearch(
        id = _id,
        uid = _uid,
        name = _name,
        label = _label,
        details = _details,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.TypeaheadSearch,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES. An unset id, uid, name or label is
      // written as a JSON null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("details")
      // Uses the same obj(true).nullable() chain as the read side, so a null details is written as
      // a JSON null.
      Details.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Details : Adapter<SearchTypeaheadQuery.Details> {
    /**
     * Only __typename is listed, so this first pass gets the type name and leaves every other
     * field of the object to the fragment adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.Details {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the !! used elsewhere, a missing type name fails here with an IllegalStateException
      // that carries this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each fragment whose type condition matches re-reads the object from the start.
      var onArticle =
          if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The __typename pass has already consumed the object's fields, so without this rewind
        // OnArticle would start at the end of the object.
        reader.rewind()
        OnArticle.fromJson(reader, customScalarAdapters)
      } else null
      var onCaseStudy =
          if (possibleTypes("CaseStudy").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCaseStudy.fromJson(reader, customScalarAdapters)
      } else null
      var onCommunity =
          if (possibleTypes("Community").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCommunity.fromJson(reader, customScalarAdapters)
      } else null
      var onCourse =
          if (possibleTypes("Course").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCourse.fromJson(reader, customScalarAdapters)
      } else null
      var onJob =
          if (possibleTypes("Job").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnJob.fromJson(reader, customScalarAdapters)
      } else null
      var onPerson =
          if (possibleTypes("Person").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnPerson.fromJson(reader, customScalarAdapters)
      } else null
      // __typename is known to be non-null here because of the checkNotNull above.
      return SearchTypeaheadQuery.Details(
        __typename = __typename,
        onArticle = onArticle,
        onCaseStudy = onCaseStudy,
        onCommunity = onCommunity,
        onCourse = onCourse,
        onJob = onJob,
        onPerson = onPerson
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.Details,
    ) {
      // The type name is written first. Any fragment fields that follow go into the same JSON
      // object, because each On* adapter writes only name/value pairs.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A branch that was null on read writes nothing, so only the fields of matching types are
      // added.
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
    }
  }

  /**
   * Reads a details object whose __typename matched Article, in two passes over the same buffered
   * reader: the type name first, then the article fragment from the start.
   */
  public object OnArticle : Adapter<SearchTypeaheadQuery.OnArticle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnArticle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the first field so the article fragment adapter sees the whole object,
      // including fields the loop above skipped.
      reader.rewind()
      val articleAttributes =
          ArticleAttributesImpl_ResponseAdapter.ArticleAttributes.fromJson(reader, customScalarAdapters)
      return SearchTypeaheadQuery.OnArticle(
        __typename = __typename!!,
        articleAttributes = articleAttributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.OnArticle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written right after __typename, inside the same object.
      ArticleAttributesImpl_ResponseAdapter.ArticleAttributes.toJson(writer, customScalarAdapters, value.articleAttributes)
    }
  }

  /**
   * Uses the same two-pass read as OnArticle, with the case study fragment adapter as the second
   * pass.
   */
  public object OnCaseStudy : Adapter<SearchTypeaheadQuery.OnCaseStudy> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnCaseStudy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the rewind, the case study adapter would begin after the fields the __typename
      // loop consumed.
      reader.rewind()
      val caseStudyAttributes =
          CaseStudyAttributesImpl_ResponseAdapter_CaseStudyAttributes.fromJson(reader, customScalarAdapters)
      return SearchTypeaheadQuery.OnCaseStudy(
        __typename = __typename!!,
        caseStudyAttributes = caseStudyAttributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.OnCaseStudy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the case study fragment's fields into the object that already holds __typename.
      CaseStudyAttributesImpl_ResponseAdapter_CaseStudyAttributes.toJson(writer, customScalarAdapters, value.caseStudyAttributes)
    }
  }

  /**
   * Uses the same two-pass read as OnArticle, with the community fragment adapter as the second
   * pass.
   */
  public object OnCommunity : Adapter<SearchTypeaheadQuery.OnCommunity> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnCommunity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the community adapter reads the details object from its first field.
      reader.rewind()
      val communityAttributes =
          CommunityAttributesImpl_ResponseAdapter.CommunityAttributes.fromJson(reader, customScalarAdapters)
      return SearchTypeaheadQuery.OnCommunity(
        __typename = __typename!!,
        communityAttributes = communityAttributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.OnCommunity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the community fragment's fields after __typename, in the same object.
      CommunityAttributesImpl_ResponseAdapter.CommunityAttributes.toJson(writer, customScalarAdapters, value.communityAttributes)
    }
  }

  /**
   * Uses the same two-pass read as OnArticle, with the course fragment adapter as the second pass.
   */
  public object OnCourse : Adapter<SearchTypeaheadQuery.OnCourse> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnCourse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the course adapter reads the details object from its first field.
      reader.rewind()
      val courseAttributes =
          CourseAttributesImpl_ResponseAdapter.CourseAttributes.fromJson(reader, customScalarAdapters)
      return SearchTypeaheadQuery.OnCourse(
        __typename = __typename!!,
        courseAttributes = courseAttributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.OnCourse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the course fragment's fields after __typename, in the same object.
      CourseAttributesImpl_ResponseAdapter.CourseAttributes.toJson(writer, customScalarAdapters, value.courseAttributes)
    }
  }

  /**
   * Uses the same two-pass read as OnArticle, with the job fragment adapter as the second pass.
   */
  public object OnJob : Adapter<SearchTypeaheadQuery.OnJob> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnJob {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the job adapter reads the details object from its first field.
      reader.rewind()
      val jobAttributes =
          JobAttributesImpl_ResponseAdapter.JobAttributes.fromJson(reader, customScalarAdapters)
      return SearchTypeaheadQuery.OnJob(
        __typename = __typename!!,
        jobAttributes = jobAttributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.OnJob,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the job fragment's fields after __typename, in the same object.
      JobAttributesImpl_ResponseAdapter.JobAttributes.toJson(writer, customScalarAdapters, value.jobAttributes)
    }
  }

  /**
   * Uses the same two-pass read as OnArticle, with the person fragment adapter as the second pass.
   */
  public object OnPerson : Adapter<SearchTypeaheadQuery.OnPerson> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the person adapter reads the details object from its first field.
      reader.rewind()
      val personAttributes =
          PersonAttributesImpl_ResponseAdapter.PersonAttributes.fromJson(reader, customScalarAdapters)
      return SearchTypeaheadQuery.OnPerson(
        __typename = __typename!!,
        personAttributes = personAttributes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.OnPerson,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the person fragment's fields after __typename, in the same object.
      PersonAttributesImpl_ResponseAdapter.PersonAttributes.toJson(writer, customScalarAdapters, value.personAttributes)
    }
  }
}
