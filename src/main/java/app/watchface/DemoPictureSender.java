/*
 * Overrides the picture sender's two payload builders so each passes the demo setting to
 * WatchFaceCommand along with the timeout or the auto-start flag.
 */
package app.watchface;

import command.WatchFaceCommand;

import sender.PictureSender;

/**
 * Both the value and flag payloads carry the demo setting fixed at construction.
 */
public class DemoPictureSender extends PictureSender {
    /**
     * Fixed for the sender's life and read by both encoders.
     */
    private boolean demo;

    public DemoPictureSender(boolean demo) {
        this.demo = demo;
    }

    @Override
    protected byte[] encodeValue(int timeout) {
        return WatchFaceCommand.buildValue(timeout, demo);
    }

    @Override
    public byte[] encodeFlag(boolean autoStart) {
        return WatchFaceCommand.buildFlag(autoStart, demo);
    }
}
