/*
 * Pairs each image layout option with the camel-case source string stored in source.
 */
package com.lanvirex.marcel.enums

enum class LayoutType(val source: String) {
    NoImage("noImage"),
    LargeImage("largeImage"),
    SmallImage("smallImage"),
}
