/*
 * Helpers for the update flow and for text sizes. UpdateBanner offers an update. UpdateDialog
 * remembers the download state, starts DownloadStartAction once, and renders each state through
 * the dialog's slot lambdas. installApk, which DownloadWork calls, either opens the installer or
 * switches the state to asking for install permission. startLayout opens a layout node that the
 * caller must close with endGroup(true).
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.rhythm.ui.ButtonContent;
import app.rhythm.ui.DismissAndInvoke;
import app.rhythm.ui.DownloadStartAction;
import app.rhythm.ui.DownloadingState;
import app.rhythm.ui.NeedsPermissionState;
import app.rhythm.ui.OnResultHandler;
import app.rhythm.ui.OutlinedButtonLambdas;
import app.rhythm.ui.ScreenContent;
import app.rhythm.ui.SectionContent;
import app.rhythm.ui.StateContent;
import app.rhythm.ui.StatusTextContent;
import app.rhythm.ui.UiState;
import app.update.Banner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableLambda2;

import layout.MeasurePolicy;

import locals.CompositionLocals;

import material.AlertDialogKt;
import material.Buttons;

import modifier.Modifier;
import modifier.ModifierUtils;

import node.ComposeUi;

import result.ActivityResults;
import result.IntentLauncher;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import shared.UiKit;

import theme.Colors;

/** Shared composable helpers; sp and em build text sizes (TextUnit: unit in the high bits, the float's bits in the low ones). */
public final class UiHelpers {
    public static long sp(float value) {
        // Example: sp(14) gives 0x0000000141600000. The mask keeps a negative value's sign bits
        // out of the unit half.
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        // The double is narrowed to float first, so any precision beyond float is lost.
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A new snapshot state holding [value]. */
    public static MutableState state(Object value) {
        // Structural equality means that setting an equal value does not notify readers.
        return new MutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Opens a layout node with [policy] and [modifier]; endGroup(true) closes it. */
    public static void startLayout(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUi.Constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.setNodeValue(composer, ComposeUi.SetMeasurePolicy, policy);
        // The modifier is materialized against this composer before it is set on the node.
        ComposerUtils.setNodeValue(composer, ComposeUi.SetModifier, ModifierUtils.materialize(composer, modifier));
    }

    /** Without permission to install packages the state asks for it; else the installer opens the APK and onAction runs. */
    public static void installApk(Context context, Function0 onAction, MutableState state, File apk) {
        // Without install permission, the file is kept in NeedsPermissionState and onAction is not
        // run.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            state.setValue(new NeedsPermissionState(apk));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // NEW_TASK lets a context that is not an activity start the installer. onAction runs as
        // soon as the intent is sent, not after the install finishes.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        onAction.invoke();
    }

    /** The "Atualizar para …" title and the "Atualizar" button, which runs onClick. */
    public static final void UpdateBanner(Banner banner, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1453371598);
        int dirty = changed;
        // Dirty bits: the caller's bits are kept when given. Otherwise banner adds 4 if it changed
        // and 2 if not, and onClick adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(banner) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Masking with 19 gives 18 only when both arguments are unchanged (2 + 16) and bit 1 is
        // clear. Only then may the body be skipped.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.a, Colors.surface, null), 12);
            startLayout(composer, r.U_2.b(r.i_2.e, N.a_2.u, composer, 0), modifier);
            // The title uses the same StatusTextContent kind 0 that the dialog uses.
            ComposableLambda2.create(-1839256911, new StatusTextContent(0, banner), composer).invoke(composer, 6);
            Buttons.textButton(onClick, null, false, null, null, null, null, null, null, OutlinedButtonLambdas.updateButton, composer, 805306368, 510);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the original changed flags, not dirty. It is built with kind 0
            // here and kind 1 in UpdateDialog.
            scopeUpdate.block = new SectionContent(banner, onClick, changed, 0);
        }
    }

    /**
     * The update dialog: it starts the download when it opens and shows its state (ScreenContent
     * kind 1), the allow or retry button (StateContent) and the cancel or close button.
     */
    public static final void UpdateDialog(Banner banner, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1012093468);
        int dirty = changed;
        // Uses the same dirty-bit scheme as UpdateBanner, with onDismiss in place of onClick.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(banner) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The scope belongs to this composition and is cancelled when the dialog leaves it,
            // along with any work launched in it.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1);
            composer.startReplaceGroup(-2066310471);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // Both states share one slot. Progress starts as DownloadingState(-1), the
                // unknown-size value, and the job state starts as null.
                remembered = new MutableState[] {state(new DownloadingState(-1.0f)), state(null)};
                composer.updateRememberedValue(remembered);
            }
            MutableState progressState = ((MutableState[]) remembered)[0];
            MutableState jobState = ((MutableState[]) remembered)[1];
            // The | evaluates both checks every time.
            boolean changedArgs = composer.changedInstance(context) | composer.changedInstance(onDismiss);
            Object handler = composer.rememberedValue();
            if (changedArgs || handler == ComposerConstants.EMPTY) {
                // The result handler is rebuilt when the context or onDismiss changes, and is then
                // passed to rememberLauncher.
                handler = new OnResultHandler(progressState, context, onDismiss);
                composer.updateRememberedValue(handler);
            }
            IntentLauncher launcher = ActivityResults.rememberLauncher((OnResultHandler) handler, composer);
            Object start = composer.rememberedValue();
            // Created only on first composition, so it keeps that composition's scope, context and
            // onDismiss.
            if (start == ComposerConstants.EMPTY) {
                start = new DownloadStartAction(scope, progressState, context, onDismiss, jobState, null);
                composer.updateRememberedValue(start);
            }
            composer.endGroup(false);
            // Keyed on Unit, so it runs once when the dialog enters composition and is cancelled
            // when the dialog leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (DownloadStartAction) start, composer.real, 6);
            // Read during composition, so each new progress value recomposes the dialog with fresh
            // slot lambdas.
            UiState state = (UiState) progressState.getValue();
            // A dismiss request goes through DismissAndInvoke, which gets onDismiss and the job
            // state.
            AlertDialogKt.AlertDialog(new DismissAndInvoke(onDismiss, jobState, 0),
                    ComposableLambda2.create(-1591282315, new StateContent(state, launcher, context, scope, onDismiss, progressState, jobState), composer),
                    ComposableLambda2.create(1840393305, new ButtonContent(onDismiss, jobState, state), composer),
                    ComposableLambda2.create(-341271203, new StatusTextContent(0, banner), composer),
                    ComposableLambda2.create(-1012389730, new ScreenContent(state, 1, banner), composer), composer, 0);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionContent(banner, onDismiss, changed, 1);
        }
    }

    /** The dialog's body: UiKit.stateListContent. */
    public static final void ResultScreen(UiState state, List items, Composer composer, int changed) {
        // Passes all arguments through unchanged.
        UiKit.stateListContent(state, items, composer, changed);
    }
}
