/*
 * Maps a regex match to its whole matched text, usable as a transform.
 */
package app.regex

object MatchValueExtractor : (MatchResult) -> String {
    override fun invoke(matchResult: MatchResult): String {
        return matchResult.value
    }
}
