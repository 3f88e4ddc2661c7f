package com.lanvirex.marcel.jetpackCompose.utils.enums

import androidx.compose.ui.geometry.b
import androidx.compose.ui.geometry.i
import androidx.compose.ui.geometry.l
import androidx.compose.ui.geometry.m
import androidx.compose.ui.graphics.e1
import androidx.compose.ui.graphics.v1
import androidx.compose.ui.unit.d
import androidx.compose.ui.unit.t

/**
 * Corner values go to l.b in declaration order: topStart, topEnd, bottomEnd, bottomStart.
 */
class CornerShape(
    val topStart: Float,
    val topEnd: Float,
    val bottomEnd: Float,
    val bottomStart: Float,
) : v1 {
    override fun a(
        size: Long,
        layoutDirection: t,
        density: d,
    ): e1 {
        // Each corner value goes through density.h1 before use.
        val topStartPx = density.h1(topStart)
        val topEndPx = density.h1(topEnd)
        val bottomEndPx = density.h1(bottomEnd)
        val bottomStartPx = density.h1(bottomStart)
        return e1.c(
            l.b(
                i(0f, 0f, m.i(size), m.g(size)),
                b.a(topStartPx, topStartPx),
                b.a(topEndPx, topEndPx),
                b.a(bottomEndPx, bottomEndPx),
                b.a(bottomStartPx, bottomStartPx),
            ),
        )
    }
}
