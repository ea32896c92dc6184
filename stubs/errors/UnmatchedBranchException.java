// Stand-in: readable name for kotlin.NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
