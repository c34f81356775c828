// Stand-in for Kotlin's Function3 under the name the code reads.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
