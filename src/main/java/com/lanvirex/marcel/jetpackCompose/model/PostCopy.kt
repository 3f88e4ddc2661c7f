package com.lanvirex.marcel.jetpackCompose.model

/**
 * Copy representation of posts.
 */
internal class PostCopy(mePost: PostBase) : PostBase(mePost)
