/*
 * Shared colour constants held as longs; major reuses the theme's accent value.
 */
package colors;

/** Colours of the analysis: major key, minor key and chart labels. */
public final class PitchColors {
    public static final long major = theme.Colors.accent;
    public static final long minor = 0xFF4FC3F7L;
    public static final long label = 0x66FFFFFFL;
}
