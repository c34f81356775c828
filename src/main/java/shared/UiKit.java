package shared;

/** Shared composable helpers under another name; sp is UiHelpers.sp. */
public final class UiKit {
    public static long sp(int value) {
        return helpers.UiHelpers.sp(value);
    }
}
