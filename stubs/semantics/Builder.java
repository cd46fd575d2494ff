// Stand-in for Compose UI's SemanticsPropertyReceiver under an invented name (MatchPredicate); the same receiver as E0.i_2.
package semantics;

public interface Builder extends E0.i_2 {
}
