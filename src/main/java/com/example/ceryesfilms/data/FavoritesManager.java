/*
 * Keeps the user's favourite channel IDs as one string set in private preferences. toggleFavorite
 * flips one ID's membership by reading the current set and writing the whole set back.
 */
package com.example.ceryesfilms.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import n8.CollectionsUtil;
import n8.Defaults;

public final class FavoritesManager {
    public static final int $stable = 0;
    private static final String KEY_FAVORITES = "favorite_channel_ids";
    private static final String PREFS_NAME = "ceryes_tv_favorites_prefs";
    public static final FavoritesManager INSTANCE = new FavoritesManager();

    private FavoritesManager() {}

    private static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ceryes_tv_favorites_prefs", 0);
        return sharedPreferences;
    }

    public static Set<String> getFavorites(Context context) {
        SharedPreferences prefs = getPrefs(context);
        Set emptySet = Defaults.EMPTY_SET;
        Set<String> stringSet = prefs.getStringSet("favorite_channel_ids", emptySet);
        // A missing key yields the empty default, so on first use the caller gets an empty set
        // rather than null.
        return CollectionsUtil.toSet((Iterable) (stringSet != null ? stringSet : emptySet));
    }

    public static boolean isFavorite(Context context, String channelId) {
        return getFavorites(context).contains(channelId);
    }

    /**
     * Synchronized on the class so two toggles in this process cannot both read the same old
     * set and lose each other's change. Returns true when the ID was added and false when it was
     * removed.
     */
    public static synchronized boolean toggleFavorite(Context context, String channelId) {
        Set favorites = CollectionsUtil.toMutableSet((Iterable) getFavorites(context));
        boolean added;
        if (favorites.contains(channelId)) {
            favorites.remove(channelId);
            added = false;
        } else {
            favorites.add(channelId);
            added = true;
        }
        getPrefs(context).edit().putStringSet("favorite_channel_ids", favorites).apply();
        return added;
    }
}
