// Stand-in for Compose UI's empty Modifier under another name: the same object.
package modifier;

public final class Modifiers {
    public static final N.i_2 NONE = N.i_2.a;
}
