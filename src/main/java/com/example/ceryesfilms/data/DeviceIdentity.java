/*
 * Returns one identifier per installation, checking three places in order: the in-memory cache,
 * the stored preference value, and finally a newly derived value that is then written to both. The
 * derived value is the first six SHA-256 bytes of a prefixed seed, joined as hex through
 * IndexedFunction selector 4, which calls back into toHex here.
 */
package com.example.ceryesfilms.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import ga.ArrayUtilsKt;

import i9.Charsets;
import i9.StringUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import n8.CollectionsUtil;
import n8.EmptyChannelList;

/**
 * Establece una identidad estable por instalación: se deriva de
 * Settings.Secure.ANDROID_ID (o de un UUID aleatorio si no es válido),
 * se resume con SHA-256 y el resultado se guarda en SharedPreferences.
 */
public final class DeviceIdentity {
    private static final String KEY_DEVICE_ID = "device_id_v1";
    private static final String PREFS_NAME = "ceryes_device_prefs";
    /**
     * Shared across all calls in the process; volatile so a value set by one thread is visible to
     * the others, though two threads starting cold may both run the derivation.
     */
    private static volatile String cachedDeviceId;
    public static final DeviceIdentity INSTANCE = new DeviceIdentity();
    public static final int $stable;

    static {
        $stable = 8;
    }

    private DeviceIdentity() {}

    /**
     * Entry point used by IndexedFunction selector 4; it formats one byte as exactly two uppercase
     * hex digits, e.g. byte -1 gives "FF" and 10 gives "0A".
     */
    public static CharSequence toHex(byte b) {
        return getDeviceId$lambda$1(b);
    }

    private static final CharSequence getDeviceId$lambda$1(byte b) {
        return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        try {
            String cached = DeviceIdentity.cachedDeviceId;
            if (cached != null) {
                return cached;
            }
            Context applicationContext = context.getApplicationContext();
            int index = 0;
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ceryes_device_prefs", 0);
            String androidId = null;
            String stored = sharedPreferences.getString("device_id_v1", null);
            // A blank stored value counts as absent, so it triggers a new derivation that then
            // overwrites it.
            if (stored != null && !StringUtils.isBlank(stored)) {
                DeviceIdentity.cachedDeviceId = stored;
                return stored;
            }
            try {
                // Any failure reading ANDROID_ID leaves androidId null, which sends the code to
                // the random UUID seed.
                androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Exception ignored) {}
            // Seeds always start with "ceryes:". A null or blank ANDROID_ID, or the one excluded
            // value, falls back to a random UUID, and that identity lasts only as long as the
            // stored preference.
            String seed = androidId != null && !StringUtils.isBlank(androidId) && !androidId.equals("9774d56d682e549c")
                    ? "ceryes:".concat(androidId)
                    : "ceryes:" + UUID.randomUUID();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] seedBytes = seed.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(seedBytes);
            // Se toman como mucho los 6 primeros bytes del hash
            Iterable prefixBytes = EmptyChannelList.INSTANCE;
            ArrayList<Byte> list;
            // SHA-256 digests are 32 bytes, so this branch keeps bytes 0 to 5 and stops as soon as
            // taken reaches 6.
            if (6 < hash.length) {
                list = new ArrayList<>(6);
                prefixBytes = list;
                int length = hash.length;
                int taken = 0;
                for (; index < length; index++) {
                    list.add(Byte.valueOf(hash[index]));
                    if (++taken == 6) {
                        break;
                    }
                }
            } else {
                int length = hash.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(hash.length);
                        prefixBytes = list;
                        int fullLength = hash.length;
                        for (; index < fullLength; index++) {
                            list.add(Byte.valueOf(hash[index]));
                        }
                    } else {
                        prefixBytes = ArrayUtilsKt.listOf(hash[0]);
                    }
                }
            }
            // Bytes are joined with no separator, two hex digits each, so six bytes give "CR-"
            // followed by 12 characters, e.g. CR-3FA20B9C11E4.
            String deviceId = "CR-".concat(CollectionsUtil.joinToString(prefixBytes, "", null, null, new IndexedFunction(4), 30));
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            sharedPreferences.edit().putString("device_id_v1", deviceId).apply();
            DeviceIdentity.cachedDeviceId = deviceId;
            return deviceId;
        } catch (Throwable thrown) {
            // Checked failures, such as a missing SHA-256 provider, reach the caller without being
            // wrapped, and nothing is cached or stored in that case.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza la excepción sin declararla en la firma
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
