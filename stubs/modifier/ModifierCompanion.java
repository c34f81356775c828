// Stand-in for Compose UI's empty Modifier (the companion) under the name the code reads.
package modifier;

public final class ModifierCompanion {
    public static final N.i_2 INSTANCE = N.i_2.a;
}
