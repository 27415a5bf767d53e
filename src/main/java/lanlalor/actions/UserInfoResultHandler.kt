package lanlalor.actions

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.LanlaLorViewModel
import kotlinx.coroutines.launch

/**
 * Hands the user's vehicles and market, or the failure to get them, to the screen.
 */
internal class UserInfoResultHandler(
    private val viewModel: LanlaLorViewModel
) : (UseCase.UseCaseResult<*>) -> Unit {
    override fun invoke(result: UseCase.UseCaseResult<*>) {
        viewModel.viewModelScope.launch {
            if (result is UseCase.UseCaseResult.Success) {
                viewModel.userVehicleInfoCoroutine(result)
            } else {
                viewModel.userVehicleInfoErrorCoroutine()
            }
        }
    }
}
