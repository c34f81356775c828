/*
 * Click action that restarts a download. It marks the progress state as DownloadingState, launches
 * a new DownloadWork job in the captured scope and stores the job. StateContent uses it for the
 * retry button when the state is FailedState.
 */
package app.rhythm.ui;

import runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResetProgressAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState progressState;
    public final Context context;
    public final Function0 onAction;
    public final MutableState jobState;

    public ResetProgressAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, Function0 onAction, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.progressState = mutableState;
        this.context = context;
        this.onAction = onAction;
        this.jobState = mutableState2;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = scope;
        MutableState mutableState = progressState;
        // The failed state is replaced with DownloadingState before the job is launched.
        mutableState.setValue(new DownloadingState(-1.0f));
        Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadWork(context, mutableState, onAction, null));
        // The new job overwrites the stored one; this code does not cancel the earlier job.
        jobState.setValue(job);
        return Unit.INSTANCE;
    }
}
