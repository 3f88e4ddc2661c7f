/*
 * Turns one polymorphic search result into a PerformFirstSearchQuery.Result and back. fromJson
 * first reads __typename, then tests it against thirteen type conditions, each naming one concrete
 * type. For each condition that matches, it rewinds the reader, hands the whole object to that
 * type's adapter and stores the result in the matching on* field. toJson reverses this by writing
 * __typename and then every non-null on* value into the same object. Because the reader is rewound
 * before each delegated read, it must be able to replay the object from its start.
 */
package com.lanvirex.apolloclient.speedSearch.adapter.PerformFirstSearchQuery_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnAIImage` as OnAIImage
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnAITool` as OnAITool
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnArticle` as OnArticle
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnCaseStudy` as OnCaseStudy
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnCommunity` as OnCommunity
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnCourse` as OnCourse
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnFile` as OnFile
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnJob` as OnJob
import com.lanvirex.apolloclient.speedSearch.adapter.`PerformFirstSearchQuery_ResponseAdapter$OnPageHub` as OnPageHub

object Result: Adapter<PerformFirstSearchQuery.Result> {
    /**
     * Only __typename is looked for in the first pass; the remaining keys are parsed by whichever
     * branch adapter matches.
     */
    private val RESPONSE_NAMES = listOf(
        HOME_IN_TG
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.Result {
        // This stays nullable only until the check below; after the check, Kotlin smart-casts it
        // to a non-null String for the evaluate calls and for the Result.
        var __typename: String? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Without __typename no branch could be chosen, so parsing stops here with an
        // IllegalStateException carrying this message instead of returning an empty Result.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each matching type condition rewinds and reads the same object with its own adapter
        var onArticle: PerformFirstSearchQuery.OnArticle? = null
        // possibleTypes with one name is true only when __typename equals that name, and the
        // thirteen names are distinct, so at most one branch fills its field. For example,
        // __typename "Job" sets onJob and leaves the other twelve null, while an unlisted type
        // such as "Video" yields a Result holding only __typename.
        if (possibleTypes("Article").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // The first pass has already moved past __typename, so without this rewind OnArticle
            // would start mid-object and miss keys read earlier.
            reader.rewind()
            onArticle = OnArticle.fromJson(reader, customScalarAdapters)
        }

        var onCaseStudy: PerformFirstSearchQuery.OnCaseStudy? = null
        // Each block follows the same test, rewind and delegate pattern; because every block names
        // one type, reordering the blocks does not change which branch wins.
        if (possibleTypes("CaseStudy").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onCaseStudy = OnCaseStudy.fromJson(reader, customScalarAdapters)
        }

        var onCommunity: PerformFirstSearchQuery.OnCommunity? = null
        if (possibleTypes("Community").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onCommunity = OnCommunity.fromJson(reader, customScalarAdapters)
        }

        var onCourse: PerformFirstSearchQuery.OnCourse? = null
        if (possibleTypes("Course").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onCourse = OnCourse.fromJson(reader, customScalarAdapters)
        }

        var onJob: PerformFirstSearchQuery.OnJob? = null
        if (possibleTypes("Job").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onJob = OnJob.fromJson(reader, customScalarAdapters)
        }

        var onPerson: PerformFirstSearchQuery.OnPerson? = null
        if (possibleTypes("Person").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            // OnPerson reads its ten keys from the rewound object and neither enters nor leaves
            // it, which fits the reader already being inside the object here.
            onPerson = OnPerson.fromJson(reader, customScalarAdapters)
        }

        var onFile: PerformFirstSearchQuery.OnFile? = null
        if (possibleTypes("File").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            // A File result is parsed only by OnFile; none of the other twelve adapters reads the
            // object.
            onFile = OnFile.fromJson(reader, customScalarAdapters)
        }

        var onPlace: PerformFirstSearchQuery.OnPlace? = null
        if (possibleTypes("Place").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            // OnPlace, OnPost and OnShortStack each scan for __typename and rewind once more
            // before their fragment adapter reads, so these branches pass over the object three
            // times in all.
            onPlace = OnPlace.fromJson(reader, customScalarAdapters)
        }

        var onPost: PerformFirstSearchQuery.OnPost? = null
        if (possibleTypes("Post").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onPost = OnPost.fromJson(reader, customScalarAdapters)
        }

        var onShortstack: PerformFirstSearchQuery.OnShortStack? = null
        if (possibleTypes("ShortStack").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onShortstack = OnShortStack.fromJson(reader, customScalarAdapters)
        }

        var onAITools: PerformFirstSearchQuery.OnAITool? = null
        if (possibleTypes("AITool").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onAITools = OnAITool.fromJson(reader, customScalarAdapters)
        }

        var onAIImages: PerformFirstSearchQuery.OnAIImage? = null
        if (possibleTypes("AIImage").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            onAIImages = OnAIImage.fromJson(reader, customScalarAdapters)
        }

        var onPageHub: PerformFirstSearchQuery.OnPageHub? = null
        if (possibleTypes("PageHub").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            // PageHub is the last condition tested; when it matches, the reader is left wherever
            // OnPageHub finished, because Result does not rewind again afterwards.
            onPageHub = OnPageHub.fromJson(reader, customScalarAdapters)
        }

        // Every on* argument whose condition did not match stays null, so the concrete type shows
        // in which on* field is non-null.
        return PerformFirstSearchQuery.Result(
            __typename = __typename,
            onArticle = onArticle,
            onCaseStudy = onCaseStudy,
            onCommunity = onCommunity,
            onCourse = onCourse,
            onJob = onJob,
            onPerson = onPerson,
            onFile = onFile,
            onPlace = onPlace,
            onPost = onPost,
            onShortStack = onShortstack,
            onAITool = onAITools,
            onAIImage = onAIImages,
            onPageHub = onPageHub
        )
    }

    /**
     * Writes into an object the caller has already begun, and neither opens nor closes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.Result) {
        writer.name(HOME_IN_TG)
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // These null checks mirror fromJson: only a branch that was filled writes its keys, so a
        // Result built from an unlisted type writes __typename alone.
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
        if (value.onFile != null) {
            OnFile.toJson(writer, customScalarAdapters, value.onFile)
        }
        if (value.onPlace != null) {
            OnPlace.toJson(writer, customScalarAdapters, value.onPlace)
        }
        if (value.onPost != null) {
            OnPost.toJson(writer, customScalarAdapters, value.onPost)
        }
        if (value.onShortStack != null) {
            OnShortStack.toJson(writer, customScalarAdapters, value.onShortStack)
        }
        if (value.onAITool != null) {
            OnAITool.toJson(writer, customScalarAdapters, value.onAITool)
        }
        if (value.onAIImage != null) {
            OnAIImage.toJson(writer, customScalarAdapters, value.onAIImage)
        }
        if (value.onPageHub != null) {
            // The branches are written in the same order that fromJson tests them.
            OnPageHub.toJson(writer, customScalarAdapters, value.onPageHub)
        }
    }
}
