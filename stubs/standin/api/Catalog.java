/*
 * Part of the API stand-in (see ApiHost): the bootstrap document (with its ETag), the catalog of
 * channels and sports events, play authorisation under the VIP rules, the release APK, push token
 * registration and the team-crest search, all from the files in the data folder. Event times are
 * offsets from the host's start, so the agenda always has live, upcoming and finished events.
 */
package standin.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import standin.api.Accounts.Account;
import standin.api.ApiHost.Call;
import standin.api.ApiHost.Json;
import standin.api.ApiHost.Reply;

final class Catalog {
    private final JSONObject bootstrap;
    private final JSONArray channels;
    private final JSONArray sports;
    private final JSONArray teams;
    private final byte[] apk;
    private final Billing billing;
    private final Accounts accounts;
    private final long startMs = System.currentTimeMillis() / 60_000L * 60_000L;
    private final Map<String, String> pushTokens = new HashMap<>();
    private String maintenance;
    private boolean forceUpdate;

    Catalog(File dir, Billing billing, Accounts accounts) throws Exception {
        this.billing = billing;
        this.accounts = accounts;
        bootstrap = Json.read(new File(dir, "bootstrap.json"));
        channels = Json.read(new File(dir, "channels.json")).getJSONArray("data");
        sports = Json.read(new File(dir, "sports.json")).getJSONArray("data");
        teams = Json.read(new File(dir, "teams.json")).getJSONArray("items");
        apk = Files.readAllBytes(new File(dir, "release.apk").toPath());
    }

    synchronized void setMaintenance(String message) {
        maintenance = message;
    }

    synchronized void setForceUpdate(boolean force) {
        forceUpdate = force;
    }

    synchronized Reply bootstrap(Call c) throws Exception {
        JSONObject doc = new JSONObject(bootstrap.toString());
        if (maintenance != null) {
            doc.put("access", new JSONObject().put("allowed", false).put("reason", "maintenance")
                    .put("title", "Em manutenção").put("message", maintenance));
        }
        Account a = accounts.bySession(c.bearer());
        JSONObject account = accounts.accountJson(a);
        if (a == null && !c.bearer().isEmpty()) account.put("sessionInvalid", true);
        doc.put("account", account).put("billing", billing.bootstrapJson());
        JSONObject release = doc.getJSONObject("release");
        if (forceUpdate) {
            release.put("forceUpdate", true).put("minRequiredVersionCode", release.getInt("versionCode"));
        }
        release.put("sha256", sha256(apk)).put("sizeBytes", apk.length)
                .put("downloadUrl", "https://updater-api.example/api/app/release/apk");
        Reply r = Reply.json(200, doc);
        r.etag = "\"" + sha256(r.bytes).substring(0, 24) + "\"";
        if (r.etag.equals(c.header("If-None-Match"))) {
            Reply notModified = new Reply(304, r.type, new byte[0]);
            notModified.etag = r.etag;
            return notModified;
        }
        return r;
    }

    Reply channels() throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < channels.length(); i++) {
            JSONObject ch = new JSONObject(channels.getJSONObject(i).toString());
            // Links of VIP items are only handed out by play authorisation.
            if (locked(ch)) ch.remove("embeds");
            out.put(ch);
        }
        return Reply.json(200, new JSONObject().put("data", out));
    }

    Reply sports() throws Exception {
        JSONArray out = new JSONArray();
        for (int i = 0; i < sports.length(); i++) out.put(event(sports.getJSONObject(i)));
        return Reply.json(200, new JSONObject().put("data", out));
    }

    /** An event as the catalog lists it: its times and status worked out, VIP links withheld. */
    private JSONObject event(JSONObject data) throws Exception {
        JSONObject e = new JSONObject(data.toString());
        long start = startMs + e.getLong("offsetMinutes") * 60_000L;
        long end = start + e.optLong("durationMinutes", 120) * 60_000L;
        long now = System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
        e.remove("offsetMinutes");
        e.remove("durationMinutes");
        e.put("start_timestamp", start / 1000).put("start_time", f.format(new Date(start)))
                .put("status", now < start ? "upcoming" : now < end ? "live" : "finished");
        if (locked(e)) e.remove("embeds");
        return e;
    }

    Reply play(Call c) throws Exception {
        Account a = accounts.bySession(c.bearer());
        if (a == null && !c.bearer().isEmpty()) return Reply.sessionInvalid();
        boolean channel = c.str("type").equals("channel");
        JSONArray list = channel ? channels : sports;
        JSONObject item = null;
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getString("id").equals(c.str("id"))) item = list.getJSONObject(i);
        }
        if (item == null) return Reply.error(404, "Conteúdo não encontrado.");
        if (!channel && event(item).getString("status").equals("finished")) {
            return Reply.error(410, "Este evento já terminou.");
        }
        JSONObject account = accounts.accountJson(a);
        if (needsVip(item, channel) && !accounts.isVip(a)) {
            return Reply.json(403, new JSONObject().put("ok", false).put("requiresVip", true).put("account", account)
                    .put("error", "Este conteúdo é exclusivo para assinantes VIP."));
        }
        JSONArray embeds = item.optJSONArray("embeds");
        JSONObject reply = new JSONObject().put("account", account);
        if (embeds == null || embeds.length() == 0) return Reply.error(503, "Link indisponível no momento.");
        if (channel) return Reply.ok(reply.put("embedUrl", embeds.getJSONObject(0).getString("embed_url")));
        JSONArray out = new JSONArray();
        for (int i = 0; i < embeds.length(); i++) {
            JSONObject em = embeds.getJSONObject(i);
            out.put(new JSONObject().put("provider", em.optString("provider")).put("quality", em.optString("quality"))
                    .put("embedUrl", em.getString("embed_url")));
        }
        return Reply.ok(reply.put("embeds", out));
    }

    private static boolean locked(JSONObject item) {
        return item.optBoolean("isLocked") || item.optBoolean("requiresPlayAuth");
    }

    /** Locked items need VIP, unless billing is off or the channel is in a free category or list. */
    private boolean needsVip(JSONObject item, boolean channel) throws Exception {
        JSONObject cfg = billing.config;
        if (!locked(item) || !cfg.optBoolean("enabled")) return false;
        if (!channel) return true;
        return !Json.has(cfg.optJSONArray("freeCategories"), item.optString("category"))
                && !Json.has(cfg.optJSONArray("freeChannelIds"), item.getString("id"));
    }

    synchronized Reply registerPush(Call c) throws Exception {
        String token = c.str("token");
        String device = c.header("X-Device-Id");
        if (token.isEmpty() || device.isEmpty()) return Reply.error(400, "Token ou dispositivo ausente.");
        pushTokens.put(device, token);
        return Reply.ok(new JSONObject());
    }

    synchronized String pushTokenOf(String deviceId) {
        return pushTokens.get(deviceId);
    }

    Reply apk() {
        return new Reply(200, "application/vnd.android.package-archive", apk);
    }

    /** Teams whose names hold every word of the query (as a word or its beginning). */
    Reply crestSearch(Call c) throws Exception {
        JSONArray items = new JSONArray();
        String[] words = normalize(c.query.getOrDefault("query", "")).split(" ");
        int limit = Integer.parseInt(c.query.getOrDefault("limit", "6"));
        for (int i = 0; i < teams.length() && items.length() < limit && !words[0].isEmpty(); i++) {
            JSONObject t = teams.getJSONObject(i);
            String names = " " + normalize(t.getString("displayName") + " " + t.getString("shortDisplayName")
                    + " " + t.getString("nickname"));
            boolean all = true;
            for (String w : words) all &= names.contains(" " + w);
            if (!all) continue;
            items.put(new JSONObject(t.toString()).put("type", "team")
                    .put("image", "https://updater-api.example/img/crest-" + t.getString("id") + ".png"));
        }
        return Reply.json(200, new JSONObject().put("items", items));
    }

    private static String normalize(String s) {
        String plain = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", " ").trim();
    }

    static String sha256(byte[] bytes) {
        try {
            return Accounts.hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
