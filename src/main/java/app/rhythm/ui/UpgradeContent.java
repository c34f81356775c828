/*
 * Emits the remove-ads row directly on the Composer. It opens a reusable layout node and sets its
 * measure policy, locals, key hash and modifier. It then emits the text and a text button whose
 * click action is remembered. The final endGroup(true) closes the node that startReusableNode
 * opened.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import android.app.Activity;

import billing.EntitlementViewModel;

import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;

import layout.MeasurePolicy;

import node.ComposeUi;
import node.NodeBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.Buttons;
import material.TextKt;

import lambdas.ComposableLambda2;

import helpers.UiHelpers;

import theme.Colors;

import com.google.android.gms.internal.ads.cF;

import kotlin.Unit;

/** Kind 2: the remove-ads offer, a line of text and the button that starts the purchase. */
public final class UpgradeContent implements Function2 {
    public final EntitlementViewModel viewModel;
    public final int kind;
    public final Activity activity;

    public UpgradeContent(EntitlementViewModel viewModel, int kind, Activity activity) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous content stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, 16);
        MeasurePolicy rowPolicy = r.U_2.b(r.i_2.e, N.a_2.u, composer, 54);
        int hash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
        composer.startReusableNode();
        // On first composition a node is created; on later ones the existing node is reused.
        if (composer.inserting) {
            composer.createNode(ComposeUi.Constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.setNodeValue(composer, ComposeUi.SetMeasurePolicy, rowPolicy);
        ComposerUtils.setNodeValue(composer, ComposeUi.SetResolvedCompositionLocals, locals);
        NodeBlock setCompositeKeyHash = ComposeUi.SetCompositeKeyHash;
        // cF.h runs only when inserting or when the remembered value differs from the hash, so an
        // unchanged hash is not set again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            cF.h(hash, composer, hash, setCompositeKeyHash);
        }
        ComposerUtils.setNodeValue(composer, ComposeUi.SetModifier, materialized);
        TextKt.Text("Remova os anúncios com uma compra única.", r.W_2.a(), Colors.secondaryText, UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
        composer.startReplaceGroup(-1769081542);
        // The non-short-circuit | makes both changedInstance checks always run, whichever one
        // reports a change.
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(activity);
        Object remembered = composer.rememberedValue();
        // The click action is rebuilt when the view model or activity instance changes, so the
        // button uses the current ones. Otherwise the remembered action is reused.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ActionCallback(1, activity, viewModel);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        // The label is a composable lambda fixed by its key number, drawn bold in the accent
        // colour.
        Buttons.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambda2.create(1520374017, (Function3) (scope, c, flags) -> {
            TextKt.Text("Remover anúncios", null, Colors.accent, 0L, null, text.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 196608, 0, 131038);
            return Unit.INSTANCE;
        }, composer), composer, 805306368, 510);
        // Closes the layout node opened above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
