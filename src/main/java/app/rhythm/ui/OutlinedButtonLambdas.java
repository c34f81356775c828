/*
 * Wraps the update, allow and retry labels of ButtonLabels as ComposableLambda objects once, at
 * class load; StateContent passes allow and retry as the content of text buttons.
 */
package app.rhythm.ui;

import lambdas.ComposableLambda;

public abstract class OutlinedButtonLambdas {
    public static final ComposableLambda updateButton;
    public static final ComposableLambda allowButton;
    public static final ComposableLambda retryButton;

    static {
        // All three use the TextButton kinds 4 to 6 of ButtonLabels.
        ButtonLabels buttonLabels = ButtonLabels.updateText;
        updateButton = new ComposableLambda(152814305, buttonLabels, false);
        ButtonLabels buttonLabels2 = ButtonLabels.allowText;
        allowButton = new ComposableLambda(-1713367161, buttonLabels2, false);
        ButtonLabels buttonLabels3 = ButtonLabels.retryText;
        retryButton = new ComposableLambda(-1851194434, buttonLabels3, false);
    }
}
