package com.lanvirex.marcel;

/**
 * Marker type for the two-argument ActionGlobalCaseStudyDetailFragment constructor.
 */
public abstract class CaseStudyDetailArgsMarker {}
