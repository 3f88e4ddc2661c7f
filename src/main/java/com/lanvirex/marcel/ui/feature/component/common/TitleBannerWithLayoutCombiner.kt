/*
 * Builds a wrapper from a title banner and a set of added ids; invoke is declared suspend but
 * awaits nothing and does no work beyond construction.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TitleBannerWithLayout
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayoutWrapper

/**
 * Returns a [TitleBannerWithLayoutWrapper] combining the given [titleBlock]
 * with [addedIds].
 */
class TitleBannerWithLayoutCombiner {
    suspend operator fun invoke(
        titleBlock: TitleBannerWithLayout,
        addedIds: Set<String>
    ): TitleBannerWithLayoutWrapper = TitleBannerWithLayoutWrapper(titleBlock, addedIds)
}
