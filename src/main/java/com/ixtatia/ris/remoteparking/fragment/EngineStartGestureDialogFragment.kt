package com.ixtatia.ris.remoteparking.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.databinding.EngineStartGestureDialogViewBinding
import com.ixtatia.ris.remoteparking.fragment.model.EngineStartGestureViewModel
import com.ixtatia.ris.remoteparking.utils.Constants
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import javax.inject.Inject

/**
 * Dialog of the activation gesture, shown over the dead man screen while the car needs it: the
 * user draws the pattern, the car validates it and starts the engine. Without a valid gesture
 * within Constants.ACTIVATION_GESTURE_INIT_TIMEOUT the activation ends.
 */
class EngineStartGestureDialogFragment : DialogFragment() {

    companion object {
        val TAG: String = EngineStartGestureDialogFragment::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rppLog: ParkAssistLog

    lateinit var model: EngineStartGestureViewModel
        private set

    private var _binding: EngineStartGestureDialogViewBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private val handler = Handler(Looper.getMainLooper())

    private val activationTimeout = EngineStartGestureActivationTimeoutRunnable(this)

    private var isEngineStarting = false

    override fun onAttach(context: Context) {
        // The fields are injected through the host activity's fragment injector.
        (context as? RootActivity)?.supportFragmentInjector()?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the cancel button or the car ends the activation.
        isCancelable = false
        model = ViewModelProvider(this, viewModelFactory)[EngineStartGestureViewModel::class.java]
        model.init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = EngineStartGestureDialogViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading(false)
        binding.textGestureAttention.visibility = View.GONE
        binding.cancelButton.setOnClickListener(EngineStartGestureCancelClickListener(this))
        view.viewTreeObserver.addOnGlobalLayoutListener(EngineStartGestureViewLayoutListener(this, view))
        binding.gesturePatternLockView.viewTreeObserver.addOnGlobalLayoutListener(EngineStartGesturePatternLayoutListener(this))
        // The car learns whether the pattern is being touched; the view keeps handling the touch.
        // Lifted, the drawing is the gesture: the pattern drawn starts the engine.
        binding.gesturePatternLockView.setOnTouchListener { _, event ->
            model.setIsStartGestureTouched(event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
            if (event.action == MotionEvent.ACTION_UP) {
                binding.gesturePatternLockView.post {
                    onInitGestureValidation(if (binding.gesturePatternLockView.isPatternDrawn()) 1 else 0)
                }
            }
            false
        }
        model.registerForInitGestureValidation().observe(viewLifecycleOwner, EngineStartGestureInitValidationObserver(this))
        deadManGestureFragment()?.model?.isInitNecessary?.observe(viewLifecycleOwner, EngineStartGestureInitNecessaryObserver(this))
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        _binding = null
        super.onDestroyView()
    }

    /**
     * The dead man screen chooses the drive position again after the activation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        deadManGestureFragment()?.dismissEngineGestureDialog()
    }

    /**
     * The dialog spans the screen's width; the activation time starts once it is laid out.
     */
    fun onViewLaidOut(view: View) {
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        handler.removeCallbacks(activationTimeout)
        handler.postDelayed(activationTimeout, Constants.ACTIVATION_GESTURE_INIT_TIMEOUT)
        rppLog.d(TAG, "UI", "activation gesture shown ${view.width}x${view.height}")
    }

    /**
     * The pattern is a square grid as wide as its view.
     */
    fun onGesturePatternLaidOut() {
        val patternView = _binding?.gesturePatternLockView ?: return
        if (patternView.width > 0 && patternView.layoutParams.height != patternView.width) {
            patternView.layoutParams.height = patternView.width
            patternView.requestLayout()
        }
    }

    /**
     * 1 means the gesture is valid (the pattern drawn): the engine is started. Any other result
     * asks for the gesture again.
     */
    fun onInitGestureValidation(result: Int) {
        rppLog.d(TAG, "UI", "activation gesture validation $result")
        // Once the engine is being started, the car's updates wait for its start.
        if (_binding == null || isEngineStarting) return
        if (result == 1) {
            isEngineStarting = true
            handler.removeCallbacks(activationTimeout)
            showLoading(true)
            model.startEngine()
        } else {
            binding.textGestureAttention.visibility = View.VISIBLE
            handler.postDelayed(EngineStartGestureHideAttentionRunnable(this), Constants.UI_DELAY)
            handler.post(EngineStartGestureResetRunnable(this))
        }
    }

    /**
     * The car no longer needs the activation: the engine runs, and the dialog closes.
     */
    fun onInitNecessaryChanged(isInitNecessary: Boolean?) {
        if (isInitNecessary == false) {
            handler.removeCallbacks(activationTimeout)
            handler.postDelayed(EngineStartGestureEngineStartedRunnable(this), Constants.UI_DELAY)
        }
    }

    fun onActivationTimeout() {
        rppLog.d(TAG, "UI", "activation gesture timeout")
        model.activationGestureTimeout()
        dismissAllowingStateLoss()
    }

    fun onEngineStarted() {
        if (isAdded) dismissAllowingStateLoss()
    }

    fun hideGestureAttention() {
        _binding?.textGestureAttention?.visibility = View.GONE
    }

    /**
     * A rejected gesture is not touched any more; the next attempt starts from there.
     */
    fun resetGesture() {
        model.setIsStartGestureTouched(false)
        showLoading(false)
    }

    /**
     * Cancel ends the manoeuvre.
     */
    fun onCancelClicked() {
        handler.removeCallbacks(activationTimeout)
        model.setIsStartGestureTouched(false)
        dismissAllowingStateLoss()
        (activity as? MainActivity)?.setAppStateToTerminate()
    }

    private fun showLoading(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.activationSwitchLoadingWheel.visibility = visibility
        binding.activationLoadingText.visibility = visibility
        binding.gesturePatternLockView.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    private fun deadManGestureFragment(): DeadManGestureFragment? {
        return activity?.supportFragmentManager?.fragments?.filterIsInstance<DeadManGestureFragment>()?.firstOrNull()
    }
}
