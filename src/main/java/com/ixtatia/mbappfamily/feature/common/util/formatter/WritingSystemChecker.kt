/*
 * Decides whether a user's first and last names are written entirely in one script. Each subclass
 * passes a per-character test to the shared isFullNameInWritingSystem overload, which checks every
 * character of the two trimmed names joined without a space.
 */
package com.ixtatia.mbappfamily.feature.common.util.formatter

sealed class WritingSystemChecker(
    private val firstName: String,
    private val lastName: String,
) {
    abstract fun isFullNameInWritingSystem(): Boolean

    /**
     * all returns true on an empty string, so blank first and last names count as being in every
     * script.
     */
    fun isFullNameInWritingSystem(isCharInWritingSystem: (Char) -> Boolean): Boolean =
        fullUserNameTrimmed().all { isCharInWritingSystem(it) }

    /**
     * Only outer whitespace is trimmed, so an inner space, as in a two-part first name, fails
     * every checker.
     */
    private fun fullUserNameTrimmed(): String = "${firstName.trim()}${lastName.trim()}"

    class KoreanWritingSystemChecker(
        firstName: String,
        lastName: String,
    ) : WritingSystemChecker(firstName, lastName) {
        private val koreanHangulUnicodeBlocks = listOf(
            Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO, // Korean HANGUL COMPATIBILITY JAMO BLOCK
            Character.UnicodeBlock.HANGUL_JAMO, // U+1100..U+11FF
            Character.UnicodeBlock.HANGUL_JAMO_EXTENDED_A, // U+A960..U+A97F
            Character.UnicodeBlock.HANGUL_JAMO_EXTENDED_B, // U+D7B0..U+D7FF, Archaic Korean vowel or trailing Jamo additional
            Character.UnicodeBlock.HANGUL_SYLLABLES, // U+AC00..U+D7AF
        )

        /**
         * A character passes when its Unicode block is one of the Hangul blocks listed above.
         */
        override fun isFullNameInWritingSystem(): Boolean = isFullNameInWritingSystem { char: Char ->
            koreanHangulUnicodeBlocks.contains(Character.UnicodeBlock.of(char))
        }
    }

    class JapaneseWritingSystemChecker(
        firstName: String,
        lastName: String,
    ) : WritingSystemChecker(firstName, lastName) {
        private val japaneseKanaUnicodeBlocks = listOf(
            Character.UnicodeBlock.HIRAGANA,
            Character.UnicodeBlock.KATAKANA,
            Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS,
        )

        /**
         * Kanji are accepted through isIdeographic, so a name that mixes kanji and kana passes.
         */
        override fun isFullNameInWritingSystem(): Boolean = isFullNameInWritingSystem { char: Char ->
            japaneseKanaUnicodeBlocks.contains(Character.UnicodeBlock.of(char)) || Character.isIdeographic(char.code)
        }
    }

    class CjkWritingSystemChecker(
        firstName: String,
        lastName: String,
    ) : WritingSystemChecker(firstName, lastName) {
        /**
         * No block list is used here, so any kana or Hangul character makes this check fail.
         */
        override fun isFullNameInWritingSystem(): Boolean {
            // Ideographs are shared by Chinese, Japanese and Korean names.
            return isFullNameInWritingSystem { char: Char ->
                Character.isIdeographic(char.code)
            }
        }
    }
}
