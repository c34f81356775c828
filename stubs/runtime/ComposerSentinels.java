// Stand-in for the Compose runtime's Composer.Empty under another name: the same object.
package runtime;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyValue.INSTANCE;
}
