package android.print

/**
 * Marker interface for models that can be printed.
 */
interface PrintingModel
