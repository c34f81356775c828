// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code throws.
package core;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
