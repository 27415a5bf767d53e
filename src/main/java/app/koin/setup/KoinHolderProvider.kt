/*
 * Each call builds a new, separate Koin container configured by KoinAppConfig, without starting it
 * globally.
 */
package app.koin.setup

import org.koin.core.Koin
import org.koin.dsl.koinApplication

object KoinHolderProvider : () -> Koin
{
    override fun invoke(): Koin
    {
        return koinApplication(KoinAppConfig).koin
    }
}
