/*
 * Collects a flow by running, for each value, an InvokeActionBlock built from the stored action
 * and that value on the use case's main dispatcher through withContext.
 */
package app.usecase;

import com.ixtatia.mbreachmekit.domain.usecase.FlowUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class UseCaseFlowCollector implements FlowCollector {
    public final FlowUseCase useCase;
    public final Function1 action;
    public UseCaseFlowCollector(FlowUseCase useCase, Function1 action) {
        this.useCase = useCase;
        this.action = action;
    }

    // Hands every emitted value to the action on the main dispatcher.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = BuildersKt.withContext(
                useCase.getDispatchers().getMain(),
                new InvokeActionBlock(action, value),
                continuation
        );
        // The suspension marker must be returned unchanged so the coroutine can resume later. Any
        // other result means the block has already finished, and that result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
