/*
 * Holds the ARGB colour constants; activeText shares the accent, and secondary text is translucent
 * white.
 */
package theme;

/** The app's colours (ARGB) on its dark background. */
public final class Colors {
    public static final long accent = 0xFF8B7CFFL;
    public static final long activeText = accent;
    public static final long secondaryText = 0x99FFFFFFL;
    public static final long surface = 0xFF1C1B29L;
}
