/*
 * Coroutine body that starts a download. It sets the progress state to a DownloadingState with
 * progress -1.0, launches a DownloadWork job in the captured scope and stores that job in the job
 * state. Its steps match ResetProgressAction, but it runs as a suspend lambda.
 */
package app.rhythm.ui;

import runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import util.Common;

public final class DownloadStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState progressState;
    public final Context context;
    public final Function0 onAction;
    public final MutableState jobState;

    public DownloadStartAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, Function0 onAction, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.progressState = mutableState;
        this.context = context;
        this.onAction = onAction;
        this.jobState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation and runs it at once; create ignores
        // the scope argument and keeps the captured scope.
        return ((DownloadStartAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DownloadStartAction(scope, progressState, context, onAction, jobState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        Common.throwOnFailure(obj);
        CoroutineScope coroutineScope = scope;
        // The state becomes DownloadingState before the launch, so it has already changed by the
        // time DownloadWork starts.
        DownloadingState downloadingState = new DownloadingState(-1.0f);
        MutableState mutableState = progressState;
        mutableState.setValue(downloadingState);
        Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadWork(context, mutableState, onAction, null));
        // The job is stored so other code holding the job state can reach it; launch returns
        // without waiting for the work to finish.
        jobState.setValue(job);
        return Unit.INSTANCE;
    }
}
