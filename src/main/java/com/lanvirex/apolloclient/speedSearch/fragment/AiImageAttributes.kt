/*
 * Holds an AI image result with nullable metadata, plus nested Image, Author and Category holders
 * that each end in a required __typename. Every class compares all of its constructor fields in
 * equals and folds the same fields into hashCode, so instances that are equal also hash equally.
 * Nested holders are compared through their own equals, so images lists match only when they hold
 * equal elements in the same order.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

class AiImageAttributes(
  val id: String?,
  val type: ResultType?,
  val date: String?,
  val body: String?,
  val images: List<Image>?,
  val author: Author?,
  val category: Category?,
  val __typename: String,
) {
    override fun equals(other: Any?): Boolean {
        // The identity check returns early, before any field comparison; an argument that is not
        // an AiImageAttributes, including null, returns false.
        if (this === other) return true
        if (other !is AiImageAttributes) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (date != other.date) return false
        if (body != other.body) return false
        if (images != other.images) return false
        if (author != other.author) return false
        if (category != other.category) return false
        if (__typename != other.__typename) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 before adding the next field, with a null
        // field counting as 0; reordering the fields would change every hash but not equality.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + __typename.hashCode()
        return result
    }

    override fun toString(): String =
      "AiImageAttributes(id=$id, type=$type, date=$date, body=$body, images=$images,${" "}author=$author, category=$category, __typename=$__typename)"

    class Image(
      val id: String,
      val generationId: String?,
      val thumbnailLink: String?,
      val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image) return false
            if (id != other.id) return false
            if (generationId != other.generationId) return false
            if (thumbnailLink != other.thumbnailLink) return false
            if (__typename != other.__typename) return false
            return true
        }

        override fun hashCode(): Int {
            // id is non-null here, unlike in the outer class, so the hash seeds from its value
            // directly rather than from a 0 fallback.
            var result = id.hashCode()
            result = 31 * result + (generationId?.hashCode() ?: 0)
            result = 31 * result + (thumbnailLink?.hashCode() ?: 0)
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String =
          "Image(id=$id, generationId=$generationId, thumbnailLink=$thumbnailLink,${" "}__typename=$__typename)"
    }

    class Author(
      val name: String?,
      val id: String?,
      val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Author) return false
            if (name != other.name) return false
            if (id != other.id) return false
            if (__typename != other.__typename) return false
            return true
        }

        override fun hashCode(): Int {
            // For instance, Author(null, null, "A") hashes to 31*(31*0 + 0) + 65 = 65, since
            // "A".hashCode() is 65.
            var result = name?.hashCode() ?: 0
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String =
          "Author(name=$name, id=$id, __typename=$__typename)"
    }

    class Category(
      val id: String?,
      val label: String?,
      val __typename: String,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false
            if (id != other.id) return false
            if (label != other.label) return false
            if (__typename != other.__typename) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (label?.hashCode() ?: 0)
            result = 31 * result + __typename.hashCode()
            return result
        }

        override fun toString(): String = "Category(id=$id, label=$label, __typename=$__typename)"
    }
}
