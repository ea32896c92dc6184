/*
 * Lists the five kinds of cast target and exposes them through an entries list built once from
 * values().
 */
package com.example.ceryesfilms.cast;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CastDeviceType {
    SAMSUNG,
    LG,
    CHROMECAST,
    ROKU,
    DLNA;

    private static final EnumEntries<CastDeviceType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CastDeviceType> getEntries() {
        return entries;
    }
}
