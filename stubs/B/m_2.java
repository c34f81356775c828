// Stand-in for the Compose runtime's Composer.Empty under its short name: the same object as ComposerConstants.EMPTY.
package B;

public final class m_2 {
    public static final b0_2 a = runtime.ComposerConstants.EMPTY;
}
