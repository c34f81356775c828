/*
 * Wraps the start, reset, pause and continue labels of ButtonLabels in ComposableLambda objects
 * once, at class load, so buttons can share them as content.
 */
package app.rhythm.ui;

import lambdas.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda startButton;
    public static final ComposableLambda resetButton;
    public static final ComposableLambda pauseButton;
    public static final ComposableLambda continueButton;

    static {
        // Each wrapper gets its own fixed key alongside the shared ButtonLabels instance, and all
        // four pass false as the third argument.
        ButtonLabels buttonLabels = ButtonLabels.startAnalysis;
        startButton = new ComposableLambda(370215719, buttonLabels, false);
        ButtonLabels buttonLabels2 = ButtonLabels.resetOutlined;
        resetButton = new ComposableLambda(-480316394, buttonLabels2, false);
        ButtonLabels buttonLabels3 = ButtonLabels.pauseOutlined;
        pauseButton = new ComposableLambda(-663240719, buttonLabels3, false);
        ButtonLabels buttonLabels4 = ButtonLabels.continueFilled;
        continueButton = new ComposableLambda(-1412903880, buttonLabels4, false);
    }
}
