/*
 * Tells whether a key candidate is a major or a minor key.
 */
package pitch.music

enum class KeyMode { MAJOR, MINOR }
