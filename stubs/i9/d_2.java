// Stand-in: R8 name of kotlin.text.MatchResult.
package i9;

public interface d_2 extends kotlin.text.MatchResult {
}
