// Stand-in for Kotlin's Function0 under its short name.
package U2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
