/*
 * Holds the template key and layout the communities screen submits to its component fragment; both
 * default to empty values.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.ContainsLayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.emptyString

data class CommunitiesTypeModel(val templateKey: String = String.emptyString(),override val layout: LayoutModel = LayoutModel.empty) :
    ContainsLayoutModel
