/*
 * Handles an activity result by checking the current UI state. If the state is still
 * NeedsPermissionState, it calls installApk again with the stored file, context, callback and
 * state. The result's own contents are not read; only the state decides what happens.
 */
package app.rhythm.ui;

import runtime.MutableState;

import kotlin.Unit;

import result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

import helpers.UiHelpers;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class OnResultHandler implements Function1 {
    /**
     * Holds the current UiState; it is read here and handed on to installApk.
     */
    public final MutableState flag;
    public final Context context;
    public final Function0 callback;

    public OnResultHandler(MutableState mutableState, Context context, Function0 callback) {
        this.flag = mutableState;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(activityResult, "it");
        MutableState mutableState = this.flag;
        UiState state = (UiState) mutableState.getValue();
        // Any other state, or null, gives null here, so the result is ignored.
        NeedsPermissionState permissionState = state instanceof NeedsPermissionState ? (NeedsPermissionState) state : null;
        if (permissionState != null) {
            // The same state object goes to installApk, so the install step can replace the state
            // after this retry.
            UiHelpers.installApk(this.context, this.callback, mutableState, permissionState.apk);
        }
        return Unit.INSTANCE;
    }
}
