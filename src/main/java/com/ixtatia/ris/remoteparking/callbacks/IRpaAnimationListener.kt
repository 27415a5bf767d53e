package com.ixtatia.ris.remoteparking.callbacks

import android.view.animation.Animation

/**
 * Animation listener with default implementations for start, end and repeat callbacks
 * 带有开始、结束和重复回调默认实现的动画监听器
 */
interface IRpaAnimationListener : Animation.AnimationListener {
    /**
     * Empty default bodies let an implementer override only the callbacks it needs.
     */
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
