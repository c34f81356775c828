// Stand-in for the toolkit's remember manager under its short name, the fourth argument of parameters.Parameter.execute.
package B;

public interface v_2 {
}
