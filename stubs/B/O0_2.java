// Stand-in for the toolkit's slot writer under its short name, the third argument of parameters.Parameter.execute.
package B;

public final class O0_2 {
}
