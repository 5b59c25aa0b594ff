/*
 * Casts the function to TransformFunction, applies it to the pending result, and passes what
 * handleResult receives to complete.
 */
package unnamed;

public final class FunctionInvoker extends AbstractTransform {
  @Override
  public final Object apply2(Object function, Object pendingResult) {
    TransformFunction transformFunction = (TransformFunction) function;
    return transformFunction.apply(pendingResult);
  }

  @Override
  public final void handleResult(Object invokeFnResult) {
    complete(invokeFnResult);
  }

  public FunctionInvoker(SourceFuture coroutine, Object c) {
    super(coroutine, c);
  }
}
