/*
 * Keeps per-day usage records in a preferences store whose name is a fixed prefix followed by a
 * caller-supplied suffix. Set-valued entries map a key name to the dates it was used, and
 * formatDate turns timestamps into yyyy-MM-dd strings so that dates compare as plain text.
 * getAllHeartbeats reads every set entry except today's date and then runs an update on the store.
 * updateDateIfChanged writes a timestamp only when its calendar day differs from the stored one.
 * Reads and writes run under the instance's monitor and block on coroutines.
 */
package app.messaging;

import android.content.Context;
import android.os.Build;

import app.dispatch.TaggedFunction;

import context.EmptyContext;

import coroutines.CoroutinesKt;

import app.lambda.MultiEntrySuspendLambda;

import loaders.HomeCategoryLoader;

import prefs.MutablePrefs;
import prefs.PrefKey;

import storage.PrefsStore;

import util.MathUtils;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeartbeatStorage {
    public static final PrefKey GLOBAL_KEY = new PrefKey("fire-global");
    public static final PrefKey COUNT_KEY = new PrefKey("fire-count");
    public static final PrefKey LAST_USED_DATE_KEY = new PrefKey("last-used-date");
    public final PrefsStore store;

    public HeartbeatStorage(Context context, String str) {
        this.store = new PrefsStore(context, "FirebaseHeartBeat".concat(str));
    }

    public static String formatDate(long millis) {
        // Both branches give a yyyy-MM-dd string, using java.time from API 26 and SimpleDateFormat
        // below it.
        if (Build.VERSION.SDK_INT >= 26) {
            Instant instant = new Date(millis).toInstant();
            ZoneOffset zoneOffset = ZoneOffset.UTC;
            LocalDateTime localDateTime = androidx.media3.exoplayer.scheduler.a_2.l(instant).toLocalDateTime();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
            return androidx.media3.exoplayer.scheduler.a_2.i(localDateTime);
        } else {
            // SimpleDateFormat uses the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
        }
    }

    public static PrefKey findKeyByValue(MutablePrefs prefs, String targetValue) {
        // Returns the first set-valued key containing the value in the map's iteration order, so a
        // date held by several keys is only found under one of them.
        for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (String value : (Set<String>) entry.getValue()) {
                    if (targetValue.equals(value)) {
                        String str = ((PrefKey) entry.getKey()).name;
                        str.getClass();
                        return new PrefKey(str);
                    }
                }
            }
        }
        return null;
    }

    public static void removeValue(MutablePrefs prefs, String str) {
        PrefKey key = findKeyByValue(prefs, str);
        if (key == null) {
            return;
        }

        // Copies the stored set before editing so the preferences are changed only through set or
        // remove.
        Set<String> values = new HashSet<>((Collection) MathUtils.getOrDefault(prefs, key, new HashSet<>()));
        values.remove(str);

        // An empty set is deleted instead of stored, so no key is left holding an empty set.
        if (values.isEmpty()) {
            prefs.checkMutable();
            prefs.entries.remove(key);
        } else {
            prefs.setUnchecked(key, values);
        }
    }


    public final ArrayList getAllHeartbeats() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            String formatDate = formatDate(System.currentTimeMillis());
            PrefsStore prefsStore = this.store;
            prefsStore.getClass();
            MultiEntrySuspendLambda multiEntrySuspendLambda = new MultiEntrySuspendLambda(prefsStore, null, 11);
            EmptyContext coroutineContext = EmptyContext.INSTANCE;

            // Blocks the calling thread until the store's full map has been read.
            Map map = (Map) CoroutinesKt.runBlocking(coroutineContext, multiEntrySuspendLambda);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getValue() instanceof Set) {
                    HashSet hashSet = new HashSet((Set) entry.getValue());
                    // Today's date is left out of the result, and keys whose only date is today
                    // are skipped entirely.
                    hashSet.remove(formatDate);
                    if (!hashSet.isEmpty()) {
                        arrayList.add(new HeartbeatResult(((PrefKey) entry.getKey()).name, new ArrayList(hashSet)));
                    }
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The same monitor is already held, and Java locks are reentrant, so entering it again
            // does not deadlock.
            synchronized (this) {
                PrefsStore heartbeatStore = this.store;
                TaggedFunction deleteHeartbeatsFunction = new TaggedFunction(currentTimeMillis, 2);
                heartbeatStore.update(deleteHeartbeatsFunction);
            }
        }
        return arrayList;
    }

    public final synchronized boolean updateDateIfChanged(PrefKey key, long millis) {
        // A missing key reads as -1, which formats to a day before any current time, so the first
        // call always writes and returns true.
        if (formatDate(((Long) this.store.get(key, -1L)).longValue()).equals(formatDate(millis))) {
            return false;
        }
        // Blocks until the new timestamp is written, so a later call in the same day sees it and
        // returns false.
        CoroutinesKt.runBlocking(EmptyContext.INSTANCE, new HomeCategoryLoader(this.store, key, Long.valueOf(millis), null, 24));
        return true;
    }
}
