// Stand-in for the band that the maker's BLE SDK (com.caltenex.ble.*, com.caltenex.transfer.*)
// talks to; the SDK is not served anywhere, so these stand-in classes talk to this simulated band.
// The band keeps its own state: who is connected, its name, firmware, ECG chip and storage, the
// settings sent to it (SOS, menstrual cycle, do-not-disturb, quick replies, alarms, the custom key,
// e-cards, calendar events), the firmware it runs (installed from the images it is sent), the steps it counts per half hour for today and
// yesterday, the stress it measures, a running heart-rate measurement, and every command packet
// and file it received (watch faces among them). It answers the SDK's calls from that state;
// every answer and report reaches the app on the main thread, through a Handler, as the SDK's
// callbacks do.
//
// A test drives it through get() (the one band in range; reset() puts a factory-new one there):
//   SimulatedBand band = SimulatedBand.get();
//   BandManager.getInstance().bind(band.getMacAddress(), band.getName());  // the app connects
//   shadowOf(Looper.getMainLooper()).idle();                   // delivers the SDK's callbacks
//   band.walk(1200); band.measureStress(35); band.setHeartRate(90);          // the band reports
//   band.isMeasuringEcg();       // an ECG reports samples of a beating heart at the heart rate
//   band.isSosEnabled(); band.getPhysiologcalPeriodInfo(); band.isMeasuringHeartRate();
//   band.getAlarms(); band.getECards(); band.getCalendarEvents(); band.getQuickResponses();
//   band.pressShutter();                             // the camera key, while the phone's camera is open
//   band.getReceivedPackets(); band.getReceivedFiles(); band.getWatchFaces(); // what it received
//   band.getFileNames(type);                              // the files of a type it keeps
//   band.dropConnection();                                       // the link is lost
// A heart-rate measurement reports once a second: let the main looper run (idleFor) to get values.
package com.caltenex.ble;

import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;
import com.caltenex.ble.conn.bean.CRPECardInfo;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;
import com.caltenex.ble.conn.type.CRPEcgMeasureType;
import com.caltenex.transfer.TransferListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SimulatedBand {

    public static final String MAC_ADDRESS = "C0:FF:EE:00:00:01";
    /** Minutes per entry of the step and stress lists. */
    public static final int STEP_INTERVAL = 30;
    public static final int STRESS_INTERVAL = 30;
    /** File type of a watch face: a picture or an archive of them. */
    public static final int FILE_TYPE_WATCH_FACE = 2;
    /* 3 is a song (the app's MusicUploadingDialog). */
    /**
     * File types of firmware images, of the band and of its touch panel: the image starts with its
     * version in ASCII, ended by a 0 byte. The band installs an image instead of storing it.
     */
    public static final int FILE_TYPE_FIRMWARE = 4;
    public static final int FILE_TYPE_TP_FIRMWARE = 5;

    /** Bytes a file moves in, one progress report each. */
    private static final int CHUNK_SIZE = 4096;
    /** What the band reckons a step to be: stride, energy, and the cadence of walking. */
    private static final int STRIDE_CM = 70;
    private static final float KCAL_PER_STEP = 0.04f;
    private static final float STEPS_PER_MINUTE = 100f;
    private static final long HEART_RATE_PERIOD_MS = 1000;
    private static final long ECG_PERIOD_MS = 200;

    private static SimulatedBand instance = new SimulatedBand();

    private String name = "Acme Sport";
    private String firmwareVersion = "1.2.0";
    private String tpVersion = "1.0.0";
    private CRPEcgMeasureType ecgMeasureType = CRPEcgMeasureType.GENERIC;
    private int storageCapacity = 64 * 1024 * 1024;
    private int heartRate = 72;

    private CRPBleConnection connection;

    private boolean sosEnabled;
    private CRPPhysiologcalPeriodInfo physiologcalPeriodInfo;
    private CRPPeriodTimeInfo doNotDisturbPeriod;
    private boolean quickResponseEnabled;
    private List<String> quickResponses = new ArrayList<>();
    private final Map<Integer, CRPAlarmInfo> alarms = new TreeMap<>();
    private final Map<Integer, CRPECardInfo> eCards = new TreeMap<>();
    private List<CRPCalendarEventInfo> calendarEvents = new ArrayList<>();
    private int customKeyAction;
    private int customKeyTrainingType;
    private boolean cameraMode;

    private long dayStart = startOfDay(System.currentTimeMillis());
    private int[] todaySteps = new int[1440 / STEP_INTERVAL];
    private int[] yesterdaySteps = new int[1440 / STEP_INTERVAL];
    private int[] todayStress = new int[1440 / STRESS_INTERVAL];

    private boolean measuringHeartRate;
    private int measurement;
    private boolean measuringEcg;
    private int ecgMeasurement;
    private long ecgSample;

    private final List<Packet> packets = new ArrayList<>();
    private final List<ReceivedFile> files = new ArrayList<>();
    private Reception reception;

    private SimulatedBand() {
    }

    /** The band in range. */
    public static synchronized SimulatedBand get() {
        return instance;
    }

    /** Drops the link to the band in range and puts a factory-new band in its place. */
    public static synchronized void reset() {
        instance.dropConnection();
        instance = new SimulatedBand();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Identity

    public String getMacAddress() {
        return MAC_ADDRESS;
    }

    public synchronized String getName() {
        return name;
    }

    public synchronized void setName(String name) {
        this.name = name;
    }

    public synchronized String getFirmwareVersion() {
        return firmwareVersion;
    }

    public synchronized void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public synchronized String getTpVersion() {
        return tpVersion;
    }

    /** Null for a band without ECG. */
    public synchronized CRPEcgMeasureType getEcgMeasureType() {
        return ecgMeasureType;
    }

    public synchronized void setEcgMeasureType(CRPEcgMeasureType ecgMeasureType) {
        this.ecgMeasureType = ecgMeasureType;
    }

    public synchronized int getStorageCapacity() {
        return storageCapacity;
    }

    public synchronized void setStorageCapacity(int storageCapacity) {
        this.storageCapacity = storageCapacity;
    }

    /** Bytes left for files: the capacity less every file received. */
    public synchronized int getFreeStorage() {
        int used = 0;
        for (ReceivedFile file : files) {
            used += file.data.length;
        }
        return Math.max(0, storageCapacity - used);
    }

    // The link

    public synchronized boolean isConnected() {
        return connection != null;
    }

    /** The link is lost, as when the band goes out of range. */
    public void dropConnection() {
        CRPBleConnection lost;
        synchronized (this) {
            lost = connection;
        }
        if (lost != null) {
            disconnect(lost);
        }
    }

    void connect(final CRPBleConnection newConnection) {
        post(() -> {
            if (newConnection.isClosed()) {
                return;
            }
            CRPBleConnection old;
            synchronized (SimulatedBand.this) {
                old = connection;
            }
            // The band keeps one link: a new one replaces the old.
            if (old != null && old != newConnection) {
                disconnect(old);
            }
            synchronized (SimulatedBand.this) {
                connection = newConnection;
            }
            newConnection.setState(CRPBleConnectionStateListener.STATE_CONNECTED);
        });
    }

    /** Ends the link if it is this connection's; false when it was not linked. */
    boolean disconnect(final CRPBleConnection closing) {
        Reception broken;
        synchronized (this) {
            if (connection != closing) {
                return false;
            }
            connection = null;
            measuringHeartRate = false;
            cameraMode = false;
            measuringEcg = false;
            broken = reception;
            reception = null;
        }
        if (broken != null) {
            broken.fail(TransferListener.ERROR_DISCONNECTED);
        }
        post(() -> closing.setState(CRPBleConnectionStateListener.STATE_DISCONNECTED));
        return true;
    }

    // Settings the app sends

    public synchronized boolean isSosEnabled() {
        return sosEnabled;
    }

    synchronized void receiveSosState(CRPBleConnection from, boolean enable) {
        if (connection == from) {
            sosEnabled = enable;
        }
    }

    /** The cycle last sent to the band, or null. */
    public synchronized CRPPhysiologcalPeriodInfo getPhysiologcalPeriodInfo() {
        return physiologcalPeriodInfo;
    }

    synchronized void receivePhysiologcalPeriod(CRPBleConnection from, CRPPhysiologcalPeriodInfo info) {
        if (connection != from) {
            return;
        }
        // The band keeps its own copy, as it would keep the bytes it was sent.
        CRPPhysiologcalPeriodInfo copy = new CRPPhysiologcalPeriodInfo();
        copy.setPhysiologcalPeriod(info.getPhysiologcalPeriod());
        copy.setMenstrualPeriod(info.getMenstrualPeriod());
        copy.setStartDate(info.getStartDate() == null ? null : new Date(info.getStartDate().getTime()));
        copy.setReminderHour(info.getReminderHour());
        copy.setReminderMinute(info.getReminderMinute());
        copy.setMenstrualReminder(info.isMenstrualReminder());
        copy.setOvulationReminder(info.isOvulationReminder());
        copy.setOvulationDayReminder(info.isOvulationDayReminder());
        copy.setOvulationEndReminder(info.isOvulationEndReminder());
        physiologcalPeriodInfo = copy;
    }

    /** The do-not-disturb period last sent, or null. */
    public synchronized CRPPeriodTimeInfo getDoNotDisturbPeriod() {
        return doNotDisturbPeriod;
    }

    synchronized void receiveDoNotDisturbPeriod(CRPBleConnection from, CRPPeriodTimeInfo period) {
        if (connection == from) {
            doNotDisturbPeriod = period;
        }
    }

    /** Whether the band offers the quick replies when a call comes in. */
    public synchronized boolean isQuickResponseEnabled() {
        return quickResponseEnabled;
    }

    public synchronized List<String> getQuickResponses() {
        return new ArrayList<>(quickResponses);
    }

    synchronized void receiveQuickResponseState(CRPBleConnection from, boolean enable) {
        if (connection == from) {
            quickResponseEnabled = enable;
        }
    }

    synchronized void receiveQuickResponses(CRPBleConnection from, List<String> messages) {
        if (connection == from) {
            quickResponses = new ArrayList<>(messages);
        }
    }

    /** The alarms by slot. */
    public synchronized List<CRPAlarmInfo> getAlarms() {
        return new ArrayList<>(alarms.values());
    }

    synchronized void receiveAlarm(CRPBleConnection from, CRPAlarmInfo alarm) {
        if (connection == from) {
            CRPAlarmInfo copy = new CRPAlarmInfo();
            copy.setId(alarm.getId());
            copy.setHour(alarm.getHour());
            copy.setMinute(alarm.getMinute());
            copy.setRepeatMode(alarm.getRepeatMode());
            copy.setEnable(alarm.isEnable());
            alarms.put(copy.getId(), copy);
        }
    }

    /** The e-cards by slot. */
    public synchronized List<CRPECardInfo> getECards() {
        return new ArrayList<>(eCards.values());
    }

    synchronized void receiveECard(CRPBleConnection from, CRPECardInfo eCard) {
        if (connection == from) {
            eCards.put(eCard.getId(), eCard);
        }
    }

    /** The calendar events last synced, in the order sent. */
    public synchronized List<CRPCalendarEventInfo> getCalendarEvents() {
        return new ArrayList<>(calendarEvents);
    }

    synchronized void receiveCalendarEvents(CRPBleConnection from, List<CRPCalendarEventInfo> events) {
        if (connection == from) {
            calendarEvents = new ArrayList<>(events);
        }
    }

    /** What the band's custom key does, and the training it starts (for a training action). */
    public synchronized int getCustomKeyAction() {
        return customKeyAction;
    }

    public synchronized int getCustomKeyTrainingType() {
        return customKeyTrainingType;
    }

    synchronized void receiveCustomKey(CRPBleConnection from, int action, int trainingType) {
        if (connection == from) {
            customKeyAction = action;
            customKeyTrainingType = trainingType;
        }
    }

    // The camera key

    public synchronized boolean isCameraMode() {
        return cameraMode;
    }

    synchronized void receiveCameraMode(CRPBleConnection from, boolean enter) {
        if (connection == from) {
            cameraMode = enter;
        }
    }

    /** The wearer presses the shutter key: heard by the app only while its camera screen is open. */
    public void pressShutter() {
        CRPBleConnection linked;
        synchronized (this) {
            linked = cameraMode ? connection : null;
        }
        if (linked != null) {
            linked.reportTakePhoto();
        }
    }

    // Steps

    /** The wearer walks now. */
    public void walk(int steps) {
        addSteps(new Date(), steps);
    }

    /**
     * Counts steps at a time of today or yesterday (other days are gone from the band). A
     * connected app gets today's totals and today's list at once.
     */
    public void addSteps(Date time, int steps) {
        CRPBleConnection linked;
        CRPStepInfo stepInfo;
        CRPStepsCategoryInfo categoryInfo;
        synchronized (this) {
            rollOver();
            long day = startOfDay(time.getTime());
            int slot = minuteOfDay(time) / STEP_INTERVAL;
            if (day == dayStart) {
                todaySteps[slot] += steps;
            } else if (day == startOfDay(dayStart - 1)) {
                yesterdaySteps[slot] += steps;
            } else {
                return;
            }
            linked = connection;
            stepInfo = getStepInfo();
            categoryInfo = getStepsCategory(CRPCategoryHistoryDay.TODAY);
        }
        if (linked != null) {
            linked.reportStepChange(stepInfo);
            linked.reportStepsCategory(categoryInfo);
        }
    }

    /** Today's steps in all. */
    public synchronized int getTodaySteps() {
        rollOver();
        int total = 0;
        for (int steps : todaySteps) {
            total += steps;
        }
        return total;
    }

    synchronized CRPStepInfo getStepInfo() {
        int steps = getTodaySteps();
        return new CRPStepInfo(steps, steps * STRIDE_CM / 100, steps * KCAL_PER_STEP,
                Math.round(steps / STEPS_PER_MINUTE));
    }

    /** The steps of the day per half hour from midnight, as a new list. */
    public synchronized CRPStepsCategoryInfo getStepsCategory(CRPCategoryHistoryDay day) {
        rollOver();
        int[] slots = day == CRPCategoryHistoryDay.TODAY ? todaySteps : yesterdaySteps;
        return new CRPStepsCategoryInfo(day, STEP_INTERVAL, toList(slots));
    }

    // Stress

    /** The band measures the wearer's stress now; a connected app gets today's list at once. */
    public void measureStress(int stress) {
        CRPBleConnection linked;
        List<Integer> stressList;
        synchronized (this) {
            rollOver();
            todayStress[minuteOfDay(new Date()) / STRESS_INTERVAL] = stress;
            linked = connection;
            stressList = getStress();
        }
        if (linked != null) {
            linked.reportTimingStress(stressList);
        }
    }

    /** Today's stress per half hour from midnight, 0 where none was measured. */
    public synchronized List<Integer> getStress() {
        rollOver();
        return toList(todayStress);
    }

    // Heart rate

    public synchronized int getHeartRate() {
        return heartRate;
    }

    /** The wearer's heart rate from now on, as a running measurement reports it. */
    public synchronized void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public synchronized boolean isMeasuringHeartRate() {
        return measuringHeartRate;
    }

    void startHeartRate(final CRPBleConnection from) {
        final int current;
        synchronized (this) {
            if (connection != from) {
                return;
            }
            measuringHeartRate = true;
            current = ++measurement;
        }
        scheduleHeartRate(from, current);
    }

    private void scheduleHeartRate(final CRPBleConnection to, final int current) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int value;
            synchronized (SimulatedBand.this) {
                if (!measuringHeartRate || measurement != current || connection != to) {
                    return;
                }
                value = heartRate;
            }
            to.deliverHeartRate(value);
            scheduleHeartRate(to, current);
        }, HEART_RATE_PERIOD_MS);
    }

    synchronized void stopHeartRate(CRPBleConnection from) {
        if (connection == from) {
            measuringHeartRate = false;
        }
    }

    // ECG

    public synchronized boolean isMeasuringEcg() {
        return measuringEcg;
    }

    /** Samples per second: the TYHX chip samples at 500 Hz, the generic one at 250 Hz. */
    public synchronized int getEcgSampleRate() {
        return ecgMeasureType == CRPEcgMeasureType.TYHX ? 500 : 250;
    }

    void startEcg(final CRPBleConnection from) {
        final int current;
        synchronized (this) {
            if (connection != from || ecgMeasureType == null) {
                return;
            }
            measuringEcg = true;
            ecgSample = 0;
            current = ++ecgMeasurement;
        }
        scheduleEcg(from, current);
    }

    private void scheduleEcg(final CRPBleConnection to, final int current) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int[] samples;
            synchronized (SimulatedBand.this) {
                if (!measuringEcg || ecgMeasurement != current || connection != to) {
                    return;
                }
                samples = new int[(int) (getEcgSampleRate() * ECG_PERIOD_MS / 1000)];
                for (int i = 0; i < samples.length; i++) {
                    samples[i] = ecgValue(ecgSample++);
                }
            }
            to.deliverEcg(samples);
            scheduleEcg(to, current);
        }, ECG_PERIOD_MS);
    }

    /**
     * One sample of a beat at the heart rate: a small P wave, the tall R spike and a T wave, on the
     * chip's baseline (12-bit unsigned around 2048 for the generic chip, signed around 0 for TYHX).
     */
    private int ecgValue(long sample) {
        double rate = getEcgSampleRate();
        double beat = 60.0 / heartRate;
        double t = (sample / rate) % beat;
        double wave = 0.15 * Math.exp(-Math.pow((t - 0.1) / 0.02, 2))
                + Math.exp(-Math.pow((t - 0.2) / 0.008, 2))
                + 0.3 * Math.exp(-Math.pow((t - 0.45) / 0.04, 2));
        return ecgMeasureType == CRPEcgMeasureType.TYHX ? (int) Math.round(8000 * wave)
                : 2048 + (int) Math.round(1000 * wave);
    }

    synchronized void stopEcg(CRPBleConnection from) {
        if (connection == from) {
            measuringEcg = false;
        }
    }

    // Packets and files

    /**
     * Takes one command packet: 0xFE 0xEA, the packet's whole length (two bytes, high first), the
     * command and its payload. Without a link, or malformed, the packet is lost.
     */
    public void receivePacket(byte[] raw) {
        synchronized (this) {
            if (connection == null || raw == null || raw.length < 5
                    || raw[0] != (byte) 0xFE || raw[1] != (byte) 0xEA
                    || (((raw[2] & 0xFF) << 8) | (raw[3] & 0xFF)) != raw.length) {
                return;
            }
            packets.add(new Packet(raw[4] & 0xFF, Arrays.copyOfRange(raw, 5, raw.length)));
        }
    }

    /** Every command packet received, oldest first. */
    public synchronized List<Packet> getReceivedPackets() {
        return new ArrayList<>(packets);
    }

    /**
     * Takes a file in chunks; each chunk reports progress to the listener on the main thread, the
     * last one completes the file. Returns the reception (to cancel it), or null when the band
     * refuses the file: no link, another file coming in, or no room.
     */
    public Reception receiveFile(int type, String name, byte[] data, final TransferListener listener) {
        final int error;
        synchronized (this) {
            if (connection == null) {
                error = TransferListener.ERROR_DISCONNECTED;
            } else if (reception != null) {
                error = TransferListener.ERROR_BUSY;
            } else if (data.length > getFreeStorage()) {
                error = TransferListener.ERROR_NO_SPACE;
            } else {
                error = 0;
            }
            if (error == 0) {
                final Reception r = new Reception(new ReceivedFile(type, name, data.clone()), listener);
                reception = r;
                final int chunks = Math.max(1, (data.length + CHUNK_SIZE - 1) / CHUNK_SIZE);
                for (int i = 1; i <= chunks; i++) {
                    final int done = i;
                    post(() -> r.chunk(done, chunks));
                }
                return r;
            }
        }
        if (listener != null) {
            post(() -> listener.onTransferError(error));
        }
        return null;
    }

    public synchronized boolean isReceivingFile() {
        return reception != null;
    }

    /** Every file received whole, oldest first. */
    public synchronized List<ReceivedFile> getReceivedFiles() {
        return new ArrayList<>(files);
    }

    /** The names of the files of this type that the band keeps, oldest first. */
    public synchronized List<String> getFileNames(int type) {
        List<String> names = new ArrayList<>();
        for (ReceivedFile file : files) {
            if (file.type == type) {
                names.add(file.name);
            }
        }
        return names;
    }

    /** Deletes a file (as when an app is uninstalled); false without a link or without the file. */
    synchronized boolean deleteFile(CRPBleConnection from, int type, String name) {
        return connection == from && files.removeIf(file -> file.type == type && file.name.equals(name));
    }

    /** The watch faces installed: the watch-face files received, oldest first. */
    public synchronized List<ReceivedFile> getWatchFaces() {
        List<ReceivedFile> watchFaces = new ArrayList<>();
        for (ReceivedFile file : files) {
            if (file.type == FILE_TYPE_WATCH_FACE) {
                watchFaces.add(file);
            }
        }
        return watchFaces;
    }

    // Days

    /** At midnight today's lists become yesterday's. */
    private void rollOver() {
        long today = startOfDay(System.currentTimeMillis());
        if (today == dayStart) {
            return;
        }
        yesterdaySteps = startOfDay(today - 1) == dayStart ? todaySteps : new int[todaySteps.length];
        todaySteps = new int[todaySteps.length];
        todayStress = new int[todayStress.length];
        dayStart = today;
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static int minuteOfDay(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private static String versionOf(byte[] image) {
        int end = 0;
        while (end < image.length && image[end] != 0) {
            end++;
        }
        return new String(image, 0, end, StandardCharsets.US_ASCII);
    }

    private static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    /** One command packet as the band read it. */
    public static final class Packet {
        private final int command;
        private final byte[] payload;

        Packet(int command, byte[] payload) {
            this.command = command;
            this.payload = payload;
        }

        public int getCommand() {
            return command;
        }

        public byte[] getPayload() {
            return payload.clone();
        }
    }

    /** One file as the band stored it. */
    public static final class ReceivedFile {
        private final int type;
        private final String name;
        private final byte[] data;

        ReceivedFile(int type, String name, byte[] data) {
            this.type = type;
            this.name = name;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public byte[] getData() {
            return data.clone();
        }
    }

    /** A file on its way into the band. */
    public final class Reception {
        private final ReceivedFile file;
        private final TransferListener listener;
        private boolean finished;

        Reception(ReceivedFile file, TransferListener listener) {
            this.file = file;
            this.listener = listener;
        }

        /** The sender gives up: the band drops what came so far and reports nothing more. */
        public void cancel() {
            synchronized (SimulatedBand.this) {
                finished = true;
                if (reception == this) {
                    reception = null;
                }
            }
        }

        void chunk(int done, int chunks) {
            boolean complete = done == chunks;
            synchronized (SimulatedBand.this) {
                if (finished) {
                    return;
                }
                if (complete) {
                    finished = true;
                    reception = null;
                    if (file.type == FILE_TYPE_FIRMWARE) {
                        firmwareVersion = versionOf(file.data);
                    } else if (file.type == FILE_TYPE_TP_FIRMWARE) {
                        tpVersion = versionOf(file.data);
                    } else {
                        // A file under the name of one the band keeps replaces it.
                        files.removeIf(kept -> kept.type == file.type && kept.name.equals(file.name));
                        files.add(file);
                    }
                }
            }
            if (listener != null) {
                listener.onTransferProgress(done * 100 / chunks);
                if (complete) {
                    listener.onTransferComplete();
                }
            }
        }

        void fail(final int errorCode) {
            synchronized (SimulatedBand.this) {
                if (finished) {
                    return;
                }
                finished = true;
            }
            if (listener != null) {
                post(() -> listener.onTransferError(errorCode));
            }
        }
    }
}
