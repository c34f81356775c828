/*
 * A single-method interface, so a lambda can stand in for it.
 */
package app.rhythm.ui;

/** Receives the download's progress: 0 to 1, or -1 while the size is unknown. */
public interface ProgressCallback {
    void report(float p);
}
