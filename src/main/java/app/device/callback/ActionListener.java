/*
 * Callbacks for a run that starts, pauses, resumes, progresses, stops, resets and finishes.
 */
package app.device.callback;

public interface ActionListener {
    void onStart();

    void onStop();

    void onReset();

    void onProgress(int progress);

    void onPause();

    void onResume();

    void onFinish();

}
