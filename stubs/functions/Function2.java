// Stand-in for Kotlin's Function2 under the name the code reads.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
