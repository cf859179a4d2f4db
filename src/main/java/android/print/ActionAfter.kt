/*
 * Tells what to do with a generated PDF: share it, open it, or nothing.
 */
package android.print

enum class ActionAfter {
    SHARE, OPEN, NONE
}
