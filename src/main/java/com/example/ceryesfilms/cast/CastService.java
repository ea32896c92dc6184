/*
 * Foreground service that keeps a cast session alive by showing an ongoing notification that names
 * the channel and target device, and by holding CPU and Wi-Fi locks for the life of the service.
 * Callers go through Companion: start sends ACTION_START_CAST with both names, updateChannel sends
 * ACTION_UPDATE_CHANNEL only while the static isRunningInForeground flag is set, and stop stops
 * the service. onCreate creates the notification channel and takes the locks once per instance.
 * onStartCommand dispatches on the action and posts the notification under one fixed id, and
 * onDestroy clears the flag and releases the locks. The notification's stop button sends
 * ACTION_STOP_CAST back here, which passes it to CastManager.disconnect.
 */
package com.example.ceryesfilms.cast;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.d_2;
import androidx.core.app.h;
import androidx.media3.exoplayer.mediacodec.f_2;

import com.example.ceryesfilms.MainActivity;

public final class CastService extends Service {
    public static final String ACTION_START_CAST = "com.CeryesTV.brabo.action.START_CAST";
    public static final String ACTION_STOP_CAST = "com.CeryesTV.brabo.action.STOP_CAST";
    public static final String ACTION_UPDATE_CHANNEL = "com.CeryesTV.brabo.action.UPDATE_CHANNEL";
    public static final String EXTRA_CHANNEL_NAME = "extra_channel_name";
    public static final String EXTRA_DEVICE_NAME = "extra_device_name";
    private static final String NOTIFICATION_CHANNEL_ID = "ceryes_cast_channel";
    private static final int NOTIFICATION_ID = 9981;
    /**
     * Set only after the service has reached the foreground, and cleared when that fails or on
     * destroy; volatile so that reads in Companion.updateChannel see the latest write without
     * locking.
     */
    private static volatile boolean isRunningInForeground;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * These two defaults apply until an intent supplies names; each start or update overwrites
     * them, and a later start with a missing extra reuses the last stored value.
     */
    private String currentDeviceName = "Smart TV";
    private String currentChannelName = "Canal ao Vivo";

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Any exception from starting the service is swallowed, so a failed start is silent to the
         * caller; on API 26+ the intent goes to a_2.r instead of startService.
         */
        public final void start(Context context, String deviceName, String channelName) {
            Intent intent = new Intent(context, CastService.class);
            intent.setAction(CastService.ACTION_START_CAST);
            intent.putExtra(CastService.EXTRA_DEVICE_NAME, deviceName);
            intent.putExtra(CastService.EXTRA_CHANNEL_NAME, channelName);
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    androidx.media3.exoplayer.scheduler.a_2.r(context, intent);
                } else {
                    context.startService(intent);
                }
            } catch (Exception unused) {
            }
        }

        /**
         * The service is only started, never bound, so stopping it leads to onDestroy, which
         * clears the foreground flag and releases the locks.
         */
        public final void stop(Context context) {
            try {
                context.stopService(new Intent(context, CastService.class));
            } catch (Exception unused) {
            }
        }

        /**
         * The flag gate means no update intent is sent to a service that is not already casting;
         * onStartCommand checks the flag again because the service may stop between this check and
         * delivery.
         */
        public final void updateChannel(Context context, String channelName) {
            if (CastService.isRunningInForeground) {
                Intent intent = new Intent(context, CastService.class);
                intent.setAction(CastService.ACTION_UPDATE_CHANNEL);
                intent.putExtra(CastService.EXTRA_CHANNEL_NAME, channelName);
                try {
                    context.startService(intent);
                } catch (Exception unused) {
                }
            }
        }

        private Companion() {
        }
    }

    // Static forms of the Companion calls, for Kotlin callers.
    public static void start(Context context, String deviceName, String channelName) {
        Companion.start(context, deviceName, channelName);
    }

    public static void stop(Context context) {
        Companion.stop(context);
    }

    public static void updateChannel(Context context, String channelName) {
        Companion.updateChannel(context, channelName);
    }

    // Keeps the CPU (for up to 4 hours) and Wi-Fi awake while casting
    private final void acquireLocks() {
        // One try covers both locks, so if the Wi-Fi step throws, the wake lock already stored
        // stays held while wifiLock stays null; releaseLocks handles either being null.
        try {
            Object systemService = getSystemService("power");
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            PowerManager.WakeLock newWakeLock = powerManager != null ? powerManager.newWakeLock(1, "ceryes:CastWakeLock") : null;
            if (newWakeLock != null) {
                // Not reference counted, so the single release in releaseLocks frees each lock
                // however often it was acquired.
                newWakeLock.setReferenceCounted(false);
                newWakeLock.acquire(14400000L);
            }
            this.wakeLock = newWakeLock;
            Context applicationContext = getApplicationContext();
            Object systemService2 = applicationContext.getSystemService("wifi");
            WifiManager wifiManager = systemService2 instanceof WifiManager ? (WifiManager) systemService2 : null;
            // Low-latency mode on API 29+, high-performance mode before
            WifiManager.WifiLock newWifiLock = wifiManager != null ? wifiManager.createWifiLock(Build.VERSION.SDK_INT >= 29 ? 4 : 3, "ceryes:CastWifiLock") : null;
            if (newWifiLock != null) {
                newWifiLock.setReferenceCounted(false);
                newWifiLock.acquire();
            }
            this.wifiLock = newWifiLock;
        } catch (Exception unused) {
        }
    }

    /**
     * Tapping the notification reopens MainActivity, and its action button sends ACTION_STOP_CAST
     * into onStartCommand. The text is built as channel + " em " + device, so the default names
     * give "Canal ao Vivo em Smart TV".
     */
    private final Notification buildNotification(String deviceName, String channelName) {
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(603979776);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
        Intent intent2 = new Intent(this, CastService.class);
        intent2.setAction(ACTION_STOP_CAST);
        PendingIntent service = PendingIntent.getService(this, 1, intent2, 201326592);
        h builder = new h(this, NOTIFICATION_CHANNEL_ID);
        builder.e = h.b("Ceryes TV \u2022 Cast na TV");
        builder.f = h.b(channelName + " em " + deviceName);
        builder.n = h.b("Ao Vivo");
        builder.y.icon = android.R.drawable.ic_media_play;
        builder.g = activity;
        // Ongoing notification with low priority
        builder.d(2, true);
        builder.j = -1;
        d_2 stopAction = new d_2(android.R.drawable.ic_menu_close_clear_cancel, "Parar Cast", service);
        builder.b.add(stopAction);
        return builder.a();
    }

    private final void createNotificationChannel() {
        // Notification channels exist only from API 26; onCreate runs this before any
        // onStartCommand, so the channel is in place before the notification is posted.
        if (Build.VERSION.SDK_INT >= 26) {
            androidx.media3.common.a_2.u();
            NotificationChannel channel = androidx.media3.exoplayer.scheduler.a_2.a();
            androidx.media3.exoplayer.scheduler.a_2.o(channel);
            androidx.media3.common.a_2.v(channel);
            Object systemService = getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private final void releaseLocks() {
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            // isHeld is checked because the timed wake lock may already have run out; the fields
            // are nulled afterwards even if a release threw.
            if (wakeLock != null && wakeLock.isHeld()) {
                PowerManager.WakeLock wakeLock2 = this.wakeLock;
                if (wakeLock2 != null) {
                    wakeLock2.release();
                }
            }
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock != null && wifiLock.isHeld()) {
                WifiManager.WifiLock wifiLock2 = this.wifiLock;
                if (wifiLock2 != null) {
                    wifiLock2.release();
                }
            }
        } catch (Exception unused) {
        }
        this.wakeLock = null;
        this.wifiLock = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped through Companion.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
        acquireLocks();
    }

    @Override
    public void onDestroy() {
        // The flag is cleared first, so updateChannel stops sending intents that would otherwise
        // create a new instance of this service.
        isRunningInForeground = false;
        super.onDestroy();
        releaseLocks();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // This is the stop request from the notification button. The service does not stop itself
        // in this branch; teardown is left to CastManager.disconnect.
        if (Intrinsics.areEqual(action, ACTION_STOP_CAST)) {
            CastManager.INSTANCE.disconnect(this, true);
            return START_NOT_STICKY;
        }
        if (Intrinsics.areEqual(action, ACTION_UPDATE_CHANNEL)) {
            // Only an already running foreground cast gets its notification updated
            if (!isRunningInForeground) {
                stopSelf();
                return START_NOT_STICKY;
            }
            String newChannelName = intent.getStringExtra(EXTRA_CHANNEL_NAME);
            // A null or blank name keeps the previous channel name. The notification is posted
            // again under NOTIFICATION_ID, so it replaces the existing one instead of adding a
            // second.
            if (newChannelName != null && !StringsKt.isBlank(newChannelName)) {
                currentChannelName = newChannelName;
            }
            Notification notification = buildNotification(currentDeviceName, currentChannelName);
            Object systemService = getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (notificationManager != null) {
                notificationManager.notify(NOTIFICATION_ID, notification);
            }
            return START_NOT_STICKY;
        }
        // Any other action, or a null intent, is treated as a start, and a missing extra falls
        // back to the stored name. For example, a start with only the channel "Jogo" keeps the
        // device "Smart TV" and shows "Jogo em Smart TV".
        String deviceName = intent != null ? intent.getStringExtra(EXTRA_DEVICE_NAME) : null;
        if (deviceName == null) {
            deviceName = currentDeviceName;
        }
        currentDeviceName = deviceName;
        String channelName = intent != null ? intent.getStringExtra(EXTRA_CHANNEL_NAME) : null;
        if (channelName == null) {
            channelName = currentChannelName;
        }
        currentChannelName = channelName;
        Notification notification = buildNotification(currentDeviceName, channelName);
        try {
            // On API 29+ the notification goes to f_2.m; older versions call startForeground with
            // NOTIFICATION_ID.
            if (Build.VERSION.SDK_INT >= 29) {
                f_2.m(this, notification);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            isRunningInForeground = true;
        } catch (Exception unused) {
            isRunningInForeground = false;
            stopSelf();
        }
        // Every branch returns START_NOT_STICKY, so the system does not restart the service after
        // killing it.
        return START_NOT_STICKY;
    }
}
