/*
 * Static helpers that build and describe notification channels, delete or look one up, set a job
 * storage constraint, start a foreground service, and format or convert java.time values. Each
 * channel factory pairs a fixed id with a display name and an importance level. A caller then
 * applies the matching description setter before registering the channel with NotificationManager.
 * These platform classes and calls need Android API 26 or later, so callers must guard them on
 * older devices.
 */
package androidx.media3.exoplayer.scheduler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class a_2 {
    public static NotificationChannel x() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which allows heads-up display.
        return new NotificationChannel("ceryes_agenda_alerts_v2", "Agenda e Destaques", 4);
    }

    public static NotificationChannel B() {
        return new NotificationChannel("ceryes_app_updates", "Atualizações do App", 4);
    }

    public static NotificationChannel a() {
        // Importance 2 is IMPORTANCE_LOW, so these notifications make no sound.
        return new NotificationChannel("ceryes_cast_channel", "Cast na TV", 2);
    }

    /**
     * Only the name comes from the caller and the id stays fixed, so repeated calls describe the
     * same channel; importance 3 is IMPORTANCE_DEFAULT.
     */
    public static NotificationChannel c(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static NotificationChannel v() {
        return new NotificationChannel("ceryes_match_reminders", "Lembretes de Jogos", 4);
    }

    public static NotificationChannel z() {
        return new NotificationChannel("ceryes_vip_account", "Assinatura VIP", 4);
    }

    public static void p(NotificationManager notificationManager) {
        // The deleted id differs from the id in x() only by the missing v2 suffix.
        notificationManager.deleteNotificationChannel("ceryes_agenda_alerts");
    }

    public static void y(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static String i(LocalDateTime localDateTime) {
        // ISO_LOCAL_DATE keeps only year, month and day in yyyy-MM-dd form and drops the time of
        // day.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static NotificationChannel b(NotificationManager notificationManager) {
        // Returns null if no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void q(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void w(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Avisos dos jogos que você marcou no sino da Agenda");
    }

    public static void o(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notificação ativa durante o Cast para Smart TV");
    }

    public static void A(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Principais jogos do dia e novidades da programação");
    }

    public static void D(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Avisos quando uma nova versão do Nimbo Player estiver disponível");
    }

    public static void C(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Avisos importantes sobre o vencimento da sua assinatura VIP");
    }

    public static void r(Context context, Intent intent) {
        // The started service must call startForeground soon after, or the system stops the app.
        context.startForegroundService(intent);
    }

    public static OffsetDateTime l(Instant instant) {
        // The instant stays the same, and the result carries a zero offset, so its fields read as
        // UTC wall-clock time.
        return instant.atOffset(ZoneOffset.UTC);
    }
}
