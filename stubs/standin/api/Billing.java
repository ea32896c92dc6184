/*
 * Part of the API stand-in (see ApiHost): plans and billing config from billing.json, Pix charges
 * (a BR Code copy-paste text and its QR image) that stay pending until the payment provider, here
 * only test code through ApiHost.markPaid, confirms them, and coupons with their uses.
 */
package standin.api;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import standin.api.Accounts.Account;
import standin.api.ApiHost.Call;
import standin.api.ApiHost.Reply;

final class Billing {
    static final class Charge {
        String id;
        Account account;
        JSONObject plan;
        String status = "pending";
        long expiresMs;
        JSONObject json;
    }

    final JSONObject config;
    private final Accounts accounts;
    private final Map<String, Charge> charges = new HashMap<>();
    private final Map<String, Set<String>> couponUses = new HashMap<>();
    private final Map<String, Integer> couponRedeemed = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Billing(JSONObject data, Accounts accounts) {
        this.accounts = accounts;
        this.config = data;
    }

    /** The billing block of the bootstrap: everything but the Pix settings and the coupons. */
    JSONObject bootstrapJson() throws Exception {
        JSONObject o = new JSONObject(config.toString());
        o.remove("pix");
        o.remove("coupons");
        return o;
    }

    JSONObject plan(String id) throws Exception {
        JSONArray plans = config.getJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) {
            if (plans.getJSONObject(i).getString("id").equals(id)) return plans.getJSONObject(i);
        }
        return null;
    }

    synchronized Reply createPix(Call c) throws Exception {
        Account a = accounts.bySession(c.bearer());
        if (a == null) return Reply.sessionInvalid();
        JSONObject plan = plan(c.str("planId"));
        if (plan == null) return Reply.error(400, "Plano inválido.");
        JSONObject pix = config.getJSONObject("pix");
        byte[] b = new byte[10];
        random.nextBytes(b);
        Charge ch = new Charge();
        ch.id = "pix_" + Accounts.hex(b);
        ch.account = a;
        ch.plan = plan;
        ch.expiresMs = System.currentTimeMillis() + pix.getInt("expiresMinutes") * 60_000L;
        String code = brCode(pix, plan.getDouble("price"), ch.id.substring(4));
        ch.json = new JSONObject().put("paymentId", ch.id).put("status", ch.status)
                .put("amount", plan.getDouble("price")).put("planName", plan.getString("name"))
                .put("durationDays", plan.getInt("durationDays")).put("qrCode", code)
                .put("qrCodeBase64", Base64.getEncoder().encodeToString(Png.qr(code)))
                .put("ticketUrl", "https://billing-api.example/pix/" + ch.id)
                .put("expiresAt", Instant.ofEpochMilli(ch.expiresMs).toString());
        charges.put(ch.id, ch);
        return Reply.ok(new JSONObject().put("payment", ch.json));
    }

    synchronized Reply status(Call c, String paymentId) throws Exception {
        Account a = accounts.bySession(c.bearer());
        if (a == null) return Reply.sessionInvalid();
        Charge ch = charges.get(paymentId);
        if (ch == null || ch.account != a) return Reply.error(404, "Pagamento não encontrado.");
        if (ch.status.equals("pending") && System.currentTimeMillis() > ch.expiresMs) ch.status = "expired";
        return Reply.ok(new JSONObject().put("status", ch.status).put("account", accounts.accountJson(a)));
    }

    /** The payment provider's confirmation; reached only from test code through ApiHost.markPaid. */
    synchronized void markPaid(String paymentId) throws JSONException {
        Charge ch = charges.get(paymentId);
        if (ch == null || !ch.status.equals("pending")) throw new IllegalStateException("No pending charge " + paymentId);
        ch.status = "approved";
        accounts.grantVip(ch.account, ch.plan.getInt("durationDays"));
    }

    /** Reached only from test code through ApiHost.addCoupon. */
    synchronized void addCoupon(String code, int percent, int days) throws JSONException {
        config.getJSONArray("coupons").put(new JSONObject().put("code", code).put("label", percent + "% de desconto")
                .put("discountPercent", percent).put("durationDays", days).put("maxUses", 1));
    }

    /** Coupon preview, or with redeem the coupon's use and its VIP days. */
    synchronized Reply coupon(Call c, boolean redeem) throws Exception {
        Account a = accounts.bySession(c.bearer());
        if (a == null) return Reply.sessionInvalid();
        String code = c.str("code").toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "");
        JSONObject coupon = null;
        JSONArray all = config.getJSONArray("coupons");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("code").equals(code)) coupon = all.getJSONObject(i);
        }
        JSONObject plan = plan(c.str("planId"));
        if (coupon == null) return Reply.error(404, "Cupom inválido ou expirado.");
        if (plan == null) return Reply.error(400, "Plano inválido.");
        JSONArray onlyPlans = coupon.optJSONArray("plans");
        if (onlyPlans != null && !ApiHost.Json.has(onlyPlans, plan.getString("id"))) {
            return Reply.error(400, "Este cupom não vale para o plano escolhido.");
        }
        Set<String> uses = couponUses.computeIfAbsent(code, k -> new HashSet<>());
        String deviceId = c.str("deviceId").isEmpty() ? c.header("X-Device-Id") : c.str("deviceId");
        if (uses.contains(a.email) || uses.contains("device:" + deviceId)) {
            return Reply.error(409, "Você já utilizou este cupom.");
        }
        int redeemed = coupon.optInt("used", 0) + couponRedeemed.getOrDefault(code, 0);
        if (redeemed >= coupon.getInt("maxUses")) {
            return Reply.error(410, "Este cupom já foi totalmente utilizado.");
        }
        int percent = coupon.getInt("discountPercent");
        double price = plan.getDouble("price");
        double finalPrice = Math.round(price * (100 - percent)) / 100.0;
        int days = coupon.optInt("durationDays", plan.getInt("durationDays"));
        if (!redeem) {
            return Reply.ok(new JSONObject().put("coupon", new JSONObject().put("code", code)
                    .put("label", coupon.getString("label")).put("discountPercent", percent)
                    .put("originalPrice", price).put("finalPrice", finalPrice)
                    .put("durationDays", days).put("planName", plan.getString("name"))));
        }
        if (finalPrice > 0) return Reply.error(400, "Este cupom dá desconto no pagamento, não acesso gratuito.");
        uses.add(a.email);
        uses.add("device:" + deviceId);
        couponRedeemed.merge(code, 1, Integer::sum);
        accounts.grantVip(a, days);
        return Reply.ok(new JSONObject().put("account", accounts.accountJson(a)));
    }

    /** A Pix BR Code (EMV merchant-presented payload with its CRC16) for a static-key charge. */
    static String brCode(JSONObject pix, double amount, String txid) throws Exception {
        String account = emv("00", "br.gov.bcb.pix") + emv("01", pix.getString("key"));
        String payload = emv("00", "01") + emv("26", account) + emv("52", "0000") + emv("53", "986")
                + emv("54", String.format(Locale.ROOT, "%.2f", amount)) + emv("58", "BR")
                + emv("59", pix.getString("merchant")) + emv("60", pix.getString("city"))
                + emv("62", emv("05", txid.length() > 25 ? txid.substring(0, 25) : txid)) + "6304";
        int crc = 0xFFFF;
        for (byte b : payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            crc &= 0xFFFF;
        }
        return payload + String.format(Locale.ROOT, "%04X", crc);
    }

    private static String emv(String id, String value) {
        return id + String.format(Locale.ROOT, "%02d", value.length()) + value;
    }
}
