// Stand-in for Kotlin's FunctionReference under its short name: hands on to kotlin-stdlib's FunctionReferenceImpl.
package V2;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
