/*
 * Tells readFromFlagrFile whether the feature flag file could be read as text.
 */
package com.lanvirex.marcel.ui.feature.login

enum class FileType { STRING, BYTE_ARRAY }
