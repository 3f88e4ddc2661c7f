/*
 * Stores each non-null news result in a shared Ref; a null result leaves the earlier value in
 * place.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.newsAi.GetNewsQuery

import kotlin.jvm.internal.Ref

internal class NewsDataCollector(private val listNews: Ref.ObjectRef<GetNewsQuery.GetNews?>) {
    suspend operator fun invoke(newsData: GetNewsQuery.GetNews?) {
        if (newsData != null) {
            listNews.element = newsData
        }
    }
}
