/*
 * Three bodies for composable content, picked by kind. Kind 0 lays out a horizontally scrolling
 * canvas sized to the timeline entries and draws it with a remembered GridDrawer that uses a
 * remembered text measurer. Kind 1 shows the result screen from a UI state and a banner's item
 * list. Any other kind builds a column with an icon button and an ad banner; the button runs a
 * remembered ActionCallback for the activity and entitlement view model. Each branch skips its
 * work when the flags report no change and the composer allows skipping.
 */
package app.rhythm.ui;

import java.util.List;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.CompositionLocalMap;
import runtime.ComposerUtils;

import kotlin.Unit;

import text.Density;

import platform.FontFamilyResolver;
import platform.LayoutDirectionValue;

import locals.CompositionLocals;

import foundation.ScrollState;

import textlayout.TextMeasurer;

import androidx.compose.foundation.layout.FillElement;

import modifier.Alignment;
import modifier.ElementModifier;
import modifier.Modifier;
import modifier.ModifierUtils;

import layout.Arrangement;
import layout.LayoutPolicies;
import layout.MeasurePolicy;

import canvas.CanvasKt;

import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeBlock;
import node.NodeConstructor;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.cF;

import billing.EntitlementViewModel;

import timer.TimerComposables;

import material.IconButtonKt;

import app.update.Banner;

import android.app.Activity;

import helpers.UiHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Type depends on kind: the timeline list, a UiState, or an EntitlementViewModel.
     */
    public final Object first;
    /**
     * Type depends on kind: a ScrollState, a Banner, or an Activity.
     */
    public final Object second;

    public ScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                List list = (List) this.first;
                // Width matches GridDrawer's 40-wide columns plus 56 extra. Example: 5 entries
                // give 5*40 + 56 = 256.
                float gridWidth = (list.size() * 40) + 56;
                // The 12 rows of 24 take 288, which leaves 36 below for the column numbers drawn
                // at +6 and the caption at +18.
                float gridHeight = 324;
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.LocalLayoutDirection);
                // Keyed on density, font resolver, layout direction and the same 8 passed to the
                // constructor, so a change to any of them builds a new measurer.
                boolean changed = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(layoutDirection) | composer.changedInt(8);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                // EMPTY means nothing has been remembered yet at this slot, so the first
                // composition always builds a measurer.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TextMeasurer(density, fontFamilyResolver, layoutDirection, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextMeasurer textMeasurer = (TextMeasurer) rememberedValue;
                androidx.compose.foundation.d_2 scrollElement = new androidx.compose.foundation.d_2((ScrollState) this.second, false, null, true, false);
                Modifier modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.l(new ElementModifier(scrollElement), gridWidth), gridHeight), 12);
                composer.startReplaceGroup(1367336579);
                // A new measurer or a different list instance rebuilds the draw callback;
                // otherwise the same GridDrawer is reused.
                boolean changed2 = composer.changed(textMeasurer) | composer.changedInstance(list);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Kind 0 selects GridDrawer's canvas-drawing branch, with the measurer as
                    // first and the entries as second.
                    rememberedValue2 = new GridDrawer(textMeasurer, 0, list);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onDraw = (Function1) rememberedValue2;
                // Closes the replace group opened just above, before the Canvas is emitted.
                composer.endGroup(false);
                CanvasKt.Canvas(modifier, onDraw, composer, 0);
                break;
            }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Kind 1 passes the state as-is and takes the item list from the banner.
                    UiHelpers.ResultScreen((UiState) this.first, (List) ((Banner) this.second).items, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // This shared element is the base of the column's modifier and is also the
                // modifier for both the button and the ad.
                FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0f, 0.0f, 0.0f, 4, 7);
                MeasurePolicy columnMeasurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialize = ModifierUtils.materialize(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUi.Constructor;
                // Opens the column node; endGroup(true) at the end of the branch closes it, and
                // the button and ad are its children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(composer, ComposeUi.SetMeasurePolicy, columnMeasurePolicy);
                ComposerUtils.setNodeValue(composer, ComposeUi.SetResolvedCompositionLocals, currentCompositionLocalMap);
                NodeBlock setCompositeKeyHash = ComposeUi.SetCompositeKeyHash;
                // The key hash is set only on insertion or when the remembered value differs from
                // the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    cF.h(i2, composer, i2, setCompositeKeyHash);
                }
                ComposerUtils.setNodeValue(composer, ComposeUi.SetModifier, materialize);
                composer.startReplaceGroup(-1769406625);
                EntitlementViewModel entitlementViewModel = (EntitlementViewModel) this.first;
                boolean changedViewModel = composer.changedInstance(entitlementViewModel);
                Activity activityHost = (Activity) this.second;
                // The callback is rebuilt only when the view model or activity instance changes.
                boolean changed = changedViewModel | composer.changedInstance(activityHost);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    // Kind 1 of ActionCallback, given the activity and then the view model.
                    rememberedValue = new ActionCallback(1, activityHost, entitlementViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // Closes the replace group around the remembered callback, before the button is
                // emitted.
                composer.endGroup(false);
                IconButtonKt.IconButton(onClick, fillElement, false, null, null, null, null, null, null, TimerComposables.ButtonIcon, composer, 805306416, 508);
                // The ad banner comes after the button, so it sits below it in the column.
                AdBannerKt.AdBanner(fillElement, composer, 6);
                // Closes the column node opened by startReusableNode.
                composer.endGroup(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
