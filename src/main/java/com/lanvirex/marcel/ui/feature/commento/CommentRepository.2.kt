package com.lanvirex.marcel.ui.feature.commento

/**
 * Private to this file, so only CommentRepository.kt can read this key.
 */
private const val COMMENT_KEY = "commentCounts"
