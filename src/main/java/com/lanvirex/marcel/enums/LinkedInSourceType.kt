/*
 * Maps each profile source, Marcel or LinkedIn, to a numeric string code.
 */
package com.lanvirex.marcel.enums

enum class LinkedInSourceType(val source: String) {
    Marcel("0"),
    LinkedIn("1")
}
