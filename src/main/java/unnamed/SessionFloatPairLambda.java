package unnamed;

import kotlin.jvm.functions.Function3;

/** The tree's other name for CapturedLambda's two-float cards (kind 5: the speed-camera radius and bearing): hands on to it. */
public final class SessionFloatPairLambda implements Function3 {
    private final CapturedLambda lambda;

    public SessionFloatPairLambda(SessionManager session, Object first, Object second, byte kind) {
        this.lambda = new CapturedLambda(session, first, second, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
