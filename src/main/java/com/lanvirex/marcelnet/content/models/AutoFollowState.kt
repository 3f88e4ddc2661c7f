package com.lanvirex.marcelnet.content.models

/**
 * Represents the state only if the source is autofollowable and how it was auto followed.
 */

enum class AutoFollowState {
    /**
     * The source is autofollowable and is auto-followed.
     */
    AutoFollowed,

    /**
     * The source is autofollowable but is not auto-followed.
     */
    NotAutoFollowed,

    /**
     * The source is not autofollowable.
     */
    NotFollowable
  }
