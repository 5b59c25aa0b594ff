package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bridge: R8's short name for Kotlin's FunctionReferenceImpl (a bound function reference). */
public abstract class w62 extends FunctionReferenceImpl {
    public w62(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
