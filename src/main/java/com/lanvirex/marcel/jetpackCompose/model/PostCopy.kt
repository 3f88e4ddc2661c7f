package com.lanvirex.marcel.jetpackCompose.model

/**
 * Copy representation of posts.
 */
class PostCopy(mePost: PostBase) : PostBase(mePost)
