/*
 * Creates the analysis and entitlement view models and keeps them in a ViewModelStore that is
 * cleared on destroy. It builds the microphone permission state and launcher, then sets the
 * Compose content. Permission results and activity results arrive through the Activity callbacks.
 * They are forwarded to the launcher and to ActivityResults.
 */
package com.lucasmalaman.achartom;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStore;
import app.rhythm.ui.GridDrawer;
import app.startup.ContentLambda;
import billing.EntitlementViewModel;
import pitch.analysis.AnalysisViewModel;

/** The activity showing the screen: it holds the view models, the permission state and the launchers' results. */
public final class MainActivity extends Activity {
    public AnalysisViewModel viewModel;
    public EntitlementViewModel entitlementViewModel;
    /** Whether the microphone may be used. */
    public B.g0 permissionState;
    public d.f_2 permissionLauncher;
    private final ViewModelStore viewModels = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new AnalysisViewModel();
        entitlementViewModel = new EntitlementViewModel(getApplication());
        viewModels.put("analysis", viewModel);
        viewModels.put("entitlements", entitlementViewModel);
        // The state starts from the permission held at creation. Later changes come through the
        // launcher built below, which is given the same state.
        boolean granted = checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
        permissionState = new B.g0(SnapshotStateKt.mutableStateOf(granted, SnapshotStateKt.structuralEqualityPolicy()));
        permissionLauncher = new d.f_2(this, 1, new GridDrawer(viewModel, 1, permissionState));
        // Content is set after every field it may read. ActivityScreen, for one, reads viewModel,
        // entitlementViewModel, permissionLauncher and permissionState from the activity.
        ComponentActivityKt.setContent(this, new ContentLambda(this, 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and grant results are passed on; the permission names are dropped.
        permissionLauncher.onRequestPermissionsResult(requestCode, grantResults);
    }

    /** Results of the settings screen go to the launcher the update dialog holds. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        result.ActivityResults.dispatch(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModels.clear();
    }
}
