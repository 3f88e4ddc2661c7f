package com.lanvirex.marcel;

/**
 * Marker type for the two-argument ActionGlobalArticleDetailFragment constructor.
 */
public abstract class ArticleDetailArgsMarker {}
