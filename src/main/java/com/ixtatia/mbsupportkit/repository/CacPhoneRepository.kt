package com.ixtatia.mbsupportkit.repository

import android.content.Context
import com.ixtatia.mbsupportkit.network.SupportApiService

internal class CacPhoneRepository(
    private val supportApiService: SupportApiService,
    private val context: Context,
) : CacPhoneService
