package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tree's name for a composable lambda as MutableStateFactory.composableLambda gives it: a
 * content block (composer, changed) or a block with one argument (a text field's decoration box).
 * [of] gives one over Compose's ComposableLambda, which is both.
 */
public interface ComposableBlock extends Function2, Function3 {
    static ComposableBlock of(Object lambda) {
        return lambda instanceof ComposableBlock ? (ComposableBlock) lambda : new Wrapped(lambda);
    }

    final class Wrapped implements ComposableBlock {
        private final Object lambda;

        Wrapped(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) lambda).invoke(composer, changed);
        }

        @Override
        public Object invoke(Object argument, Object composer, Object changed) {
            return ((Function3) lambda).invoke(argument, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).lambda.equals(lambda);
        }

        @Override
        public int hashCode() {
            return lambda.hashCode();
        }
    }
}
