package helpers;

/** Shared composable helpers; sp and em build text sizes (TextUnit: unit in the high bits, the float's bits in the low ones). */
public final class UiHelpers {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
