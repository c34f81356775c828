/*
 * Draws the action button that fits a UiState. A NeedsPermissionState gives an allow button that
 * opens the unknown-sources settings screen through the launcher, a FailedState gives a retry
 * button that restarts the download, and a DownloadingState draws nothing. Click actions are
 * remembered and rebuilt only when their captured launcher, context, scope or callback changes.
 * Each branch opens and closes its own replace group, so the composer's groups stay balanced when
 * the state moves from one type to another.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import result.IntentLauncher;

import kotlinx.coroutines.CoroutineScope;

import material.Buttons;

public final class StateContent implements Function2 {
    public final UiState uiState;
    public final IntentLauncher launcher;
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 onAction;
    public final MutableState progressState;
    public final MutableState jobState;

    public StateContent(UiState uiState, IntentLauncher intentLauncher, Context context, CoroutineScope coroutineScope, Function0 onAction, MutableState mutableState, MutableState mutableState2) {
        this.uiState = uiState;
        this.launcher = intentLauncher;
        this.context = context;
        this.scope = coroutineScope;
        this.onAction = onAction;
        this.progressState = mutableState;
        this.jobState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiState uiState = this.uiState;
            boolean needsPermission = uiState instanceof NeedsPermissionState;
            EmptyValue empty = ComposerConstants.EMPTY;
            Context context = this.context;
            if (needsPermission) {
                composer.startReplaceGroup(-1005682353);
                composer.startReplaceGroup(-1005681780);
                IntentLauncher onAction = launcher;
                // Both inputs are compared by instance; the bitwise OR evaluates both checks, so
                // each one is recorded even when the first already reports a change.
                boolean changed = composer.changedInstance(onAction) | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Tag 0 of ActionCallback builds the settings intent for this app's package
                    // and launches it through the launcher.
                    remembered = new ActionCallback(0, context, onAction);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endGroup(false);
                // Shows the allow label; the outer group closes after the button.
                Buttons.textButton(action, null, false, null, null, null, null, null, null, OutlinedButtonLambdas.allowButton, composer, 805306368, 510);
                composer.endGroup(false);
            } else if (uiState instanceof FailedState) {
                composer.startReplaceGroup(-1005674779);
                composer.startReplaceGroup(-1005674248);
                CoroutineScope ctx = scope;
                // The callback is compared with changed, while the scope and context use
                // changedInstance.
                boolean changed = composer.changedInstance(ctx) | composer.changedInstance(context) | composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The two MutableStates are not part of the change check, so a remembered
                    // action keeps the state objects it was first built with.
                    remembered = new ResetProgressAction(ctx, progressState, context, onAction, jobState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endGroup(false);
                Buttons.textButton(action, null, false, null, null, null, null, null, null, OutlinedButtonLambdas.retryButton, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                // Any UiState outside the three handled types throws NoWhenBranchMatchedException. The
                // group is opened and closed first so start and end calls stay balanced.
                if (!(uiState instanceof DownloadingState)) {
                    composer.startReplaceGroup(-1005683989);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                // A download in progress gets an empty group and no button.
                composer.startReplaceGroup(-1005668503);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
