package com.ixtatia.mbappfamily.profile.presentation.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

// The native setup supplies the lambda's arity and a state array that is handed back once the object exists.
private class OnCreateInnerLambda private constructor(
    activity: ProfileActivity,
    state: Array<Any?>,
) : Lambda<Unit>((state[1] as Value).i), Function2<Composer?, Int, Unit> {

    /**
     * prepare must run before Lambda's constructor, which reads the arity from state[1].
     */
    public constructor(activity: ProfileActivity) : this(activity, prepare(activity))

    private val activity: ProfileActivity = activity

    /**
     * Placed after the activity field, so finish sees it already assigned.
     */
    init {
        finish(this, state)
    }

    override external fun invoke(composer: Composer?, changed: Int)
    private companion object {
        init {
            Loader.l(-1577896676)
        }

        @JvmStatic
        external fun prepare(activity: ProfileActivity): Array<Any?>

        @JvmStatic
        external fun finish(instance: Any?, state: Any?)
    }
}
