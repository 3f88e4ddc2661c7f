/*
 * Supplies a constant false through a function type whose declared result is a nullable Boolean.
 */
package com.lanvirex.marcel

private object FalseSupplier : Function0<Boolean?> {
    override fun invoke(): Boolean {
        return false
    }
}
