package com.ixtatia.ris.remoteparking.fragment

import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment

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
     * The receiver for the positive button click in a Message Fragment: the car is asked to lock.
     *
     * @param positiveBtnClickEvent an integer indicating where the positive button click event
     * originated.
     */
    override fun onPositiveBtnClick(positiveBtnClickEvent: Int) {
        endParkingFragment.model.requestLock(true)
    }

    /**
     * The receiver for the negative button click in a Message Fragment: the user ends without
     * locking.
     *
     * @param negativeBtnClickEvent an integer indicating where the negative button click event
     * originated.
     */
    override fun onNegativeBtnClick(negativeBtnClickEvent: Int) {
        endParkingFragment.view?.post(EndParkingNotSecureDismissedRunnable(endParkingFragment))
    }
}
