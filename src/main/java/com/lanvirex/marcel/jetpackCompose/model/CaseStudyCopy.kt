package com.lanvirex.marcel.jetpackCompose.model

/**
 * Copy representation of a case study.
 */
internal class CaseStudyCopy(meCaseStudy: CaseStudyBase) : CaseStudyBase(meCaseStudy)
