/*
 * Checks the search operations' adapters against JSON without a server. One test parses a response
 * whose topResults mix two typenames and checks that each entry fills only its own fragment. The
 * other writes a first search's variables into a map and checks the category's raw name, the
 * keywords, and that an unset optional is left out.
 */
package com.lanvirex.apolloclient.speedSearch

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The adapters written for the search operations: polymorphic top results and the variables sent. */
class SpeedSearchAdaptersTest {

    @Test
    fun topResultsAreReadByTheirTypename() {
        // There are two top results, an Article and then a Person, so the destructuring below
        // takes them in that order.
        val json = """{"data":{"speedSearch":{"keywords":"ai","people":[],"places":[{"image":null,"label":"Paris","url":"/p","__typename":"Place"}],
            "suggestedQueries":[{"label":"ai tools","__typename":"SuggestedQuery"}],
            "topResults":[{"__typename":"Article","id":"a1","image":null,"title":"AI at work","url":"/a1"},
                          {"__typename":"Person","id":"p1","image":null,"name":"Ada","url":"/p1"}]}}}"""
        val search = SpeedSearchQuery("ai", 2).parseJsonResponse(json).data!!.speedSearch!!

        assertEquals("Paris", search.places!!.single().label)
        val (article, person) = search.topResults!!
        assertEquals("AI at work", article.onArticle!!.title)
        // A fragment that doesn't match the entry's __typename is null, which is how the two kinds
        // are told apart.
        assertNull(article.onPerson)
        assertEquals("Ada", person.onPerson!!.name)
        assertNull(person.onArticle)
    }

    @Test
    fun firstSearchSendsTheCategoryRawValueAndLeavesAbsentVariablesOut() {
        val query = PerformFirstSearchQuery(
            keywords = "ai",
            category = Optional.present(SearchCategoryId.People),
            types = listOf(ResultType.values().first()),
            pagination = PaginationInput(),
            filters = emptyList(),
        )
        // serializeVariables writes fields into an object that is already open, so the object is
        // begun before it and ended after it.
        val writer = MapJsonWriter()
        writer.beginObject()
        query.serializeVariables(writer, CustomScalarAdapters.Empty)
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        val variables = writer.root() as Map<String, Any?>

        assertEquals("People", variables["category"])
        assertEquals("ai", variables["keywords"])
        // subcategories is never passed, so it keeps its absent default and is not written at all.
        assertFalse(variables.containsKey("subcategories"))
    }
}
