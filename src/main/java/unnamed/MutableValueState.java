package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The tree's name (in Java; Kotlin's is AuthFlowStates' typealias) for a Compose mutable state the
 * screens hold. {@link #of} gives one over a state the caller has.
 */
public interface MutableValueState extends ValueState, MutableState {
    static MutableValueState of(MutableState state) {
        if (state instanceof MutableValueState) {
            return (MutableValueState) state;
        }
        return new MutableValueState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public Function1 component2() {
                return state.component2();
            }
        };
    }
}
