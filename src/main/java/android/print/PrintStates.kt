/*
 * Print lifecycle states: started, succeeded with a follow-up action and path, or failed with a
 * message.
 */
package android.print

sealed class PrintStates {
    object PrintStarted: PrintStates()
    class PrintSuccess(val action: ActionAfter, val path: String?): PrintStates()
    class PrintFailed(val msg: String): PrintStates()
}
