// Stand-in for kotlinx.collections.immutable's ImmutableSet marker under its short name.
package E;

public interface b_2 {
}
