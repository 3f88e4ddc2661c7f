/*
 * Enumerates the two kinds of achievement, Award and Certification, with no attached values.
 */
package com.lanvirex.marcel.enums

enum class AchievementTypes {
    Award,
    Certification
}
