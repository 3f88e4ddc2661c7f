package com.lanvirex.marcel;

/**
 * Marker type for the two-argument ActionGlobalCommunitiesDetailsFragment constructor.
 */
public abstract class CommunitiesDetailArgsMarker {}
