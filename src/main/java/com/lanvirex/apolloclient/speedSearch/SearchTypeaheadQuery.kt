/*
 * Describes a single GraphQL typeahead search operation for the Apollo Kotlin runtime and the
 * typed result tree it decodes into. SearchTypeaheadQuery holds the two variables and, via the
 * query methods, gives Apollo the document text, the operation name and id, and the adapters that
 * turn variables into JSON and JSON back into objects. A response flows from Data to its list of
 * TypeaheadSearch items, then to an optional Details whose on* fields carry one attribute fragment
 * per concrete result type. Every class is immutable and uses value equality and hashing over all
 * of its properties, so equal variables or equal responses compare and hash alike.
 */
package com.lanvirex.apolloclient.speedSearch

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.adapter.SearchTypeaheadQuery_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.adapter.SearchTypeaheadQuery_VariablesAdapter
import com.lanvirex.apolloclient.speedSearch.fragment.ArticleAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.CommunityAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.CourseAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.JobAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

/**
 * keywords must always be present, while type is wrapped in Optional so that leaving the argument
 * out can be told apart from sending an explicit null.
 */
class SearchTypeaheadQuery(
  val keywords: String,
  val type: Optional<TypeaheadType?>
) : Query<SearchTypeaheadQuery.Data> {
  /**
   * The root field is named "data" and typed as the schema's Query object, the entry point the
   * response adapter reads from.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  /**
   * Writing the variables is delegated entirely to the generated variables adapter, which reads
   * keywords and type from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchTypeaheadQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter so it reads a JSON object into Data; the
   * Data adapter handles the nested lists and fragments.
   */
  override fun adapter(): Adapter<Data> = SearchTypeaheadQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name in OPERATION_DOCUMENT, "query searchTypeahead".
   */
  override fun name(): String = "searchTypeahead"

  /**
   * A fixed identifier that Apollo can send in place of the document text when persisted queries
   * are used, so it stays tied to the exact OPERATION_DOCUMENT below.
   */
  override fun id(): String = "d2b710301225a3911540c38c2f7862fa3fa9922d0ccc0817b3eb1cbbc3da16a3"

  /**
   * Two queries are equal when both variables match. Optional compares by state, so an absent type
   * and a present null type are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is SearchTypeaheadQuery) return false

    if (keywords != other.keywords) return false
    if (type != other.type) return false

    return true
  }

  /**
   * Standard 31-based combination. For example, if keywords hashes to 5 and type hashes to 2, the
   * result is 31 * 5 + 2 = 157.
   */
  override fun hashCode(): Int {
    var result = keywords.hashCode()
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString(): String =
      "SearchTypeaheadQuery(keywords=$keywords, type=$type)"

  /**
   * A null typeaheadSearch and an empty list are different values here, and they compare unequal.
   */
  class Data(
    val typeaheadSearch: List<TypeaheadSearch>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is Data) return false

      if (typeaheadSearch != other.typeaheadSearch) return false

      return true
    }

    override fun hashCode(): Int {
      // A null list hashes to 0, so a null list and an empty list (hash 1) also land in different
      // buckets.
      var result = typeaheadSearch?.hashCode() ?: 0
      return result
    }

    override fun toString(): String =
        "Data(typeaheadSearch=$typeaheadSearch)"
  }

  /**
   * Each property mirrors one field of the typeaheadSearch selection. Only __typename is non-null,
   * because the document always requests it and the server always provides it.
   */
  class TypeaheadSearch(
    val id: String?,
    val uid: String?,
    val name: String?,
    val label: String?,
    val details: Details?,
    val __typename: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is TypeaheadSearch) return false

      if (id != other.id) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (label != other.label) return false
      if (details != other.details) return false
      if (__typename != other.__typename) return false

      return true
    }

    override fun hashCode(): Int {
      // Each null field contributes 0 before the next multiply. An item whose only non-null field
      // is __typename therefore hashes to __typename.hashCode().
      var result = id?.hashCode() ?: 0
      result = 31 * result + (uid?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (label?.hashCode() ?: 0)
      result = 31 * result + (details?.hashCode() ?: 0)
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String =
        "TypeaheadSearch(id=$id, uid=$uid, name=$name, label=$label, details=$details, __typename=$__typename)"
  }

  /**
   * The six on* fields mirror the six "... on" branches inside details in OPERATION_DOCUMENT, in
   * the same order. __typename is the value that says which concrete type the server returned.
   */
  class Details(
    val __typename: String,
    val onArticle: OnArticle?,
    val onCaseStudy: OnCaseStudy?,
    val onCommunity: OnCommunity?,
    val onCourse: OnCourse?,
    val onJob: OnJob?,
    val onPerson: OnPerson?
  ) {
    /**
     * Equality includes every branch, so two Details with the same __typename but different
     * fragment data are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is Details) return false

      if (__typename != other.__typename) return false
      if (onArticle != other.onArticle) return false
      if (onCaseStudy != other.onCaseStudy) return false
      if (onCommunity != other.onCommunity) return false
      if (onCourse != other.onCourse) return false
      if (onJob != other.onJob) return false
      if (onPerson != other.onPerson) return false

      return true
    }

    override fun hashCode(): Int {
      // Null branches add 0 at their step, so the position of the one filled branch still affects
      // the result through the later multiplications by 31.
      var result = __typename.hashCode()
      result = 31 * result + (onArticle?.hashCode() ?: 0)
      result = 31 * result + (onCaseStudy?.hashCode() ?: 0)
      result = 31 * result + (onCommunity?.hashCode() ?: 0)
      result = 31 * result + (onCourse?.hashCode() ?: 0)
      result = 31 * result + (onJob?.hashCode() ?: 0)
      result = 31 * result + (onPerson?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Details(__typename=$__typename, onArticle=$onArticle, onCaseStudy=$onCaseStudy, onCommunity=$onCommunity, onCourse=$onCourse, onJob=$onJob, onPerson=$onPerson)"
  }

  /**
   * Wrapper for the Article branch. The fragment data is non-null, so an OnArticle instance always
   * carries a full ArticleAttributes.
   */
  class OnArticle(
    val __typename: String,
    val articleAttributes: ArticleAttributes
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnArticle) return false

      if (__typename != other.__typename) return false
      if (articleAttributes != other.articleAttributes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + articleAttributes.hashCode()
      return result
    }

    override fun toString(): String =
        "OnArticle(__typename=$__typename, articleAttributes=$articleAttributes)"
  }

  /**
   * Same shape as OnArticle, for the CaseStudy branch and its caseStudyAttributes fragment.
   */
  class OnCaseStudy(
    val __typename: String,
    val caseStudyAttributes: CaseStudyAttributes
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnCaseStudy) return false

      if (__typename != other.__typename) return false
      if (caseStudyAttributes != other.caseStudyAttributes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + caseStudyAttributes.hashCode()
      return result
    }

    override fun toString(): String =
        "OnCaseStudy(__typename=$__typename, caseStudyAttributes=$caseStudyAttributes)"
  }

  /**
   * Same shape as OnArticle, for the Community branch and its communityAttributes fragment.
   */
  class OnCommunity(
    val __typename: String,
    val communityAttributes: CommunityAttributes
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnCommunity) return false

      if (__typename != other.__typename) return false
      if (communityAttributes != other.communityAttributes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + communityAttributes.hashCode()
      return result
    }

    override fun toString(): String =
        "OnCommunity(__typename=$__typename, communityAttributes=$communityAttributes)"
  }

  /**
   * Same shape as OnArticle, for the Course branch and its courseAttributes fragment.
   */
  class OnCourse(
    val __typename: String,
    val courseAttributes: CourseAttributes
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnCourse) return false

      if (__typename != other.__typename) return false
      if (courseAttributes != other.courseAttributes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + courseAttributes.hashCode()
      return result
    }

    override fun toString(): String =
        "OnCourse(__typename=$__typename, courseAttributes=$courseAttributes)"
  }

  /**
   * Same shape as OnArticle, for the Job branch and its jobAttributes fragment.
   */
  class OnJob(
    val __typename: String,
    val jobAttributes: JobAttributes
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnJob) return false

      if (__typename != other.__typename) return false
      if (jobAttributes != other.jobAttributes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + jobAttributes.hashCode()
      return result
    }

    override fun toString(): String =
        "OnJob(__typename=$__typename, jobAttributes=$jobAttributes)"
  }

  /**
   * Same shape as OnArticle, for the Person branch and its personAttributes fragment.
   */
  class OnPerson(
    val __typename: String,
    val personAttributes: PersonAttributes
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is OnPerson) return false

      if (__typename != other.__typename) return false
      if (personAttributes != other.personAttributes) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + personAttributes.hashCode()
      return result
    }

    override fun toString(): String =
        "OnPerson(__typename=$__typename, personAttributes=$personAttributes)"
  }

  companion object {
    /**
     * The document declares $keywords as String!, matching the non-null keywords property, and
     * $type as a nullable TypeaheadType, matching the Optional. The backslash-escaped dollar signs
     * stop Kotlin from treating $keywords and $type as string templates. Each selection set also
     * requests __typename, which the Details and fragment classes rely on. Changing a selected
     * field here requires matching changes to the classes above, the fragment classes and the
     * response adapter.
     */
    val OPERATION_DOCUMENT: String =
        "query searchTypeahead(\$keywords: String!, \$type: TypeaheadType) { typeaheadSearch(keywords: \$keywords, type: \$type) { id uid name label details { __typename ... on Article { __typename ...articleAttributes } ... on CaseStudy { __typename ...caseStudyAttributes } ... on Community { __typename ...communityAttributes } ... on Course { __typename ...courseAttributes } ... on Job { __typename ...jobAttributes } ... on Person { __typename ...personAttributes } } __typename } }  fragment articleAttributes on Article { authors { id name image type url __typename } category { id label __typename } communities { id title url __typename } date description id image score title type uid url __typename }  fragment caseStudyAttributes on CaseStudy { agencies { id name location uid __typename } brands { id name uid __typename } category { id label __typename } clients { id name uid __typename } contributors { id image name type url __typename } date id image score title type uid url description __typename }  fragment communityAttributes on Community { category { id label __typename } communityType description followerCount id image score title type url __typename }  fragment courseAttributes on Course { category { id label __typename } courseLabel courseType description durationMinutes id image childCount score title type uid url __typename }  fragment jobAttributes on Job { category { id label __typename } agency agencyImage date id description jobType location score title type url __typename }  fragment personAttributes on Person { agency category { id label __typename } email id image location lionLoginId name phoneNumber title type url __typename }"
  }
}
