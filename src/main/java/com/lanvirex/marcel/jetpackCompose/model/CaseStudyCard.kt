/*
 * Wraps an existing case study with fixed card colors and a topic link from the first tag's id,
 * computed once at construction.
 */
package com.lanvirex.marcel.jetpackCompose.model

/**
 * Card representation of a case study.
 */
class CaseStudyCard(meCaseStudy: CaseStudyBase) : CaseStudyBase(meCaseStudy) {
    var backgroundColor: String = "0xFF000000"
    var overlayColor: String = "0x99F5F5F7"
    var textColor: String = "0xFFFFFFFF"
    val topicUrl: String

    init {
        val topicId = tags?.firstOrNull()?.id
        topicUrl = "/portal/home/topics/topic/$topicId"
    }
}
