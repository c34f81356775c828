// Stand-in for the Compose runtime's Composer.Empty under the name the code reads.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
