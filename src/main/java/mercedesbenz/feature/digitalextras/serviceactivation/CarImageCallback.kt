/*
 * Forwards each loaded vehicle image's bytes to the view model's carImage through postValue.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

private class CarImageCallback(
    private val viewModel: BaseServiceActivationViewModel
) : (ByteArray) -> Unit {

    override fun invoke(image: ByteArray) = viewModel.carImage.postValue(image)
}
