package com.lanvirex.marcel.jetpackCompose.model

/**
 * Copy representation of a case study.
 */
class CaseStudyCopy(meCaseStudy: CaseStudyBase) : CaseStudyBase(meCaseStudy)
