/*
 * Part of the API stand-in (see ApiHost): accounts with salted password hashes, e-mailed 6-digit
 * codes for verification and password reset (the "mail" is appended to the mail log), bearer
 * session tokens and the VIP period of each account.
 */
package standin.api;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;
import standin.api.ApiHost.Call;
import standin.api.ApiHost.Reply;

final class Accounts {
    static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final long CODE_TTL_MS = 15 * 60 * 1000;
    private static final int MAX_CODE_ATTEMPTS = 5;

    static final class Account {
        String name;
        String email;
        String salt;
        String passwordHash;
        boolean verified;
        long vipUntilMs;
        String code;
        String codePurpose;
        long codeExpiresMs;
        int codeAttempts;
    }

    private final Map<String, Account> byEmail = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final File mailLog;

    Accounts(File mailLog) throws IOException {
        this.mailLog = mailLog;
        File dir = mailLog.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        new FileWriter(mailLog, StandardCharsets.UTF_8, false).close();
    }

    /** The account of a live session, or null for a missing, unknown or ended token. */
    synchronized Account bySession(String token) {
        String email = token.isEmpty() ? null : sessions.get(token);
        return email == null ? null : byEmail.get(email);
    }

    /** The account JSON the app parses into its account state. */
    synchronized JSONObject accountJson(Account a) throws Exception {
        JSONObject o = new JSONObject().put("loggedIn", a != null);
        if (a == null) return o;
        long now = System.currentTimeMillis();
        boolean vip = a.vipUntilMs > now;
        return o.put("name", a.name).put("email", a.email).put("isVip", vip)
                .put("vipUntil", vip ? Instant.ofEpochMilli(a.vipUntilMs).toString() : JSONObject.NULL)
                .put("daysRemaining", vip ? (int) ((a.vipUntilMs - now + DAY_MS - 1) / DAY_MS) : 0);
    }

    synchronized boolean isVip(Account a) {
        return a != null && a.vipUntilMs > System.currentTimeMillis();
    }

    /** Adds days of VIP after the end of the current period (or from now). */
    synchronized void grantVip(Account a, int days) {
        a.vipUntilMs = Math.max(a.vipUntilMs, System.currentTimeMillis()) + days * DAY_MS;
    }

    synchronized Reply register(Call c) throws Exception {
        String name = c.str("name");
        String email = c.str("email").toLowerCase(Locale.ROOT);
        String password = c.body.optString("password", "");
        if (name.isEmpty()) return Reply.error(400, "Informe seu nome.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "E-mail inválido.");
        if (password.length() < 6) return Reply.error(400, "A senha precisa ter pelo menos 6 caracteres.");
        Account a = byEmail.get(email);
        if (a != null && a.verified) return Reply.error(409, "Este e-mail já está cadastrado.");
        if (a == null) {
            a = new Account();
            a.email = email;
            byEmail.put(email, a);
        }
        a.name = name;
        setPassword(a, password);
        sendCode(a, "verify");
        return Reply.ok(new JSONObject().put("verificationRequired", true).put("email", email)
                .put("message", "Enviamos um código de 6 dígitos para " + email + "."));
    }

    synchronized Reply login(Call c) throws Exception {
        Account a = byEmail.get(c.str("email").toLowerCase(Locale.ROOT));
        if (a == null || !a.passwordHash.equals(hash(a.salt, c.body.optString("password", "")))) {
            return Reply.error(401, "E-mail ou senha incorretos.");
        }
        if (!a.verified) {
            sendCode(a, "verify");
            return Reply.json(403, new JSONObject().put("ok", false).put("verificationRequired", true)
                    .put("email", a.email).put("error", "Confirme seu e-mail: enviamos um novo código para " + a.email + "."));
        }
        return session(a);
    }

    synchronized Reply verifyEmail(Call c) throws Exception {
        Account a = byEmail.get(c.str("email").toLowerCase(Locale.ROOT));
        if (a == null || !checkCode(a, "verify", c.str("code"))) return Reply.error(400, "Código inválido ou expirado.");
        a.verified = true;
        return session(a);
    }

    synchronized Reply resendCode(Call c) throws Exception {
        Account a = byEmail.get(c.str("email").toLowerCase(Locale.ROOT));
        if (a != null && a.verified) return Reply.error(409, "Este e-mail já foi confirmado. Faça login.");
        if (a != null) sendCode(a, "verify");
        return Reply.ok(new JSONObject().put("message", "Se o e-mail estiver cadastrado, enviamos um novo código."));
    }

    synchronized Reply forgotPassword(Call c) throws Exception {
        Account a = byEmail.get(c.str("email").toLowerCase(Locale.ROOT));
        if (a != null) sendCode(a, "reset");
        return Reply.ok(new JSONObject().put("message", "Se o e-mail estiver cadastrado, enviamos um código para redefinir a senha."));
    }

    synchronized Reply resetPassword(Call c) throws Exception {
        Account a = byEmail.get(c.str("email").toLowerCase(Locale.ROOT));
        String password = c.body.optString("password", "");
        if (password.length() < 6) return Reply.error(400, "A senha precisa ter pelo menos 6 caracteres.");
        if (a == null || !checkCode(a, "reset", c.str("code"))) return Reply.error(400, "Código inválido ou expirado.");
        setPassword(a, password);
        a.verified = true;
        // A new password ends every other session of the account.
        sessions.values().removeIf(a.email::equals);
        return session(a);
    }

    synchronized Reply logout(Call c) throws Exception {
        if (sessions.remove(c.bearer()) == null) return Reply.sessionInvalid();
        return Reply.ok(new JSONObject());
    }

    private Reply session(Account a) throws Exception {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = hex(b);
        sessions.put(token, a.email);
        return Reply.ok(new JSONObject().put("token", token).put("account", accountJson(a)));
    }

    private void setPassword(Account a, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        a.salt = hex(salt);
        a.passwordHash = hash(a.salt, password);
    }

    private boolean checkCode(Account a, String purpose, String code) {
        if (a.code == null || !purpose.equals(a.codePurpose) || System.currentTimeMillis() > a.codeExpiresMs) return false;
        if (!a.code.equals(code)) {
            if (++a.codeAttempts >= MAX_CODE_ATTEMPTS) a.code = null;
            return false;
        }
        a.code = null;
        return true;
    }

    private void sendCode(Account a, String purpose) throws Exception {
        a.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        a.codePurpose = purpose;
        a.codeExpiresMs = System.currentTimeMillis() + CODE_TTL_MS;
        a.codeAttempts = 0;
        String subject = purpose.equals("verify") ? "Confirme seu e-mail" : "Redefinição de senha";
        try (Writer w = new FileWriter(mailLog, StandardCharsets.UTF_8, true)) {
            w.write(Instant.now() + " to=" + a.email + " purpose=" + purpose + " code=" + a.code
                    + " subject=\"" + subject + "\"\n");
        }
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }
}
