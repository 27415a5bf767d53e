package com.ixtatia.ris.remoteparking.inbox

import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult
import galvotec.Loader

class ZalriDexInBoxMessageProviderImpl : IZalriDexInboxMessageProvider {
    
    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    external override suspend fun getInboxMessageCount(): MBResult<Int>
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-548062594)
        }
    }
}
