/*
 * Defines the events a certificate component raises when an enrolled course or one of the
 * recommended entries is clicked, each with a URL string.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class AiCertificateNavigationEvent : ComponentEvent() {

    @Keep
    data class AiEnrolledCourseClicked(val url: String) : AiCertificateNavigationEvent()

    @Keep
    data class AiRecommendedPersonalizeClicked(val url: String) : AiCertificateNavigationEvent()

    @Keep
    data class AiRecommendedProgramClicked(val url: String) : AiCertificateNavigationEvent()

    @Keep
    data class AiRecommendedExploreClicked(val url: String) : AiCertificateNavigationEvent()

}
