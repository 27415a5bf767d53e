/*
 * Holds the HTML user agreement on screen and lets links inside it switch to other agreements,
 * keeping earlier pages for back navigation. HtmlLinkMovementMethod reports link clicks through
 * the LinkClickListener callbacks. Two of those save the current title, content, PDF path and
 * scroll position into memory and then load new content through the interactor. The others only
 * send one-shot events. onBackPressed restores the last saved entry, and onCleared empties memory
 * because the factory passes the same object to every instance.
 */
package mercedesbenz.feature.legal.tou

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.legal.R
import mercedesbenz.feature.legal.tou.interactor.HtmlUserAgreementInteractor

@InternalSdkUsage
class HtmlUserAgreementViewModel(
    private val stringProvider: StringProvider,
    private val htmlUserAgreementInteractor: HtmlUserAgreementInteractor,
    private val memory: HtmlUserAgreementMemory
) : ViewModel(), HtmlLinkMovementMethod.LinkClickListener {

    val title: MutableLiveData<String> = MutableLiveData()

    val content: MutableLiveData<CharSequence> = MutableLiveData()

    val pdfPath: MutableLiveData<String> = MutableLiveData()

    /**
     * Only setContent writes this here, and saveCurrentState reads it, so whatever value it holds
     * at a link click is what back navigation restores.
     */
    val scrollPosition: MutableLiveData<Int> = MutableLiveData()

    internal val fossClickedEvent = MutableLiveUnitEvent()
    internal val supportClickedEvent = MutableLiveUnitEvent()
    /**
     * Sent after every setContent with the title and the PDF path, either of which may be null.
     */
    internal val updateToolbarContentEvent: MutableLiveEvent<Pair<String?, String?>> =
        MutableLiveEvent()

    /**
     * Each access builds a new instance bound to this listener.
     */
    val movementMethod: HtmlLinkMovementMethod
        get() = HtmlLinkMovementMethod(this)

    /**
     * The title appears at once and the content follows asynchronously. Only a successful result
     * updates the content: a null htmlContent becomes "" and the scroll position resets to 0.
     */
    private fun loadContent(title: String, agreementType: String) {
        this.title.value = title

        viewModelScope.launch {
            htmlUserAgreementInteractor.loadUserAgreementContent(agreementType)
                .onSuccess { agreementData ->
                    setContent(title, agreementData.htmlContent ?: "", agreementData.filePath, 0)
                }
        }
    }

    /**
     * A null title or content is saved as "" and a null scroll position as 0. The PDF path stays
     * nullable.
     */
    private fun saveCurrentState() {
        memory.push(
            HtmlUserAgreementMemory.Entry(
                title.value ?: "",
                content.value ?: "",
                pdfPath.value,
                scrollPosition.value ?: 0
            )
        )
    }

    private fun setContent(title: String? = null, content: CharSequence, path: String? = null, scrollPos: Int? = 0) {
        this.title.value = title
        this.content.value = content
        this.pdfPath.value = path
        this.scrollPosition.value = scrollPos

        updateToolbarContentEvent.sendEvent(Pair(title, path))
    }

    /**
     * Saving must come first because loadContent overwrites the title synchronously, so reversing
     * the order would save the new title with the old content.
     */
    private fun swapContent(newTitle: String, newAgreementType: String) {
        saveCurrentState()

        loadContent(newTitle, newAgreementType)
    }

    override fun onAppDescriptionClicked() {
        val newTitle = stringProvider.getString(R.string.legal_app_description)
        swapContent(newTitle, "APP_DESCRIPTION")
    }

    /**
     * True means an entry was restored and the back press is consumed. False leaves the press to
     * the caller.
     */
    fun onBackPressed(): Boolean {
        val previousContent = memory.pop()

        previousContent?.let {
            setContent(it.title, it.content, it.filePath, it.scrollPos)
            return true
        }

        return false
    }

    override fun onFossInfoClicked() {
        fossClickedEvent.sendEvent()
    }

    override fun onSupportClicked() {
        supportClickedEvent.sendEvent()
    }

    override fun onThirdPartyContentClicked() {
        val newTitle = stringProvider.getString(R.string.legal_foreign)
        swapContent(newTitle, "THIRD_PARTY_CONTENT")
    }

    /** This function allows set initial content before @method loadContent is called */
    fun setInitialContent(title: String, content: CharSequence, pdfPath: String) {
        // Passes no scroll position, so the default of 0 applies.
        setContent(title, content, pdfPath)
    }

    override fun onCleared() {
        // Pops until pop returns null, so no saved entries carry over to the next view model.
        while (memory.pop() != null) Unit
        super.onCleared()
    }
}
