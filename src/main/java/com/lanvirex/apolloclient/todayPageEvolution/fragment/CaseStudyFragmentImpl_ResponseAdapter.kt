/*
 * Converts JSON objects to the CaseStudyFragment model and back, through Apollo's Adapter
 * interface with a JsonReader and a JsonWriter. The CaseStudyFragment adapter reads ten top-level
 * fields by name. For its four list fields it builds a chain of Apollo adapters around the Agency,
 * Author, Brand or Tag adapter, and that adapter handles each list element. Each element adapter
 * reads __typename, rewinds the reader and passes the whole object to a separate fragment adapter,
 * then keeps both results in the element. Writing follows the same path in reverse, and the list
 * chain wraps each element in its own JSON object.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CaseStudyFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes one CaseStudyFragment.Agency element. Author, Brand and Tag below use the
   * same pattern, each with its own fragment adapter.
   */
  object Agency : Adapter<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Agency> {
    /**
     * Only __typename is matched here. Every other field of the object is read by the fragment
     * adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Expects the reader to be inside an object that can be rewound, which obj(true) in the
     * CaseStudyFragment adapter provides. The fragment adapter then reads the same fields,
     * including __typename, from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Agency {
      var __typename: String? = null
      while (true) {
        // selectName returns 0 for __typename, and any other result, including the end of the
        // object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val agencyFragment = AgencyFragmentImpl_ResponseAdapter.AgencyFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename field. That
      // field is therefore required, even though the loop runs the same way without it.
      return com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Agency(
        __typename = __typename!!,
        agencyFragment = agencyFragment
      )
    }

    /**
     * Writes into an object the caller has already opened: __typename first, then the fragment
     * adapter adds its own fields to that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Agency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgencyFragmentImpl_ResponseAdapter.AgencyFragment.toJson(writer, customScalarAdapters, value.agencyFragment)
    }
  }

  /**
   * Same read, rewind and delegate steps as Agency, for author elements.
   */
  object Author : Adapter<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Author> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Author {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val authorFragment = AuthorFragmentImpl_ResponseAdapter_AuthorFragment.fromJson(reader, customScalarAdapters)
      return com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Author(
        __typename = __typename!!,
        authorFragment = authorFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Author) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AuthorFragmentImpl_ResponseAdapter_AuthorFragment.toJson(writer, customScalarAdapters, value.authorFragment)
    }
  }

  /**
   * Same pattern as Agency, for brand elements.
   */
  object Brand : Adapter<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Brand> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Brand {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val brandFragment = BrandFragmentImpl_ResponseAdapter_BrandFragment.fromJson(reader, customScalarAdapters)
      return com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Brand(
        __typename = __typename!!,
        brandFragment = brandFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Brand) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BrandFragmentImpl_ResponseAdapter_BrandFragment.toJson(writer, customScalarAdapters, value.brandFragment)
    }
  }

  /**
   * Reads the case study's own fields. Unlike the element adapters it never rewinds and requires
   * no field, so a missing key simply leaves that property null.
   */
  object CaseStudyFragment : Adapter<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment> {
    /**
     * Order matters here. selectName returns a position in this list, and the when branches below
     * map positions 0 to 9 to properties, so reordering or inserting a name means renumbering
     * those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("contentId", "title", "summary", "thumbnailLink", "thumbnailAltText", "authors", "tags", "brands", "type", "agency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment {
      var contentId: String? = null
      var title: String? = null
      var summary: String? = null
      var thumbnailLink: String? = null
      var thumbnailAltText: String? = null
      var authors: List<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Author?>? = null
      var tags: List<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Tag?>? = null
      var brands: List<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Brand?>? = null
      var type: String? = null
      var agency: List<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Agency?>? = null
      while (true) {
        // For example, a key "tags" gives index 6 and is read as a list of Tag elements.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> thumbnailLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbnailAltText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: obj(true) buffers each element object so Author
          // can rewind it, nullable() admits null elements, list() reads a JSON array, and the
          // outer nullable() admits a null field. So "authors": null gives null, and [null, {...}]
          // gives a two-item list whose first item is null.
          5 -> authors = CaseStudyFragmentImpl_ResponseAdapter.Author.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> tags = CaseStudyFragmentImpl_ResponseAdapter.Tag.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> brands = CaseStudyFragmentImpl_ResponseAdapter.Brand.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> agency = CaseStudyFragmentImpl_ResponseAdapter.Agency.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No property is checked here, so an empty object yields a CaseStudyFragment with all ten
      // properties null.
      return com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment(
        contentId = contentId,
        title = title,
        summary = summary,
        thumbnailLink = thumbnailLink,
        thumbnailAltText = thumbnailAltText,
        authors = authors,
        tags = tags,
        brands = brands,
        type = type,
        agency = agency
      )
    }

    /**
     * Writes the ten names in a fixed order and emits each name even when its value is null, so a
     * null title comes out as "title": null. The caller opens and closes the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment) {
      writer.name("contentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("summary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("thumbnailLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailLink)
      writer.name("thumbnailAltText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailAltText)
      writer.name("authors")
      // Uses the same adapter chain as fromJson, so each non-null author is written inside its own
      // braces and each null element as JSON null.
      CaseStudyFragmentImpl_ResponseAdapter.Author.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.authors)
      writer.name("tags")
      CaseStudyFragmentImpl_ResponseAdapter.Tag.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("brands")
      CaseStudyFragmentImpl_ResponseAdapter.Brand.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("agency")
      CaseStudyFragmentImpl_ResponseAdapter.Agency.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.agency)
    }
  }

  /**
   * Same pattern as Agency, for tag elements.
   */
  object Tag : Adapter<com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val tagFragment = TagFragmentImpl_ResponseAdapter_TagFragment.fromJson(reader, customScalarAdapters)
      return com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Tag(
        __typename = __typename!!,
        tagFragment = tagFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lanvirex.apolloclient.todayPageEvolution.fragment.CaseStudyFragment.Tag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TagFragmentImpl_ResponseAdapter_TagFragment.toJson(writer, customScalarAdapters, value.tagFragment)
    }
  }
}
