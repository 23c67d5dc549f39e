package app.device.callback;

/**
 * Callbacks for state changes. onUpgradeFailed and onUpgradeProgress carry an integer parameter.
 */
public interface StateListener {
    void onUpgradeComplete();

    void onDownloadStart();

    void onUpgradeStart();

    void onAnimationStart();

    void onAnimationStop();

    void onUpgradeFailed(boolean hasNewVer, int upgradeState);

    void onUpgradeProgress(int progress);

}
