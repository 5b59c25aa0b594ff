package unnamed;

public interface DayOperation extends LambdaFunction {
   Object invoke(Object item, Boolean flag, Object first, Object second, Object third, ComposerHandle composer, Integer changed);
}
