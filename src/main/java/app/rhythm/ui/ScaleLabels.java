/*
 * Composes a centered column that shows one scale result from a key analysis. Kind 0 shows the
 * major scale, and any other kind shows the minor scale. Each column has a small spaced-out
 * header, a spacer, the key name in large text in that scale's color, and a smaller caption.
 * Missing data shows as "—", and the caption appears only when an analysis exists. Each branch
 * opens a layout node, creates it on insertion and reuses it otherwise, writes policy, locals and
 * modifier into it, and closes it after its children, so both branches keep the same group
 * structure.
 */
package app.rhythm.ui;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposerUtils;

import kotlin.Unit;

import pitch.music.KeyAnalysis;

import colors.PitchColors;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;

import layout.Arrangement;
import layout.LayoutPolicies;
import layout.MeasurePolicy;
import layout.SpacerKt;

import graphics.Palette;

import kotlin.jvm.internal.Intrinsics;

import helpers.UiHelpers;

import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeBlock;
import node.NodeConstructor;

import material.TextKt;

import text.FontWeight;

import com.google.android.gms.internal.ads.cF;

import kotlin.jvm.functions.Function2;

public final class ScaleLabels implements Function2 {
    public final int kind;
    /**
     * May be null before any analysis exists, and each branch handles that case.
     */
    public final KeyAnalysis summary;

    public ScaleLabels(KeyAnalysis pitchSummary, int i) {
        this.kind = i;
        this.summary = pitchSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        KeyAnalysis pitchSummary = this.summary;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Base color for the header and caption, each drawn at its own alpha.
        long j = Palette.background;
        switch (i) {
            case 0:
                // Skips the column when the flags report no change and the composer allows
                // skipping.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 16);
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy columnMeasurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    // The key hash and locals are read before the node starts, so they describe
                    // this position in the composition.
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierUtils.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUi.Constructor;
                    // startReusableNode pairs with endGroup(true) at the end of the branch; every
                    // call emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // On first insertion a new node is built from the constructor; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and modifier are written into the node on
                    // every pass; the key hash is set only under the condition below.
                    ComposerUtils.setNodeValue(composer, ComposeUi.SetMeasurePolicy, columnMeasurePolicy);
                    ComposerUtils.setNodeValue(composer, ComposeUi.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeBlock setCompositeKeyHash = ComposeUi.SetCompositeKeyHash;
                    // This branch runs on insertion, or when the remembered value differs from the
                    // current key hash. An unchanged node skips it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        cF.h(i3, composer, i3, setCompositeKeyHash);
                    }
                    ComposerUtils.setNodeValue(composer, ComposeUi.SetModifier, materialize);
                    TextKt.Text("ESCALA MAIOR", null, Palette.withAlpha(0.3f, j), UiHelpers.sp(10), null, FontWeight.Bold, null, UiHelpers.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 4));
                    // A null analysis or a null major key both fall through to null, which becomes
                    // the "—" placeholder.
                    String str = (pitchSummary != null && pitchSummary.major != null) ? pitchSummary.major.name : null;
                    if (str == null) {
                        str = "—";
                    }
                    // The key name uses the major color at 36 sp, so it stands out from the header
                    // and caption.
                    TextKt.Text(str, null, PitchColors.major, UiHelpers.sp(36), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The optional caption sits in a replace group, so the group layout stays the
                    // same whether or not it is shown.
                    composer.startReplaceGroup(1313222546);
                    if (pitchSummary != null) {
                        TextKt.Text("maior", null, Palette.withAlpha(0.4f, j), UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    // Closes the replace group before the node is closed; the two ends must come
                    // in this order.
                    composer.endGroup(false);
                    // Closes the column node that startReusableNode opened.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                // Minor branch: same skip rule, same column and node steps; only the header, key
                // source, color and caption differ.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 16);
                    MeasurePolicy columnMeasurePolicy2 = LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierUtils.materialize(composer, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeUi.Constructor;
                    composer.startReusableNode();
                    // Creates the node on insertion and reuses it otherwise, as in the major
                    // branch.
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNodeValue(composer, ComposeUi.SetMeasurePolicy, columnMeasurePolicy2);
                    ComposerUtils.setNodeValue(composer, ComposeUi.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    NodeBlock setCompositeKeyHash2 = ComposeUi.SetCompositeKeyHash;
                    // The key hash is set only on insertion or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        cF.h(i5, composer, i5, setCompositeKeyHash2);
                    }
                    ComposerUtils.setNodeValue(composer, ComposeUi.SetModifier, materialize2);
                    TextKt.Text("ESCALA MENOR", null, Palette.withAlpha(0.3f, j), UiHelpers.sp(10), null, FontWeight.Bold, null, UiHelpers.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.d(ModifierCompanion.INSTANCE, 4));
                    // Reads the minor key's name; a null analysis or a null minor key becomes "—".
                    String str2 = (pitchSummary != null && pitchSummary.minor != null) ? pitchSummary.minor.name : null;
                    if (str2 == null) {
                        str2 = "—";
                    }
                    // Uses the minor color, so the two columns are told apart by color as well as
                    // by header.
                    TextKt.Text(str2, null, PitchColors.minor, UiHelpers.sp(36), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // This group has its own key, separate from the major branch, so the two
                    // conditional captions are not mixed up.
                    composer.startReplaceGroup(1313262738);
                    if (pitchSummary != null) {
                        // Shown only when an analysis exists, even if the minor key itself was
                        // null and "—" is displayed.
                        TextKt.Text("menor", null, Palette.withAlpha(0.4f, j), UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Closes the minor column node, matching its startReusableNode.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
