/*
 * Sealed ComponentEvent cases for job details: ApplyClicked carries a LinkButton, while
 * AboutJobsClicked carries an EnvironmentConfig instead of a link.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.LinkButton

sealed class JobDetailEvent : ComponentEvent() {

    @Keep
    data class ApplyClicked(
        val linkButton: LinkButton
    ) : JobDetailEvent()

    @Keep
    data class AboutJobsClicked(
        val configuration: EnvironmentConfig
    ) : JobDetailEvent()
}
