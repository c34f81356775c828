/*
 * Names the screen's accent, background and muted colours, reusing the accent from Colors.
 */
package theme;

/** The app's colours under the names the screen reads; Accent is Colors.accent. */
public final class AppColors {
    public static final long Accent = Colors.accent;
    public static final long Background = 0xFF0F0E17L;
    public static final long Muted = 0x61FFFFFFL;
}
