package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.j
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.SearchTypeaheadQuery
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributesImpl_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributesImpl_ResponseAdapter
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
object SearchTypeaheadQuery_ResponseAdapter {
  /**
   * Top-level data object; its only field is the list of typeahead results, which may itself be
   * null.
   */
  public object Data : Adapter<SearchTypeaheadQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("typeaheadSearch")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.Data {
      var _typeaheadSearch: List<SearchTypeaheadQuery.TypeaheadSearch?>? = null
      while (true) {
        // The loop stops at the first index that has no branch. If typeaheadSearch never appears
        // it stays null, and Data is built with that null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typeaheadSearch = Adapters.b(Adapters.a(Adapters.b(Adapters.c(TypeaheadSearch,
              false)))).fromJson(reader, customScalarAdapters)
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
      writer.F0("typeaheadSearch")
      // This is the same adapter chain as in fromJson. Change both together so that a written list
      // reads back in the same shape.
      Adapters.b(Adapters.a(Adapters.b(Adapters.c(TypeaheadSearch,
          false)))).toJson(writer, customScalarAdapters, value.typeaheadSearch)
    }
  }

  /**
   * A single typeahead result: four optional strings, an optional details object and a required
   * __typename.
   */
  public object TypeaheadSearch : Adapter<SearchTypeaheadQuery.TypeaheadSearch> {
    /**
     * The when branches in fromJson use indices into this list, so 5 must stay __typename. A new
     * field has to go into the list and get a branch with its matching index.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "uid", "name", "label", "details",
        "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.TypeaheadSearch {
      var _id: String? = null
      var _uid: String? = null
      var _name: String? = null
      var _label: String? = null
      var _details: SearchTypeaheadQuery.Details? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _uid = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> _label = Adapters.i.fromJson(reader, customScalarAdapters)
          4 -> _details = Adapters.b(Adapters.c(Details,
              true)).fromJson(reader, customScalarAdapters)
          5 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A result item with no __typename or a null one throws NullPointerException here. The four
      // string fields and details just stay null when absent.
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
      writer.F0("id")
      Adapters.i.toJson(writer, customScalarAdapters, value.id)
      writer.F0("uid")
      Adapters.i.toJson(writer, customScalarAdapters, value.uid)
      writer.F0("name")
      Adapters.i.toJson(writer, customScalarAdapters, value.name)
      writer.F0("label")
      Adapters.i.toJson(writer, customScalarAdapters, value.label)
      writer.F0("details")
      // This is the same chain as the one that reads details in fromJson. Keep the two in step.
      Adapters.b(Adapters.c(Details,
          true)).toJson(writer, customScalarAdapters, value.details)
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Polymorphic details object. Its __typename decides which of the six type fragments get filled
   * in.
   */
  public object Details : Adapter<SearchTypeaheadQuery.Details> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.Details {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every fragment check below is keyed on this value. A details object without __typename
      // therefore fails here with IllegalStateException before any fragment is read.
      val __typename = checkNotNull(__typename) {
        "__typename was not found"
      }
      // Each fragment whose type condition matches re-reads the object from the start.
      var onArticle =
          if (j.a(j.c("Article"), customScalarAdapters.e().b(), __typename, customScalarAdapters.e(),
          null)) {
        reader.s()
        OnArticle.fromJson(reader, customScalarAdapters)
      } else null
      var onCaseStudy =
          if (j.a(j.c("CaseStudy"), customScalarAdapters.e().b(), __typename, customScalarAdapters.e(),
          null)) {
        reader.s()
        OnCaseStudy.fromJson(reader, customScalarAdapters)
      } else null
      var onCommunity =
          if (j.a(j.c("Community"), customScalarAdapters.e().b(), __typename, customScalarAdapters.e(),
          null)) {
        reader.s()
        OnCommunity.fromJson(reader, customScalarAdapters)
      } else null
      var onCourse =
          if (j.a(j.c("Course"), customScalarAdapters.e().b(), __typename, customScalarAdapters.e(),
          null)) {
        reader.s()
        OnCourse.fromJson(reader, customScalarAdapters)
      } else null
      var onJob =
          if (j.a(j.c("Job"), customScalarAdapters.e().b(), __typename, customScalarAdapters.e(),
          null)) {
        reader.s()
        OnJob.fromJson(reader, customScalarAdapters)
      } else null
      var onPerson =
          if (j.a(j.c("Person"), customScalarAdapters.e().b(), __typename, customScalarAdapters.e(),
          null)) {
        reader.s()
        OnPerson.fromJson(reader, customScalarAdapters)
      } else null
      // The type checks above are separate rather than else-if. Several fragments can be non-null
      // at once if more than one type condition holds, and a fragment whose condition fails stays
      // null.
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

    /**
     * Writes __typename first, then the fields of each fragment that was filled in when the object
     * was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchTypeaheadQuery.Details,
    ) {
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written, in the same fixed order they are read. Each fragment
      // adapter writes its own __typename field again after the one written above.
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
   * Article branch of Details: a __typename plus whatever ArticleAttributesImpl_ResponseAdapter
   * reads. The five adapters below follow the same pattern for their own type and attributes
   * adapter.
   */
  public object OnArticle : Adapter<SearchTypeaheadQuery.OnArticle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnArticle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The attributes adapter is handed the same reader after this call, so it reads its fields
      // from this same object rather than from a nested one.
      reader.s()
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
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      ArticleAttributesImpl_ResponseAdapter.ArticleAttributes.toJson(writer, customScalarAdapters, value.articleAttributes)
    }
  }

  public object OnCaseStudy : Adapter<SearchTypeaheadQuery.OnCaseStudy> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnCaseStudy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.s()
      val caseStudyAttributes =
          CaseStudyAttributesImpl_ResponseAdapter.CaseStudyAttributes.fromJson(reader, customScalarAdapters)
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
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      CaseStudyAttributesImpl_ResponseAdapter.CaseStudyAttributes.toJson(writer, customScalarAdapters, value.caseStudyAttributes)
    }
  }

  public object OnCommunity : Adapter<SearchTypeaheadQuery.OnCommunity> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnCommunity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.s()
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
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      CommunityAttributesImpl_ResponseAdapter.CommunityAttributes.toJson(writer, customScalarAdapters, value.communityAttributes)
    }
  }

  public object OnCourse : Adapter<SearchTypeaheadQuery.OnCourse> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnCourse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.s()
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
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      CourseAttributesImpl_ResponseAdapter.CourseAttributes.toJson(writer, customScalarAdapters, value.courseAttributes)
    }
  }

  public object OnJob : Adapter<SearchTypeaheadQuery.OnJob> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnJob {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.s()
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
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      JobAttributesImpl_ResponseAdapter.JobAttributes.toJson(writer, customScalarAdapters, value.jobAttributes)
    }
  }

  public object OnPerson : Adapter<SearchTypeaheadQuery.OnPerson> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchTypeaheadQuery.OnPerson {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.s()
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
      writer.F0("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      PersonAttributesImpl_ResponseAdapter.PersonAttributes.toJson(writer, customScalarAdapters, value.personAttributes)
    }
  }
}
