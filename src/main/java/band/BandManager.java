/*
 * A singleton holding the one BLE link to the bound band, whose address lives in preferences. init
 * and bind close any old link and connect, registering a state listener tied to that link plus
 * step, step-category and timing-stress handlers; unbind closes the link and clears the stored
 * details. On each connect the listener queries the firmware version and the ECG chip and requests
 * the day's steps and stress. Callers get the link only while it is connected, so they treat null
 * as no band.
 */
package band;

import android.content.Context;

import com.caltenex.band.my.model.band.BaseBandModel;
import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPMessageInfo;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;
import com.caltenex.ble.conn.type.CRPEcgMeasureType;

import connection.BandConnectStateChangeEvent;

import events.BandBoundStateEvent;

import message.encode.MessageEncoder;

import org.greenrobot.eventbus.EventBus;

import prefs.PreferenceStore;

import steps.sync.StepChangeHandler;
import steps.sync.StepsCategoryChangeHandler;

import sync.TimingStressChangeHandler;

/**
 * The bound band: which band it is, the link to it and what it told about itself. It connects to
 * the bound band at start and on binding, and hands the band's reports to the sync handlers,
 * which store them and post them on the event bus.
 */
public class BandManager {

    /**
     * Preference key of the bound band's address; a null value means no band is bound.
     */
    private static final String KEY_BAND_ADDRESS = "band_mac_address";
    private static final BandManager INSTANCE = new BandManager();

    private CRPBleClient bleClient;
    /**
     * Volatile so a link replaced or cleared on one thread is seen by reads on another, such as
     * the staleness checks in the state callbacks.
     */
    private volatile CRPBleConnection connection;
    /**
     * Cleared on every new link or unbind, so an earlier band's chip is never reported for
     * another.
     */
    private CRPEcgMeasureType ecgMeasureType;

    private BandManager() {
    }

    public static BandManager getInstance() {
        return INSTANCE;
    }

    /** At app start: drops an earlier link and connects to the bound band, if there is one. */
    public void init(Context context) {
        // Makes a repeated init close the earlier link before a new one opens.
        closeConnection();
        ecgMeasureType = null;
        bleClient = CRPBleClient.create(context);
        String address = getBandAddress();
        if (address != null) {
            connect(address);
        }
    }

    /** Makes the band at the address, with its broadcast name, the bound band and connects. */
    public void bind(String macAddress, String name) {
        closeConnection();
        ecgMeasureType = null;
        // Stored before connecting, so getBandAddress and getBandModel see the new band at once;
        // the firmware version stays cleared until the new band reports it.
        PreferenceStore.getInstance().putString(KEY_BAND_ADDRESS, macAddress);
        BandInfoManager.saveName(name);
        BandInfoManager.saveFirmwareVersion(null);
        EventBus.getDefault().post(new BandBoundStateEvent(true));
        connect(macAddress);
    }

    public void unbind() {
        closeConnection();
        ecgMeasureType = null;
        PreferenceStore.getInstance().putString(KEY_BAND_ADDRESS, null);
        BandInfoManager.saveName(null);
        BandInfoManager.saveFirmwareVersion(null);
        EventBus.getDefault().post(new BandBoundStateEvent(false));
    }

    public String getBandAddress() {
        return PreferenceStore.getInstance().getString(KEY_BAND_ADDRESS, null);
    }

    private void connect(String address) {
        final CRPBleConnection newConnection = bleClient.connect(address);
        connection = newConnection;
        // The listener captures this particular link, so onConnectionStateChange can ignore
        // reports from a link that has since been replaced.
        newConnection.setConnectionStateListener(state -> onConnectionStateChange(newConnection, state));
        newConnection.setStepChangeListener(new StepChangeHandler());
        newConnection.setStepsCategoryListener(new StepsCategoryChangeHandler());
        newConnection.setTimingStressListener(new TimingStressChangeHandler());
    }

    private void closeConnection() {
        if (connection != null) {
            // The field is cleared before disconnect, so any state report that disconnect brings
            // is dropped as stale.
            CRPBleConnection closing = connection;
            connection = null;
            closing.disconnect();
        }
    }

    /**
     * On connecting, asks the band about itself and for the day's data. Reports of a link that
     * was closed since are dropped.
     */
    private void onConnectionStateChange(CRPBleConnection from, int state) {
        // The field is null after close or unbind, so reports arriving then are dropped too.
        if (from != connection) {
            return;
        }
        if (state == CRPBleConnectionStateListener.STATE_CONNECTED) {
            from.queryFirmwareVersion(BandInfoManager::saveFirmwareVersion);
            // The ECG type is checked against the current link again because its reply comes
            // later, possibly after a rebind.
            from.queryEcgMeasureType(type -> {
                if (from == connection) {
                    ecgMeasureType = type;
                }
            });
            from.syncStep();
            from.queryStepsCategory(CRPCategoryHistoryDay.TODAY);
            from.queryStepsCategory(CRPCategoryHistoryDay.YESTERDAY);
            from.queryTimingStress();
        }
        // Posted for every state, connected or not, after any queries are issued.
        EventBus.getDefault().post(new BandConnectStateChangeEvent());
    }

    /** The link to the band while it is connected, else null. */
    public CRPBleConnection getConnection() {
        // A link that exists but is still connecting or has dropped gives null.
        return isBandConnected() ? connection : null;
    }

    public boolean isBandConnected() {
        return connection != null && connection.isConnected();
    }

    /** The band cannot take a transfer now: it is not connected or is taking a file. */
    public boolean isBusy() {
        // Not being connected counts as busy, so callers need only this check before a transfer.
        return !isBandConnected() || connection.isTransferring();
    }

    /**
     * Shows a phone notification on the band; false when the band is not connected or the
     * notification has nothing to show.
     */
    public boolean sendMessage(CRPMessageInfo messageInfo) {
        byte[] packet = MessageEncoder.buildMessagePacket(messageInfo);
        CRPBleConnection linked = getConnection();
        // The packet is built first, so a notification with nothing to show returns false even
        // without a band.
        if (packet == null || linked == null) {
            return false;
        }
        linked.sendPacket(packet);
        return true;
    }

    /** The bound band's broadcast name, or null when none is bound. */
    public String getBandName() {
        return BandInfoManager.getName();
    }

    /** The bound band, or null when none is bound. */
    public BaseBandModel getBandModel() {
        // Whether a band is bound is judged by the stored address, so a model is returned even
        // when the saved name is null.
        if (getBandAddress() == null) {
            return null;
        }
        return new BaseBandModel(getBandName());
    }

    /** The bound band's ECG chip, once the band told it; null without one. */
    public CRPEcgMeasureType getEcgMeasureType() {
        return ecgMeasureType;
    }
}
