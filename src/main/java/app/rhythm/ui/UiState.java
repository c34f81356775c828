package app.rhythm.ui;

/** State of the update download: DownloadingState, FailedState or NeedsPermissionState. */
public interface UiState {
}
