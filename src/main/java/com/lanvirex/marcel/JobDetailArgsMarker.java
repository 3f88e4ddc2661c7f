package com.lanvirex.marcel;

/**
 * Marker type for the two-argument ActionGlobalJobDetailsFragment constructor.
 */
public abstract class JobDetailArgsMarker {}
