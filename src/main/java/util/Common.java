/*
 * Holds small shared helpers: a one-element list, a control row that picks its buttons from the
 * listening and paused flags and wires each button to its callback, and a rethrow for a resumed
 * coroutine result.
 */
package util;

import app.rhythm.ui.AppScreen;
import app.rhythm.ui.ButtonLambdas;
import kotlin.Unit;
import kotlin.ResultKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import layout.RowKt;
import material.ButtonKt;
import modifier.Modifier;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

public final class Common {
    /** listOf(element). */
    public static List listOf(Object element) {
        // The returned list is fixed at one element; add or remove throws.
        return Collections.singletonList(element);
    }

    /**
     * The control bar: "Iniciar Análise" before a run, "Pausar" and "Resetar" while listening,
     * "Continuar Análise" and "Resetar" when paused with results.
     */
    public static void mainScreen(boolean listening, boolean paused, Function0 onStart, Function0 onPause, Function0 onResume, Function0 onReset, Modifier modifier, Composer composer, int flags) {
        Composer c = composer.startRestartGroup(-1829141063);
        RowKt.Row(modifier != null ? modifier : androidx.compose.foundation.layout.a_2.a, (Object rc, Object changed) -> {
            Composer row = (Composer) rc;
            // Each set of buttons in its own group, so a button's node is never reused for another kind.
            row.startReplaceGroup(listening ? 1 : paused ? 2 : 3);
            // listening is checked first, so listening = true with paused = true still shows
            // Pausar and Resetar. Both false shows only the start button.
            if (listening) {
                ButtonKt.OutlinedButton(onPause, r.W_2.a(), ButtonLambdas.pauseButton, row, 0);
                ButtonKt.OutlinedButton(onReset, r.W_2.a(), ButtonLambdas.resetButton, row, 0);
            } else if (paused) {
                ButtonKt.Button(onResume, r.W_2.a(), ButtonLambdas.continueButton, row, 0);
                ButtonKt.OutlinedButton(onReset, r.W_2.a(), ButtonLambdas.resetButton, row, 0);
            } else {
                ButtonKt.Button(onStart, r.W_2.a(), ButtonLambdas.startButton, row, 0);
            }
            // Closes the replace group opened above, whichever branch ran.
            row.endGroup(false);
            return Unit.INSTANCE;
        }, c, 0);
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            // The restart record captures all eight arguments, so a rerun draws the same row.
            record.block = new AppScreen(listening, paused, onStart, onPause, onResume, onReset, modifier, flags);
        }
    }

    /** Rethrows the failure a resumed value carries (kotlin.Result). */
    public static void throwOnFailure(Object result) {
        // Any value that is not a failure returns normally.
        ResultKt.throwOnFailure(result);
    }
}
