package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no GPU: EGL's natives are not in Robolectric's runtime (and its javax classes are
 * not instrumented), so the image cropper's query of the largest texture is answered as the
 * cropper answers it on a device where EGL fails: with its default size. The launcher instruments
 * the package com.canhub.cropper for this shadow.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
public class ShadowNoEgl {

    /** The cropper's own fallback when EGL can't be asked. */
    private static final int DEFAULT_MAX_TEXTURE_SIZE = 2048;

    @Implementation
    protected int getMaxTextureSize() {
        return DEFAULT_MAX_TEXTURE_SIZE;
    }
}
