package com.ixtatia.mbappfamily.biometric.pincache

/**
 * A [PinCache] kept in preferences; each login mode has its own file.
 */
internal abstract class BasePreferencesPinCache : PinCache
