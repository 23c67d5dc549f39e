package app.device.callback;

/**
 * Callbacks for state changes. onUpdate and onSelect carry an integer parameter.
 */
public interface StateListener {
    void onEnter();

    void onExit();

    void onRefresh();

    void onReset();

    void onAnimationStop();

    void onUpdate(boolean flag, int param);

    void onSelect(int param);

}
