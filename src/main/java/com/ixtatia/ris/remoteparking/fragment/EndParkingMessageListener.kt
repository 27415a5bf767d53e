package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import galvotec.Loader

/**
 * A class which acts as listener for MessageFragments shown by the EndParkingFragment.
 *
 * @param endParkingFragment the fragment which employs this internal class.
 *
 */
class EndParkingMessageListener (
        private val endParkingFragment: EndParkingFragment
) : MessageFragment.MessageBtnClickListener {

    /**
     * The library is loaded at class initialization, so both external click handlers are bound
     * before a MessageFragment can call them. The integer passed to each handler identifies where
     * the click originated.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-2140083044)
        }
    }
    
    /**
     * The receiver for the positive button click in a Message Fragment.
     *
     * @param positiveBtnClickEvent an integer indicating where the positive button click event
     * originated.
     */
    external override fun onPositiveBtnClick(positiveBtnClickEvent: Int)
    
    /**
     * The receiver for the negative button click in a Message Fragment.
     *
     * @param negativeBtnClickEvent an integer indicating where the negative button click event
     * originated.
     */
    external override fun onNegativeBtnClick(negativeBtnClickEvent: Int)
}
