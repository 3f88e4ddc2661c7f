/*
 * Access levels for AskMarcel, from alpha through to no access.
 */
package com.lanvirex.marcel.ui.feature.featureflags

enum class AskMarcelAccessFlags {
    AskMarcelAlphaAccess,
    AskMarcelBetaAccess,
    AskMarcelGeneralAccess,
    AskMarcelNoAccess,
}
