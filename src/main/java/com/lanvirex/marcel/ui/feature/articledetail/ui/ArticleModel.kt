/*
 * Holds the article's id, null by default, together with its layout, which starts as the empty
 * layout and fulfils ContainsLayoutModel.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel

data class ArticleModel(
    val articleId: String? = null,
    override val layout: LayoutModel = LayoutModel.empty
) : ContainsLayoutModel
