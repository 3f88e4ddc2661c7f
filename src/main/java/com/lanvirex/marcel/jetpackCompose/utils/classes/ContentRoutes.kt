/*
 * Turns a content type name and an input map into an app path string, or returns null when the
 * type is not one of the three handled.
 */
package com.lanvirex.marcel.jetpackCompose.utils.classes

import timber.log.Timber

abstract class ContentRoutes {
    companion object {
        /**
         * Post, Article and CaseStudy each need inputData["CONTENT_ID"] to be a non-null String,
         * or the cast throws; for example, Article with "42" gives /app/article/42.
         */
        fun buildRoute(
            component: String,
            inputData: Map<String, Any?>,
        ): String? =
            when (component) {
                "Post" -> {
                    "/portal/home/post/${inputData["CONTENT_ID"] as String}"
                }

                "Article" -> {
                    "/app/article/${inputData["CONTENT_ID"] as String}"
                }

                "CaseStudy" -> {
                    "/app/case-study/${inputData["CONTENT_ID"] as String}"
                }

                else -> {
                    // Logs only when at least one Timber tree is planted.
                    if (Timber.treeCount > 0) {
                        Timber.e(null as Throwable?, "Error: itemType is null or not found")
                    }
                    null
                }
            }
    }
}
