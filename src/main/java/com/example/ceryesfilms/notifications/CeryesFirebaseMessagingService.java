/*
 * Turns incoming FCM messages into local notifications. Each field is read from the notification
 * payload first, falling back to the data map. Values are trimmed, blanks are replaced by defaults
 * or null, and the result goes to CeryesNotificationManager.postRemotePush. New registration
 * tokens are passed on to CeryesPushManager.
 */
package com.example.ceryesfilms.notifications;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import strings.StringUtils;

import java.util.Map;

/**
 * Recebe pushes do FCM e envia para o CeryesNotificationManager.
 */
public final class CeryesFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();

        // The title and the body both prefer the notification payload and fall back to the "title"
        // and "body" data keys; a missing value becomes an empty string before trimming.
        String title = notification != null ? notification.getTitle() : null;
        if (title == null) {
            title = data.get("title");
        }
        String title2 = StringUtils.trim(title != null ? title : "").toString();

        String body = notification != null ? notification.getBody() : null;
        if (body == null) {
            body = data.get("body");
        }
        String body2 = StringUtils.trim(body != null ? body : "").toString();

        // If either the title or the body is blank after trimming, the message is dropped silently
        // and nothing is posted.
        if (!StringUtils.isBlank(title2) && !StringUtils.isBlank(body2)) {
            String channelId = null;
            // The channel is chosen in priority order: a non-blank data override, then the channel
            // of the notification payload, then "ceryes_agenda_alerts_v2".
            String channelOverride = data.get("ceryes_channel_id");
            if (channelOverride != null) {
                String channelOverride2 = StringUtils.trim(channelOverride).toString();
                if (!StringUtils.isBlank(channelOverride2)) {
                    channelId = channelOverride2;
                }
            }
            if (channelId == null) {
                channelId = notification != null ? notification.getChannelId() : null;
                if (channelId == null) {
                    channelId = "ceryes_agenda_alerts_v2";
                }
            }

            // A missing or blank target category falls back to "Agenda".
            String targetCategory = data.get("ceryes_deep_target_category");
            if (targetCategory != null) {
                String targetCategory2 = StringUtils.trim(targetCategory).toString();
                if (StringUtils.isBlank(targetCategory2)) {
                    targetCategory2 = "Agenda";
                }
                targetCategory = targetCategory2;
            } else {
                targetCategory = "Agenda";
            }

            String openVipStr = data.get("ceryes_deep_open_vip");
            // Only the text "true", ignoring case, enables the VIP flag; any other value or a
            // missing key leaves it false.
            boolean openVip = openVipStr != null && openVipStr.equalsIgnoreCase("true");

            // The VIP reason and the event id pass on null when they are blank, and stay null when
            // they are absent.
            String vipReason = data.get("ceryes_deep_vip_reason");
            if (vipReason != null) {
                String vipReason2 = StringUtils.trim(vipReason).toString();
                if (StringUtils.isBlank(vipReason2)) {
                    vipReason2 = null;
                }
                vipReason = vipReason2;
            } else {
                vipReason = null;
            }

            String eventId = data.get("ceryes_deep_event_id");
            if (eventId != null) {
                String eventId2 = StringUtils.trim(eventId).toString();
                if (!StringUtils.isBlank(eventId2)) {
                    eventId = eventId2;
                } else {
                    eventId = null;
                }
            }

            String urgentStr = data.get("ceryes_urgent");
            boolean urgent = urgentStr != null && urgentStr.equalsIgnoreCase("true");

            // The action label is never null when passed on; if it is absent it becomes an empty
            // string.
            String actionLabel = data.get("action_label");
            String actionLabel2 = actionLabel != null ? StringUtils.trim(actionLabel).toString() : null;
            if (actionLabel2 == null) {
                actionLabel2 = "";
            }

            CeryesNotificationManager manager = CeryesNotificationManager.INSTANCE;
            Context context = getApplicationContext();
            manager.postRemotePush(context, title2, body2, channelId, actionLabel2, targetCategory, openVip, vipReason, eventId, urgent);
        }
    }

    /**
     * Forwards each refreshed token with the application context.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        CeryesPushManager manager = CeryesPushManager.INSTANCE;
        Context context = getApplicationContext();
        manager.onNewTokenReceived(context, token);
    }
}
