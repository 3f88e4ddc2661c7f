package com.lanvirex.marcel;

/**
 * Marker type for the two-argument ActionGlobalProfileDetailFragment constructor.
 */
public abstract class ProfileDetailArgsMarker {}
