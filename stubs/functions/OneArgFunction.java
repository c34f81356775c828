// Stand-in for Kotlin's Function1 under the name the code reads.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
