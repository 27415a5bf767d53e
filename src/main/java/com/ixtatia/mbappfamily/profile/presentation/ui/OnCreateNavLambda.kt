package com.ixtatia.mbappfamily.profile.presentation.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.spec.NavHostEngine
import kotlin.jvm.internal.Lambda
import galvotec.Loader
import galvotec.Value

// The native setup supplies the lambda's arity and a state array that is handed back once the object exists.
private class OnCreateNavLambda private constructor(
    engine: NavHostEngine,
    navController: NavHostController,
    state: Array<Any?>,
) : Lambda<Unit>((state[1] as Value).i), Function2<Composer?, Int, Unit> {

    /**
     * prepare runs before the superclass constructor, because Lambda takes its arity from
     * state[1]; it sees only the arguments.
     */
    public constructor(engine: NavHostEngine, navController: NavHostController) :
        this(engine, navController, prepare(engine, navController))

    private val engine: NavHostEngine = engine

    private val navController: NavHostController = navController

    /**
     * This block comes after both field declarations, so finish gets the object with engine and
     * navController already set.
     */
    init {
        finish(this, state)
    }

    override external fun invoke(composer: Composer?, changed: Int)
    private companion object {
        init {
            Loader.l(-2088416800)
        }

        @JvmStatic
        external fun prepare(engine: NavHostEngine, navController: NavHostController): Array<Any?>

        @JvmStatic
        external fun finish(instance: Any?, state: Any?)
    }
}
