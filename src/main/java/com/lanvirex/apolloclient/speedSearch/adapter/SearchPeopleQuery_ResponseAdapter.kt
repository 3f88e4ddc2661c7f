/*
 * Converts the JSON response of the people search query to and from the SearchPeopleQuery model
 * classes, using one singleton adapter for each level of the selection. Data reads the root
 * "search" object through Search. Search hands each list entry to Category, AvailableFilter,
 * Filter or Result, and Category and Filter pass their nested lists on to Subcategory and Value.
 * Each fromJson collects keys into local variables while selectName matches them against
 * RESPONSE_NAMES, then builds the model after the loop; each toJson writes the same keys back in
 * list order. Result checks __typename to decide whether to re-read its object through OnPerson,
 * which also passes the object to the PersonAttributes fragment adapter.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.lanvirex.apolloclient.speedSearch.SearchPeopleQuery
import com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributesImpl_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultFilterControlType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.adapter.TypeaheadType_ResponseAdapter

/**
 * Namespace for the nested adapters. It holds no state of its own, and the nested objects refer to
 * each other directly by name, so no instances are created or passed around.
 */
public object SearchPeopleQuery_ResponseAdapter {
  /**
   * Maps one entry of Search.availableFilters. The surrounding braces come from the obj() wrapper
   * used in Search, so fromJson starts inside the object and toJson writes only the fields.
   */
  public object AvailableFilter : Adapter<SearchPeopleQuery.AvailableFilter> {
    /**
     * The position of each key here is the index its when branch expects, so adding or reordering
     * a name means renumbering every later branch to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "label",
      "defaultLabel",
      "controlType",
      "typeaheadType",
      "__typename"
    )

    /**
     * Keys that never appear keep their null starting values. Only __typename is required: if it
     * is absent, the !! in the constructor call throws a NullPointerException after the object has
     * been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.AvailableFilter {
      var name: String? = null
      var label: String? = null
      var defaultLabel: String? = null
      var controlType: ResultFilterControlType? = null
      var typeaheadType: TypeaheadType? = null
      var __typename: String? = null
      while (true) {
        // selectName yields the index of the next key found in RESPONSE_NAMES, and any other
        // result, such as reaching the end of the object, leaves the loop. Example:
        // {"label":"City","__typename":"F"} hits branch 1 and then branch 5, so name,
        // defaultLabel, controlType and typeaheadType stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> defaultLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null before the enum adapter is asked to
          // decode anything.
          3 -> controlType = ResultFilterControlType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> typeaheadType = TypeaheadType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPeopleQuery.AvailableFilter(
        name = name,
        label = label,
        defaultLabel = defaultLabel,
        controlType = controlType,
        typeaheadType = typeaheadType,
        __typename = __typename!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order. The nullable adapters write an explicit JSON null
     * instead of dropping the key, so every key is present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.AvailableFilter,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("defaultLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultLabel)
      writer.name("controlType")
      ResultFilterControlType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.controlType)
      writer.name("typeaheadType")
      TypeaheadType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.typeaheadType)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Maps one entry of Search.categories, including its nested list of subcategories, which is read
   * and written element by element through Subcategory.
   */
  public object Category : Adapter<SearchPeopleQuery.Category> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "types",
      "subcategories",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.Category {
      var id: String? = null
      var label: String? = null
      var types: List<ResultType?>? = null
      var subcategories: List<SearchPeopleQuery.Subcategory?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable enum values. A JSON null gives a null list, and a
          // two-element array whose second item is null gives a list of size 2 with null at index
          // 1.
          2 -> types = ResultType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj() supplies the begin and end of each element object, so Subcategory only handles
          // the inner keys. The inner nullable() permits null elements and the outer nullable()
          // permits a null list.
          3 -> subcategories = Subcategory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPeopleQuery.Category(
        id = id,
        label = label,
        types = types,
        subcategories = subcategories,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("types")
      ResultType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.types)
      writer.name("subcategories")
      Subcategory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subcategories)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Root adapter for the operation's data, with a single optional field; a search key that is null
   * or absent leaves Data.search null.
   */
  public object Data : Adapter<SearchPeopleQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "search"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.Data {
      var search: SearchPeopleQuery.Search? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Search is wrapped in obj() because its own methods expect to be positioned inside the
          // object, not at its opening brace.
          0 -> search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPeopleQuery.Data(
        search = search
      )
    }

    /**
     * Writes only the search key. The object braces around it are left to whatever calls this
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.Data,
    ) {
      writer.name("search")
      Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Maps one entry of Search.filters together with its list of selectable Value options.
   */
  public object Filter : Adapter<SearchPeopleQuery.Filter> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "controlType",
      "name",
      "values",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.Filter {
      var controlType: ResultFilterControlType? = null
      var name: String? = null
      var values: List<SearchPeopleQuery.Value?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> controlType = ResultFilterControlType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each option goes through Value.obj(), so a null item stays a null element and a null
          // array leaves values null.
          2 -> values = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPeopleQuery.Filter(
        controlType = controlType,
        name = name,
        values = values,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.Filter,
    ) {
      writer.name("controlType")
      ResultFilterControlType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.controlType)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.values)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the Person-specific part of a result. It calls rewind, so it depends on a reader that
   * can rewind; Result provides this by being read through obj(true) in Search.
   */
  public object OnPerson : Adapter<SearchPeopleQuery.OnPerson> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.OnPerson {
      // Only __typename is read by the loop; all other keys are left for the fragment adapter's
      // second pass.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again from the beginning of the same object and picks out its
      // own keys, so both readers see every field whatever the key order.
      val personAttributes = PersonAttributesImpl_ResponseAdapter.PersonAttributes.fromJson(reader, customScalarAdapters)
      // The result holds the typename and the parsed fragment side by side; the fragment's fields
      // are not copied into OnPerson.
      return SearchPeopleQuery.OnPerson(
        __typename = __typename!!,
        personAttributes = personAttributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.OnPerson,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same JSON object right after __typename, not
      // written as a nested object.
      PersonAttributesImpl_ResponseAdapter.PersonAttributes.toJson(writer, customScalarAdapters, value.personAttributes)
    }
  }

  /**
   * Adapter for the polymorphic result element. It always keeps __typename and fills onPerson only
   * when that typename satisfies the Person type condition; for any other type onPerson stays
   * null.
   */
  public object Result : Adapter<SearchPeopleQuery.Result> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.Result {
      // onPerson starts null and is only set inside the type check below.
      var onPerson: SearchPeopleQuery.OnPerson? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing typename fails here with an IllegalStateException carrying this message, before
      // any type condition is evaluated. The adapters that use !! fail with a NullPointerException
      // instead.
      check(__typename != null) {
        "__typename was not found"
      }
      // Only parse the Person fragment when the received typename matches
      if (possibleTypes("Person").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of this object so OnPerson can read __typename and the fragment
        // fields from the beginning. Without it, the reader would already be at the end of the
        // object.
        reader.rewind()
        // The typename is read twice, once here and once inside OnPerson, because each pass starts
        // from the start of the object.
        onPerson = OnPerson.fromJson(reader, customScalarAdapters)
      }
      return SearchPeopleQuery.Result(
        __typename = __typename,
        onPerson = onPerson
      )
    }

    /**
     * Writes __typename, then lets OnPerson add its fields to the same object, but only when
     * onPerson is set. A non-Person result therefore serializes as just its typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.Result,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPerson != null) {
        OnPerson.toJson(writer, customScalarAdapters, value.onPerson)
      }
    }
  }

  /**
   * Maps the search payload: paging numbers, a cursor, the keywords and four lists. Each list is
   * delegated element by element to its own adapter.
   */
  public object Search : Adapter<SearchPeopleQuery.Search> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "pageNumber",
      "nextCursor",
      "keywords",
      "categories",
      "availableFilters",
      "filters",
      "results",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.Search {
      // Every field except __typename is optional here; for example, count and pageNumber stay
      // null when their keys are missing or hold null.
      var count: Int? = null
      var pageNumber: Int? = null
      var nextCursor: String? = null
      var keywords: String? = null
      var categories: List<SearchPeopleQuery.Category?>? = null
      var availableFilters: List<SearchPeopleQuery.AvailableFilter?>? = null
      var filters: List<SearchPeopleQuery.Filter?>? = null
      var results: List<SearchPeopleQuery.Result?>? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> nextCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Categories, available filters and filters use plain obj() because their adapters read
          // each object in one forward pass.
          4 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> availableFilters = AvailableFilter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> filters = Filter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each result object so Result and OnPerson can rewind and read it
          // more than once. Changing this to plain obj() would remove the ability to rewind that
          // those adapters depend on.
          7 -> results = Result.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPeopleQuery.Search(
        count = count,
        pageNumber = pageNumber,
        nextCursor = nextCursor,
        keywords = keywords,
        categories = categories,
        availableFilters = availableFilters,
        filters = filters,
        results = results,
        __typename = __typename!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, wrapping each list adapter exactly as fromJson does
     * so that both directions share the same nullability rules.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.Search,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("pageNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
      writer.name("nextCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
      writer.name("keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.keywords)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("availableFilters")
      AvailableFilter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableFilters)
      writer.name("filters")
      Filter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("results")
      // Results are written with the same obj(true) wrapper that fromJson uses for this list.
      Result.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.results)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Leaf adapter for a category's subcategories: two optional strings and the required __typename,
   * with no further nesting.
   */
  public object Subcategory : Adapter<SearchPeopleQuery.Subcategory> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.Subcategory {
      var id: String? = null
      var label: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPeopleQuery.Subcategory(
        id = id,
        label = label,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.Subcategory,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Maps one option of a Filter. Apart from __typename, value is the only key this adapter
   * requires.
   */
  public object Value : Adapter<SearchPeopleQuery.Value> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "value",
      "count",
      "isSelected",
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPeopleQuery.Value {
      var label: String? = null
      // This local holds the option's own value field; in toJson the same name refers to the whole
      // option object.
      var value: String? = null
      var count: Int? = null
      var isSelected: Boolean? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The non-null StringAdapter is used because the model field is non-null. If the key
          // never appears, value stays null and value!! below throws a NullPointerException.
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // isSelected is a nullable Boolean, so null and false stay distinct after parsing.
          3 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPeopleQuery.Value(
        label = label,
        value = value!!,
        count = count,
        isSelected = isSelected,
        __typename = __typename!!
      )
    }

    /**
     * Here value is the whole Value object, and value.value is its required string field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPeopleQuery.Value,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("isSelected")
      // A null isSelected is written as an explicit JSON null rather than false.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
