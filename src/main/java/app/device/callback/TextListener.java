/*
 * Callbacks for a shown or hidden text element: title and message text, load, error, cancel and
 * close.
 */
package app.device.callback;

public interface TextListener {
    void onTitle(String param);

    void onShow();

    void onHide();

    void onError();

    void onLoad();

    void onClose();

    void onMessage(String param);

    void onCancel();

}
