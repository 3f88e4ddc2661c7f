package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep

/**
 * The postings section of the jobs landing page. No screen reads its fields yet, so none are
 * mapped; the adapter skips whatever the section holds.
 */
@Keep
class Postings
