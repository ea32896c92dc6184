/*
 * Holds fixed host, extension and URL-pattern lists, and answers host lookups against the host
 * lists. setCustomFilters normalizes caller lists and swaps them into the two volatile custom
 * sets. isBlockedHost, isAdHost and isCustomHost read those sets on every call, so lookups see the
 * latest swapped set without locking. Each lookup lower-cases the host and walks the fixed set
 * before the custom one, returning on the first hit. Lookups work before any setCustomFilters
 * call, since the custom sets start at u_2.e.
 */
package filter;

import ga.l_2;

import i9.i_2;
import i9.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import n8.m_2;
import n8.u_2;

import y6.b_2;

/**
 * Host filter: matches a host against preset and custom host lists.
 *
 * Each host entry matches the exact domain and all its subdomains.
 */
public abstract class UrlFilter {

    /** Custom blocked hosts, set by {@link #setCustomFilters} */
    public static volatile Set customHosts = u_2.e;

    /** Custom ad hosts, set by {@link #setCustomFilters} */
    public static volatile Set customAdHosts = u_2.e;

    // ═══════════════════════════════════════════════════════════════════
    // BLOCKED HOSTS (exact domain match + subdomains)
    // ════════════════════════════════════
    public static final Set<String> blockedHosts = b_2.f0(new String[]{
        "pages-home.example",
        "neocities.org",
        "themoviedb.org",
        "api.themoviedb.org",
        "image.tmdb.org",
        "fonts.googleapis.com",
        "fonts.gstatic.com",
        "cdnjs.cloudflare.com",
        "cdn-embed.com",
        "superflixapi.rest",
        "vsembed.su",
        "reidoscanais.im",
        "api.reidoscanais.im",
        "reidoscanais.eu",
        "api.reidoscanais.eu",
        "reidoscanais.cam",
        "api.reidoscanais.cam",
        "reidoscanais.si",
        "api.reidoscanais.si",
        "cdn.reidoscanais.si",
        "reidoscanais.st",
        "api.reidoscanais.st",
        "cdn.reidoscanais.st",
        "reidoscanais.io",
        "api.reidoscanais.io",
        "rdcanais.cc",
        "rdcanais.org",
        "api.rdcanais.org",
        "rdcanais.net",
        "logocanais.pics",
        "esportesembed.org",
        "dadinhodetapioca.fun",
        "caldodecana.fun",
        "temperosdatia.site",
        "mastruzcomleite.site",
        "queijoquente.click",
        "livestream.pics",
        "akamaihd.net",
        "cdn.bitmovin.com",
        "bolodechocolate.fit",
        "localhost.tattoo",
        "globo.com",
        "globo.tv",
        "glbimg.com",
        "jwpcdn.com",
        "jsdelivr.net",
        "vidcloud.co",
        "vidcloud.icu",
        "rabbitstream.net",
        "megacloud.tv",
        "filemoon.sx",
        "streamwish.to",
        "voe.sx",
        "doodstream.com",
        "dood.so",
        "luluvdo.com",
        "mixdrop.co",
        "streamtape.com",
        "upstream.to",
    });

    // ═══════════════════════════════════════════════════════════════════
    // MEDIA EXTENSIONS
    // ═══════════════════════════════════════════════════════════════════
    public static final List<String> mediaExtensions = l_2.Q(new String[]{
        ".m3u8", ".m3u", ".mp4", ".webm", ".ts", ".m4s", ".mpd", ".aac", ".key"
    });

    /**
     * Passes mediaExtensions plus the subtitle and image suffixes to n8.l_2.H0, so a new media
     * suffix belongs only in mediaExtensions; the field's type is a mutable ArrayList even though
     * the reference is final.
     */
    public static final ArrayList<String> allExtensions = n8.l_2.H0(
        mediaExtensions,
        l_2.Q(new String[]{".vtt", ".srt", ".jpg", ".jpeg", ".png", ".webp", ".gif", ".svg"})
    );

    // ═══════════════════════════════════════════════════════════════════
    // DEDICATED AD NETWORK HOSTS (domain-based)
    // ═══════════════════════════════════════════════════════════════════
    public static final Set<String> adHosts = b_2.f0(new String[]{
        "popads.net",
        "popcash.net",
        "adcash.com",
        "propellerads.com",
        "exoclick.com",
        "juicyads.com",
        "adsterra.com",
        "monetag.com",
        "doubleclick.net",
        "googlesyndication.com",
        "googleadservices.com",
        "adnxs.com",
        "outbrain.com",
        "taboola.com",
        "revcontent.com",
        "adblade.com",
        "trafficjunky.com",
        "onclickads.net",
        "hilltopads.com",
        "richpush.co",
        "clickadu.com",
        "bidvertiser.com",
        "yllix.com",
        "admaven.com",
        "evadav.com",
        "clicksor.com",
        "adskeeper.co.uk",
        "adskeeper.com",
        "mgid.com",
        "zeroredirect.com",
        "shorte.st",
        "adf.ly",
        "ouo.io",
        "linkvertise.com",
        "bet365.com",
        "betfair.com",
        "1xbet.com",
        "blaze.com",
        "kutt.it",
        "aclib.com",
        "deloton.com",
        "histats.com",
        "llvpn.com",
    });

    // ═══════════════════════════════════════════════════════════════════
    // POPUNDER URL PATTERNS
    // ═══════════════════════════════════════════════════════════════════
    public static final List<String> popunderPatterns = l_2.Q(new String[]{
        "/popunder", "/pop-under", "/popup",
        "/adserver", "/adclick",
        "delivery/afr.php", "delivery/ajs.php",
        "track.php?click",
        "&click_id=", "&banner_id=", "zoneid=",
        "aclib", "runpop"
    });

    // ═══════════════════════════════════════════════════════════════════
    // PUBLIC API
    // ═══════════════════════════════════════════════════════════════════

    /**
     * Sets the custom host lists. Entries are trimmed and lower-cased; blank ones are dropped.
     *
     * @param hosts Custom blocked hosts
     * @param ads Custom ad hosts
     */
    public static void setCustomFilters(List<String> hosts, List<String> ads) {
        // Locale.ROOT keeps lower-casing independent of the device language (for example the
        // Turkish dotted and dotless i); the lookups lower-case hosts the same way, which is what
        // lets their equals checks match stored entries.
        ArrayList<String> normalizedHosts = new ArrayList<>(m_2.o0(hosts));
        for (String host : hosts) {
            normalizedHosts.add(i_2.Q0(host).toString().toLowerCase(Locale.ROOT));
        }

        ArrayList<String> nonBlankHosts = new ArrayList<>();
        for (String host : normalizedHosts) {
            // Filtering runs only after the lower-casing pass; entries for which i_2.D0 is true
            // never reach the set, so the lookups never test a blank entry as if it were a domain.
            if (!i_2.D0(host)) {
                nonBlankHosts.add(host);
            }
        }
        // A lookup already inside its loop keeps iterating the set it read before this write; the
        // next lookup sees the new one.
        customHosts = n8.l_2.Q0(nonBlankHosts);

        // Anything that throws while the ads list is processed, including a null ads list in its
        // loop, happens after customHosts was already replaced, so the host update stays in
        // effect.
        ArrayList<String> normalizedAds = new ArrayList<>(m_2.o0(ads));
        for (String ad : ads) {
            normalizedAds.add(i_2.Q0(ad).toString().toLowerCase(Locale.ROOT));
        }

        ArrayList<String> nonBlankAds = new ArrayList<>();
        for (String ad : normalizedAds) {
            if (!i_2.D0(ad)) {
                nonBlankAds.add(ad);
            }
        }
        // The two custom sets are written one after the other, not together, so a lookup running
        // between the writes sees new hosts with old ad hosts.
        customAdHosts = n8.l_2.Q0(nonBlankAds);
    }

    /**
     * Checks whether the host, or one of its parent domains, is in the blocked or custom host list.
     *
     * @param host URL host (without protocol or path)
     * @return true if at a listed host or subdomain
     */
    public static boolean isBlockedHost(String host) {
        // Hosts for which i_2.D0 is true skip both loops and give false.
        if (!i_2.D0(host)) {
            // Fixed entries are written in lower case and custom entries were lower-cased when
            // stored, so "API.Globo.com" becomes "api.globo.com" and can equal or extend the
            // "globo.com" entry.
            String lowerHost = host.toLowerCase(Locale.ROOT);
            for (String blocked : blockedHosts) {
                // Besides exact equality, p_2.k0 receives the entry with a leading dot, so
                // "globo.com" is tested as ".globo.com" against a host such as "api.globo.com".
                if (lowerHost.equals(blocked) || p_2.k0(lowerHost, "." + blocked, false)) {
                    return true;
                }
            }

            // Custom entries come after the fixed set; a host in both returns on the fixed match,
            // so this order changes only how long the search takes, not the answer.
            for (String blocked : (Iterable<String>) customHosts) {
                if (lowerHost.equals(blocked) || p_2.k0(lowerHost, "." + blocked, false)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks whether the host, or one of its parent domains, is in the ad host or custom ad host list.
     *
     * @param host URL host
     * @return true if at a listed ad host or subdomain
     */
    public static boolean isAdHost(String host) {
        // Same steps as isBlockedHost but over adHosts and customAdHosts; the lookups share no
        // lists, so a host found only in blockedHosts gives false here.
        if (!i_2.D0(host)) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            for (String adHost : adHosts) {
                if (lowerHost.equals(adHost) || p_2.k0(lowerHost, "." + adHost, false)) {
                    return true;
                }
            }

            // customAdHosts is a raw Set, so this cast is what lets the loop treat its entries as
            // String.
            for (String adHost : (Iterable<String>) customAdHosts) {
                if (lowerHost.equals(adHost) || p_2.k0(lowerHost, "." + adHost, false)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks whether the host, or one of its parent domains, is in the custom host list.
     *
     * @param host URL host
     * @return true if in custom list
     */
    public static boolean isCustomHost(String host) {
        if (!i_2.D0(host)) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            // Only customHosts is consulted, so "globo.com", unless also added as a custom entry,
            // gives false here while isBlockedHost gives true.
            for (String custom : (Iterable<String>) customHosts) {
                if (lowerHost.equals(custom) || p_2.k0(lowerHost, "." + custom, false)) {
                    return true;
                }
            }
        }

        return false;
    }
}
