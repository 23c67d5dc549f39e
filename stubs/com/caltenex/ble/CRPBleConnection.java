// Stand-in for the band maker's BLE SDK: one connection to a band (the simulated one, see
// SimulatedBand). Commands go to the band at once and are lost while it is not connected; the
// band's answers and reports reach the listeners and callbacks on the main thread.
package com.caltenex.ble;

import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;
import com.caltenex.ble.conn.bean.CRPECardInfo;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;
import com.caltenex.ble.conn.callback.CRPDeleteFileCallback;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPEcgMeasureTypeCallback;
import com.caltenex.ble.conn.callback.CRPFileNamesCallback;
import com.caltenex.ble.conn.callback.CRPStorageCallback;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPCameraOperationListener;
import com.caltenex.ble.conn.listener.CRPEcgChangeListener;
import com.caltenex.ble.conn.listener.CRPHeartRateChangeListener;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;
import com.caltenex.ble.conn.listener.CRPStepsCategoryChangeListener;
import com.caltenex.ble.conn.listener.CRPTimingStressChangeListener;
import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;
import com.caltenex.ble.conn.type.CRPEcgMeasureType;
import com.caltenex.transfer.TransferListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CRPBleConnection {

    /** The band at the other end, or null when no band answered at the address. */
    private final SimulatedBand band;
    private volatile int state = CRPBleConnectionStateListener.STATE_DISCONNECTED;
    private volatile boolean closed;
    private volatile SimulatedBand.Reception reception;

    private volatile CRPBleConnectionStateListener connectionStateListener;
    private volatile CRPStepChangeListener stepChangeListener;
    private volatile CRPStepsCategoryChangeListener stepsCategoryListener;
    private volatile CRPTimingStressChangeListener timingStressListener;
    private volatile CRPHeartRateChangeListener heartRateChangeListener;
    private volatile CRPCameraOperationListener cameraOperationListener;
    private volatile CRPEcgChangeListener ecgChangeListener;

    CRPBleConnection(SimulatedBand band) {
        this.band = band;
    }

    void open() {
        SimulatedBand.post(() -> {
            if (!closed) {
                setState(CRPBleConnectionStateListener.STATE_CONNECTING);
            }
        });
        if (band != null) {
            band.connect(this);
        } else {
            SimulatedBand.post(() -> setState(CRPBleConnectionStateListener.STATE_DISCONNECTED));
        }
    }

    boolean isClosed() {
        return closed;
    }

    void setState(int newState) {
        state = newState;
        CRPBleConnectionStateListener listener = connectionStateListener;
        if (listener != null) {
            listener.onConnectionStateChange(newState);
        }
    }

    public void setConnectionStateListener(CRPBleConnectionStateListener listener) {
        this.connectionStateListener = listener;
    }

    public void setStepChangeListener(CRPStepChangeListener listener) {
        this.stepChangeListener = listener;
    }

    public void setStepsCategoryListener(CRPStepsCategoryChangeListener listener) {
        this.stepsCategoryListener = listener;
    }

    public void setTimingStressListener(CRPTimingStressChangeListener listener) {
        this.timingStressListener = listener;
    }

    public void setHeartRateChangeListener(CRPHeartRateChangeListener listener) {
        this.heartRateChangeListener = listener;
    }

    public void setCameraOperationListener(CRPCameraOperationListener listener) {
        this.cameraOperationListener = listener;
    }

    public void setEcgChangeListener(CRPEcgChangeListener listener) {
        this.ecgChangeListener = listener;
    }

    public boolean isConnected() {
        return state == CRPBleConnectionStateListener.STATE_CONNECTED;
    }

    /** Closes the link; the listener hears DISCONNECTED. */
    public void disconnect() {
        closed = true;
        if ((band == null || !band.disconnect(this))
                && state != CRPBleConnectionStateListener.STATE_DISCONNECTED) {
            SimulatedBand.post(() -> setState(CRPBleConnectionStateListener.STATE_DISCONNECTED));
        }
    }

    private boolean isLinked() {
        return band != null && isConnected();
    }

    /** The band answers with today's totals through the step listener. */
    public void syncStep() {
        if (isLinked()) {
            reportStepChange(band.getStepInfo());
        }
    }

    /** The band answers with the day's list through the steps category listener. */
    public void queryStepsCategory(CRPCategoryHistoryDay day) {
        if (isLinked()) {
            reportStepsCategory(band.getStepsCategory(day));
        }
    }

    /** The band answers with today's stress list through the timing stress listener. */
    public void queryTimingStress() {
        if (isLinked()) {
            reportTimingStress(band.getStress());
        }
    }

    public void queryFirmwareVersion(final CRPDeviceFirmwareVersionCallback callback) {
        if (isLinked()) {
            final String firmwareVersion = band.getFirmwareVersion();
            SimulatedBand.post(() -> callback.onDeviceFirmwareVersion(firmwareVersion));
        }
    }

    public void queryEcgMeasureType(final CRPEcgMeasureTypeCallback callback) {
        if (isLinked()) {
            final CRPEcgMeasureType ecgMeasureType = band.getEcgMeasureType();
            SimulatedBand.post(() -> callback.onEcgMeasureType(ecgMeasureType));
        }
    }

    public void queryStorage(final CRPStorageCallback callback) {
        if (isLinked()) {
            final int freeBytes = band.getFreeStorage();
            SimulatedBand.post(() -> callback.onStorage(freeBytes));
        }
    }

    public void sendSosState(boolean enable) {
        if (isLinked()) {
            band.receiveSosState(this, enable);
        }
    }

    public void sendPhysiologcalPeriod(CRPPhysiologcalPeriodInfo info) {
        if (isLinked()) {
            band.receivePhysiologcalPeriod(this, info);
        }
    }

    public void sendDoNotDisturbTime(CRPPeriodTimeInfo period) {
        if (isLinked()) {
            band.receiveDoNotDisturbPeriod(this, period);
        }
    }

    public void sendQuickResponseState(boolean enable) {
        if (isLinked()) {
            band.receiveQuickResponseState(this, enable);
        }
    }

    public void sendQuickResponses(List<String> messages) {
        if (isLinked()) {
            band.receiveQuickResponses(this, messages);
        }
    }

    /** Sets the alarm in its slot (its id). */
    public void sendAlarm(CRPAlarmInfo alarm) {
        if (isLinked()) {
            band.receiveAlarm(this, alarm);
        }
    }

    /** Sets the e-card in its slot (its id). */
    public void sendECard(CRPECardInfo eCard) {
        if (isLinked()) {
            band.receiveECard(this, eCard);
        }
    }

    /** Replaces the band's calendar events with these. */
    public void sendCalendarEvents(List<CRPCalendarEventInfo> events) {
        if (isLinked()) {
            band.receiveCalendarEvents(this, events);
        }
    }

    public void sendCustomKey(int action, int trainingType) {
        if (isLinked()) {
            band.receiveCustomKey(this, action, trainingType);
        }
    }

    /** The phone's camera screen is open: the band's shutter key reaches the camera listener. */
    public void enterCameraView() {
        if (isLinked()) {
            band.receiveCameraMode(this, true);
        }
    }

    public void exitCameraView() {
        if (isLinked()) {
            band.receiveCameraMode(this, false);
        }
    }

    /** The band measures the heart rate and reports it once a second until stopped. */
    public void startMeasureDynamicRate() {
        if (isLinked()) {
            band.startHeartRate(this);
        }
    }

    public void stopMeasureDynamicRate() {
        if (isLinked()) {
            band.stopHeartRate(this);
        }
    }

    /** Writes one command packet (built by packet.PacketBuilder) to the band. */
    public void sendPacket(byte[] packet) {
        if (isLinked()) {
            band.receivePacket(packet);
        }
    }

    /** The band deletes the file; the callback hears whether it did. */
    public void deleteFile(int fileType, String name, final CRPDeleteFileCallback callback) {
        final boolean deleted = isLinked() && band.deleteFile(this, fileType, name);
        SimulatedBand.post(() -> callback.onDeleteFile(deleted));
    }

    /** The band records an ECG and reports its samples in batches until stopped. */
    public void startEcgMeasure() {
        if (isLinked()) {
            band.startEcg(this);
        }
    }

    public void stopEcgMeasure() {
        if (isLinked()) {
            band.stopEcg(this);
        }
    }

    /** True while the band is taking a file. */
    public boolean isTransferring() {
        return isLinked() && band.isReceivingFile();
    }

    /** Sends a file; progress, completion or error reach the listener on the main thread. */
    public void sendFile(File file, int fileType, final TransferListener listener) {
        if (!isLinked()) {
            if (listener != null) {
                SimulatedBand.post(() -> listener.onTransferError(TransferListener.ERROR_DISCONNECTED));
            }
            return;
        }
        byte[] data;
        try {
            data = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            if (listener != null) {
                SimulatedBand.post(() -> listener.onTransferError(TransferListener.ERROR_PREPARE));
            }
            return;
        }
        reception = band.receiveFile(fileType, file.getName(), data, listener);
    }

    /** Stops the file on its way; the band drops what came of it and reports nothing more. */
    public void cancelFile() {
        SimulatedBand.Reception sending = reception;
        reception = null;
        if (sending != null) {
            sending.cancel();
        }
    }

    /** Asks the band for the names of the files of one type it keeps, oldest first. */
    public void queryFileNames(int fileType, final CRPFileNamesCallback callback) {
        if (isLinked()) {
            final List<String> names = band.getFileNames(fileType);
            SimulatedBand.post(() -> callback.onFileNames(names));
        }
    }

    /** Sends a firmware image, of the band or of its touch panel; the band installs it when whole. */
    public void upgradeFirmware(File image, boolean touchPanel, TransferListener listener) {
        sendFile(image, touchPanel ? SimulatedBand.FILE_TYPE_TP_FIRMWARE : SimulatedBand.FILE_TYPE_FIRMWARE, listener);
    }

    void reportStepChange(final CRPStepInfo stepInfo) {
        SimulatedBand.post(() -> {
            CRPStepChangeListener listener = stepChangeListener;
            if (listener != null && isConnected()) {
                listener.onStepChange(stepInfo);
            }
        });
    }

    void reportStepsCategory(final CRPStepsCategoryInfo categoryInfo) {
        SimulatedBand.post(() -> {
            CRPStepsCategoryChangeListener listener = stepsCategoryListener;
            if (listener != null && isConnected()) {
                listener.onStepsCategoryChange(categoryInfo);
            }
        });
    }

    void reportTimingStress(final List<Integer> stressList) {
        SimulatedBand.post(() -> {
            CRPTimingStressChangeListener listener = timingStressListener;
            if (listener != null && isConnected()) {
                listener.onTimingStressChange(stressList);
            }
        });
    }

    void reportTakePhoto() {
        SimulatedBand.post(() -> {
            CRPCameraOperationListener listener = cameraOperationListener;
            if (listener != null && isConnected()) {
                listener.onTakePhoto();
            }
        });
    }

    /** Called on the main thread by the band's running ECG. */
    void deliverEcg(int[] samples) {
        CRPEcgChangeListener listener = ecgChangeListener;
        if (listener != null) {
            listener.onEcgChange(samples);
        }
    }

    /** Called on the main thread by the band's running measurement. */
    void deliverHeartRate(int heartRate) {
        CRPHeartRateChangeListener listener = heartRateChangeListener;
        if (listener != null) {
            listener.onMeasuring(heartRate);
        }
    }
}
