/*
 * Composable body with two forms chosen by the constructor. Tag 0 draws a text button whose click
 * runs a remembered DismissAndInvoke built from the given callback and state, labelled by
 * LabelContent from the UiState. Tag 1 draws an upgrade surface through UpgradeContent, but only
 * while the Boolean state is false.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import material.Buttons;
import material.Surfaces;

import lambdas.ComposableLambda2;

import billing.EntitlementViewModel;

import android.app.Activity;

import theme.Colors;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final int tag;
    public final MutableState state;
    public final Object payload;
    public final Object callback;

    public ButtonContent(MutableState mutableState, EntitlementViewModel entitlementViewModel, Activity activity) {
        tag = 1;
        state = mutableState;
        payload = entitlementViewModel;
        callback = activity;
    }

    public ButtonContent(Function0 onDismiss, MutableState mutableState, UiState uiState) {
        tag = 0;
        payload = onDismiss;
        state = mutableState;
        callback = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean nothing changed; the body is skipped only then and
                // only when the composer permits skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1005665629);
                    Function0 action = (Function0) payload;
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is rebuilt when the callback instance changed or nothing
                    // was remembered, so a new onDismiss replaces the old closure.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new DismissAndInvoke(action, state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 dismissAction = (Function0) remembered;
                    composer.endGroup(false);
                    Buttons.textButton(dismissAction, null, false, null, null, null, null, null, null, ComposableLambda2.create(-1111717187, new LabelContent(0, (UiState) callback), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!((Boolean) state.getValue()).booleanValue()) {
                    Surfaces.surface(null, null, Colors.surface, 0L, 0.0f, null, ComposableLambda2.create(657729342, new UpgradeContent((EntitlementViewModel) payload, 2, (Activity) callback), composer2), composer2, 12583296, 123);
                }
                return Unit.INSTANCE;
        }
    }
}
