// Stand-in for Kotlin's Function0 under the name the code reads (also a U2.a_2).
package functions;

public interface ZeroArgFunction extends U2.a_2 {
}
