package com.ixtatia.ris.remoteparking.activity

import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

/**
 * Callback created in [WelcomeActivity.onCreate]
 * 在[WelcomeActivity.onCreate]中创建的回调
 */
internal class WelcomeActivityOnCreate1 private constructor(
    /**
     * activity the callback belongs to
     * 回调所属的活动
     */
    private val activity: WelcomeActivity,
    values: Array<Any?>
) : Lambda<Unit>((values[1] as Value).i), (Unit) -> Unit {

    /**
     * The values array is built from the activity before the private constructor runs. Index 1
     * must hold a Value whose i is the Lambda arity, or the cast throws.
     */
    constructor(activity: WelcomeActivity) : this(activity, `$galvotec$B38edc263`(activity))

    init {
        // Runs after the Lambda superclass constructor and receives the same values array.
        `$galvotec$E38edc263`(this, values)
    }

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1146558704)
        }

        @JvmStatic
        private external fun `$galvotec$B38edc263`(activity: WelcomeActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E38edc263`(target: Any, values: Any?)
    }

    external override fun invoke(value: Unit)
}
