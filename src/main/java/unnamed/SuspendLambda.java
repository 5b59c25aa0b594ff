/*
 * Base for suspend lambdas that records its arity for getArity. toString uses the superclass form
 * while a completion continuation is set, and otherwise renders the lambda through LambdaRenderer.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl implements ArityProvider {
    private final int arity;

    public SuspendLambda(int arity, Continuation $completion) {
        super($completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionUtils.INSTANCE.getClass();
        String renderLambdaToString = LambdaRenderer.render(this);
        return renderLambdaToString;
    }
}
