/*
 * Keeps the screen geometry and a highlight frame for each UI component in one shared object that
 * tour code reads to place highlights. refreshFrames computes frames from the stored size and
 * offset, and updateFrame stores measured rects. Whichever runs later wins, so a size or offset
 * change overwrites measured rects.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import com.lanvirex.marcel.jetpackCompose.model.ComponentFrameData
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import timber.log.Timber

object TourGuideCardPagerState {
    private var screenWidth: Float = 0f
    private var screenHeight: Float = 0f
    private var bottomInset: Float = 0f
    private var immediateOffset: Float = 25f

    private val frames = mutableStateMapOf<UIComponent, ComponentFrameData?>()

    /**
     * For immediate actions, height 800, inset 0 and offset 25 give a top and bottom of 775.
     * Components other than the two listed get an all-zero rect.
     */
    fun rectFor(component: UIComponent): Rect = when (component) {
        UIComponent.BOTTOM_MENU -> Rect(0f, screenHeight - bottomInset, screenWidth, screenHeight - bottomInset + 8f)
        UIComponent.YOUR_IMMEDIATE_ACTIONS -> Rect(0f, screenHeight - immediateOffset, screenWidth, screenHeight + bottomInset - immediateOffset)
        else -> Rect(0f, 0f, 0f, 0f)
    }

    /**
     * Overwrites the entry for every component, including rects stored by updateFrame.
     */
    fun refreshFrames() {
        UIComponent.entries.forEach { component ->
            frames[component] = ComponentFrameData(rect = rectFor(component))
        }
    }

    fun reset() {
        screenWidth = 0f
        screenHeight = 0f
        bottomInset = 0f
        immediateOffset = 25f
        frames.clear()
    }

    fun setScreenSize(width: Float, height: Float) {
        screenWidth = width
        screenHeight = height
        refreshFrames()
    }

    fun setImmediateOffset(value: Float) {
        immediateOffset = value
        refreshFrames()
    }

    /**
     * Width comes from the rect, so left 20 and right 380 give 360.
     */
    fun updateFrame(componentId: UIComponent, rect: Rect) {
        if (componentId != UIComponent.YOUR_IMMEDIATE_ACTIONS && componentId != UIComponent.BOTTOM_MENU) {
            throw IllegalArgumentException("Dynamic frame updates are only supported for YOUR_IMMEDIATE_ACTIONS and BOTTOM_MENU")
        }
        frames[componentId] = ComponentFrameData(
            rect = rect,
            width = rect.right - rect.left
        )
        Timber.d("Updated Rectangle $componentId: ${frames[componentId]}")
    }

    /**
     * Returns a new state holding the frame as it is at call time, or null before any refresh or
     * update. Later map changes do not reach it.
     */
    fun frameState(componentId: UIComponent): State<ComponentFrameData?> = mutableStateOf(frames[componentId])
}
