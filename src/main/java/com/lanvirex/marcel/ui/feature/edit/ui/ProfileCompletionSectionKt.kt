@file:JvmName("ProfileCompletionSectionKt")

package com.lanvirex.marcel.ui.feature.edit.ui

// Values above 100 are capped at 100; null or values below 2 become 2.
fun convertPercentCompletionToValueInRange(percentCompletion: Int?) = if(((percentCompletion ?: 0) > 1) && (percentCompletion?:0) < 101){
    percentCompletion?:0
} else if ((percentCompletion ?: 0) > 100) {
    100
} else {
    // Null, zero, negatives and 1 reach here; for example, 1 returns 2.
    2
}
