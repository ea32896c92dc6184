/*
 * Holds several unrelated callbacks selected by the int passed to the constructor, plus static
 * helpers for mapping numbers through a lookup table and building byte sequences from hex or UTF-8
 * text. The same object answers a task result (index 21 unwraps a notification intent, others
 * unwrap an RPC bundle) or supplies an instance from get() (index 6 is a single-thread executor,
 * others are scheduler settings). Its host lookup resolves names through configured resolvers with
 * a shared cache and per-resolver backoff held in DnsSettings, then falls back to the system
 * resolver.
 */
package app.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import arrays.ArrayLists;

import base.TeamNames;

import bytes.ByteSequence;

import clock.SystemClockSource;

import collections.ArrayUtilsKt;

import com.google.firebase.messaging.t_2;

import config.ConfigProvider;

import dns.DnsSettings;

import errors.ErrorHelper;

import events.EventCallback;

import executor.WrappedExecutor;

import hex.HexDigits;

import inject.InstanceProvider;

import lifecycle.Resettable;

import network.HostResolver;

import notification.NotificationPayload;

import player.MessageTarget;

import priority.EventPriority;

import resolver.AddressResolver;

import scheduling.JobFlag;
import scheduling.PriorityConfig;
import scheduling.SchedulerSettings;

import tasks.TaskContinuation;
import tasks.TaskResult;

import text.CharsetConstants;
import text.StringPredicates;
import text.StringUtils;

import time.TimeSource;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;

public class RpcDnsHelper implements InstanceProvider, ConfigProvider, TimeSource, EventCallback, TaskContinuation, Resettable, HostResolver, MessageTarget {
    /**
     * Chooses the behaviour of parseResponse and get(); the two static instances use 21 and 22.
     */
    public final int index;
    public static RpcDnsHelper instance;

    public static final RpcDnsHelper NOTIFICATION_PARSER = new RpcDnsHelper(21);
    public static final RpcDnsHelper RPC_RESPONSE_HANDLER = new RpcDnsHelper(22);

    // Piecewise linear lookup of |f| in xs mapped onto ys, keeping the sign of f.
    public static final float interpolate(float f, float[] xs, float[] ys) {
        float magnitude = Math.abs(f);
        float sign = Math.signum(f);
        int index = Arrays.binarySearch(xs, magnitude);
        if (index >= 0) {
            return sign * ys[index];
        } else {
            // Converts binarySearch's negative insertion point into the index of the largest x
            // below the magnitude, e.g. -2 becomes 0.
            int lower = (-(index + 1)) - 1;
            if (lower >= xs.length - 1) {
                float lastX = xs[xs.length - 1];
                float lastY = ys[xs.length - 1];
                if (lastX == 0.0f) {
                    return 0.0f;
                }
                // Multiplies by f rather than the magnitude, so the sign is carried without the
                // final multiply.
                return (lastY / lastX) * f;
            } else {
                float x0;
                float x1;
                float y0;
                float y1;
                if (lower == -1) {
                    x1 = xs[0];
                    y1 = ys[0];
                    x0 = 0.0f;
                    y0 = 0.0f;
                } else {
                    x0 = xs[lower];
                    x1 = xs[lower + 1];
                    y0 = ys[lower];
                    y1 = ys[lower + 1];
                }
                // The fraction is clamped to 0..1, and equal neighbouring xs give fraction 0,
                // which avoids dividing by zero.
                return ((Math.max(0.0f, Math.min(1.0f, x0 == x1 ? 0.0f : (magnitude - x0) / (x1 - x0))) * (y1 - y0)) + y0) * sign;
            }
        }
    }

    public static ByteSequence hexToBytes(String hexString) {
        // Each pair of characters becomes one byte, high digit first; an odd length cannot be
        // split into pairs and yields null after calling t_2.f.
        if (hexString.length() % 2 == 0) {
            byte[] bytes = new byte[hexString.length() / 2];
            for (int index = 0; index < bytes.length; index++) {
                int high = HexDigits.digitValue(hexString.charAt(index * 2));
                bytes[index] = (byte) ((high << 4) + HexDigits.digitValue(hexString.charAt((index * 2) + 1)));
            }
            return new ByteSequence(bytes);
        }
        t_2.f("Unexpected hex string: " + hexString);
        return null;
    }

    public static ByteSequence fromString(String str) {
        byte[] bytes = str.getBytes(CharsetConstants.UTF_8);
        bytes.getClass();
        ByteSequence byteSequence = new ByteSequence(bytes);
        // Keeps the source text on the sequence along with its UTF-8 bytes.
        byteSequence.cachedString = str;
        return byteSequence;
    }

    public RpcDnsHelper(int index) {
        this.index = index;
    }

    @Override
    public Object parseResponse(TaskResult task) throws IOException {
        switch (this.index) {
            case 21:
                // Expects the result to be a Bundle; a missing "notification_data" entry gives
                // null rather than an exception.
                Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
                return intent != null ? new NotificationPayload(intent) : null;
            case 22:
            default:
                if (task.isSuccessful()) {
                    return (Bundle) task.getResult();
                }
                // Level 3 is Log.DEBUG, so the failure is only logged when debug logging is
                // enabled for the "Rpc" tag.
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: " + task.getException());
                }
                // Wraps the task's exception as the cause so callers see a single IOException type
                // for every failed request.
                throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        }
    }

    @Override
    public List lookup(String host) {
        try {
            host.getClass();
            Locale locale = Locale.ROOT;
            String hostname = androidx.media3.exoplayer.hls.d_2.o(locale, StringUtils.trim(host).toString(), locale);
            if (StringUtils.isBlank(hostname)) {
                throw new UnknownHostException("Empty hostname");
            }
            // Custom resolution is skipped for localhost, .local, .lan and .internal names, names
            // containing ':', and names matching bypassPattern; these go straight to the system
            // lookup without caching.
            if (DnsSettings.enabled && !hostname.equals("localhost") && !StringPredicates.endsWith(hostname, ".local", false) && !StringPredicates.endsWith(hostname, ".lan", false) && !StringPredicates.endsWith(hostname, ".internal", false) && !StringUtils.contains(hostname, ":", false) && !DnsSettings.bypassPattern.matches(hostname)) {
                long currentTimeMillis = System.currentTimeMillis();
                TeamNames cached = (TeamNames) DnsSettings.cache.get(hostname);

                // A cache entry pairs an address list with the time it was stored, and it is
                // reused only while under 300000 ms (five minutes) old and not empty.
                if (cached != null && currentTimeMillis - ((Number) cached.second).longValue() < 300000L && !((Collection) cached.first).isEmpty()) {
                    return (List) cached.first;
                }

                List heads = DnsSettings.providers;
                if (heads.isEmpty()) {
                    // With no providers configured, cloudflare is tried before google.
                    heads = ArrayUtilsKt.listOfAll(new String[]{"cloudflare", "google"});
                }

                // Try each configured resolver that is not backed off before falling back to the system lookup.
                for (Iterator iterator = heads.iterator(); iterator.hasNext(); ) {
                    String resolverName = (String) iterator.next();
                    Long backoff = (Long) DnsSettings.backoffUntil.get(resolverName);
                    long last = backoff != null ? backoff.longValue() : 0L;
                    // A resolver that failed recently stays skipped until its backoff time passes.
                    if (last > currentTimeMillis) {
                        continue;
                    }

                    AddressResolver resolverObj = null;
                    // Switching on the hash and then confirming with equals matches the name
                    // exactly; any name other than the three known ones is skipped.
                    switch (resolverName.hashCode()) {
                        case -1240244679:
                            if (resolverName.equals("google")) {
                                resolverObj = (AddressResolver) DnsSettings.googleResolver.getValue();
                            }
                            break;
                        case -308958535:
                            if (resolverName.equals("cloudflare")) {
                                resolverObj = (AddressResolver) DnsSettings.cloudflareResolver.getValue();
                            }
                            break;
                        case 107939794:
                            if (resolverName.equals("quad9")) {
                                resolverObj = (AddressResolver) DnsSettings.quad9Resolver.getValue();
                            }
                            break;
                    }

                    if (resolverObj == null) {
                        continue;
                    }
                    try {
                        List addrs = resolverObj.resolve(hostname);
                        ArrayList filtered = new ArrayList();
                        for (Iterator it = addrs.iterator(); it.hasNext(); ) {
                            InetAddress addr = (InetAddress) it.next();
                            // Wildcard and loopback answers are dropped; if nothing remains, the
                            // next resolver is tried and no backoff is recorded.
                            if (!addr.isAnyLocalAddress() && !addr.isLoopbackAddress()) {
                                filtered.add(addr);
                            }
                        }
                        if (!filtered.isEmpty()) {
                            // A success clears any earlier backoff and caches the filtered list
                            // under the normalized name.
                            DnsSettings.backoffUntil.remove(resolverName);
                            DnsSettings.cache.put(hostname, new TeamNames(filtered, Long.valueOf(currentTimeMillis)));
                            return filtered;
                        }
                    } catch (Exception e) {
                        // An UnknownHostException with no other cause means the name was not
                        // found, so the next resolver is tried without penalty; any other failure
                        // backs this resolver off for 120000 ms.
                        if (e instanceof UnknownHostException && (e.getCause() == null || (e.getCause() instanceof UnknownHostException))) {
                            continue;
                        }
                        DnsSettings.backoffUntil.put(resolverName, Long.valueOf(currentTimeMillis + 120000L));
                    }
                }

                List result;
                try {
                    // The system lookup receives the caller's original host string, not the
                    // trimmed and normalized one.
                    InetAddress[] raw = InetAddress.getAllByName(host);
                    result = ArrayLists.toList(raw);
                } catch (NullPointerException ex) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + host);
                    unknownHostException.initCause(ex);
                    throw unknownHostException;
                }

                if (!result.isEmpty()) {
                    // The timestamp is set back 240000 ms, so with the 300000 ms limit a system
                    // answer stays fresh for only 60000 ms and custom resolvers are retried
                    // sooner.
                    DnsSettings.cache.put(hostname, new TeamNames(result, Long.valueOf(currentTimeMillis - 240000L)));
                }

                return result;
            }

            try {
                InetAddress[] raw = InetAddress.getAllByName(host);
                raw.getClass();
                return ArrayLists.toList(raw);
            } catch (NullPointerException ex) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + host);
                unknownHostException.initCause(ex);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as UnknownHostException unchanged through a method
            // that does not declare them.
            throw rethrow(thrown);
        }
    }

    @Override
    public long elapsedRealtime() {
        // Time since boot, including deep sleep, which is unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onReset() {
    }

    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    @Override
    public void onEvent(int kind, Object obj) {
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 6:
                return new WrappedExecutor(0, Executors.newSingleThreadExecutor());
            default:
                SystemClockSource clock = new SystemClockSource(16);
                // Builds one PriorityConfig per EventPriority: DEFAULT uses 30000 and 86400000,
                // HIGHEST uses 1000 and 86400000, and VERY_LOW uses 86400000 twice and also
                // requires the DEVICE_IDLE flag.
                HashMap<EventPriority, PriorityConfig> hashMap = new HashMap<>();
                Set set = Collections.EMPTY_SET;

                if (set == null) {
                    ErrorHelper.throwNullPointer("Null flags");
                    return null;
                }

                PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
                hashMap.put(EventPriority.DEFAULT, defaultConfig);

                if (set == null) {
                    ErrorHelper.throwNullPointer("Null flags");
                    return null;
                }

                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                hashMap.put(EventPriority.HIGHEST, highestConfig);

                if (set == null) {
                    ErrorHelper.throwNullPointer("Null flags");
                    return null;
                }

                JobFlag[] arr = {JobFlag.DEVICE_IDLE};
                Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(arr)));

                if (unmodifiableSet == null) {
                    ErrorHelper.throwNullPointer("Null flags");
                    return null;
                }

                PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
                hashMap.put(EventPriority.VERY_LOW, veryLowConfig);

                // Settings are returned only if every EventPriority constant has a config;
                // otherwise t_2.q is called and null is returned.
                if (hashMap.keySet().size() >= EventPriority.values().length) {
                    HashMap<EventPriority, PriorityConfig> hashMap2 = new HashMap<>();
                    return new SchedulerSettings(clock, hashMap);
                }

                t_2.q("Not all priorities have been configured");
                return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable is
        // thrown; the RuntimeException return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
