package mercedesbenz.feature.common.login

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.feature.common.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The background of the login screens, shown on the given [TextureView]. The background video is
 * not part of the app, so its placeholder, one solid colour, is drawn instead; it is drawn again
 * whenever the surface comes back.
 */
@InternalSdkUsage
class LoginMediaPlayer(context: Context, private val textureView: TextureView) : TextureView.SurfaceTextureListener {

    private val placeholderColor = ContextCompat.getColor(context, R.color.login_video_placeholder)
    private var paused = false

    init {
        textureView.surfaceTextureListener = this
        textureView.surfaceTexture?.let { draw(it) }
    }

    fun resume() {
        paused = false
        textureView.surfaceTexture?.let { draw(it) }
    }

    fun pause() {
        paused = true
    }

    fun releasePlayer() {
        textureView.surfaceTextureListener = null
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        if (!paused) draw(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        if (!paused) draw(surface)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    private fun draw(texture: SurfaceTexture) {
        val surface = Surface(texture)
        try {
            surface.lockCanvas(null)?.let { canvas ->
                canvas.drawColor(placeholderColor)
                surface.unlockCanvasAndPost(canvas)
            }
        } finally {
            surface.release()
        }
    }
}
