package com.ixtatia.mbappfamily.profile.presentation.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

// The native setup supplies the lambda's arity and a state array that is handed back once the object exists.
private class OnCreateLambda private constructor(
    activity: ProfileActivity,
    state: Array<Any?>,
) : Lambda<Unit>((state[1] as Value).i), Function2<Composer?, Int, Unit> {

    /**
     * prepare runs first, since the superclass constructor needs the arity from state[1].
     */
    public constructor(activity: ProfileActivity) : this(activity, prepare(activity))

    private val activity: ProfileActivity = activity

    /**
     * Declared after activity, so finish receives a fully assigned object.
     */
    init {
        finish(this, state)
    }

    override external fun invoke(composer: Composer?, changed: Int)
    private companion object {
        init {
            Loader.l(1305155738)
        }

        @JvmStatic
        external fun prepare(activity: ProfileActivity): Array<Any?>

        @JvmStatic
        external fun finish(instance: Any?, state: Any?)
    }
}
