/*
 * Loads remote logo and banner images as downsampled bitmaps through three layers: an in-memory
 * LRU keyed by normalized URL, a disk file named by the URL's MD5 hash, and a network download
 * that tries alternative extensions and fallback images. getBitmap is the core path. Concurrent
 * callers for one URL share a single CompletableDeferred held in inFlightRequests, while the work
 * runs in a supervisor scope on the IO dispatcher, so a cancelled caller does not abort it. URLs
 * whose every attempt failed are skipped for one minute. prefetch and preloadAllWithProgress run
 * getBitmap in batches of twelve, and a shared-preferences flag records a preload that got at
 * least one image.
 */
package com.example.ceryesfilms.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.HttpClientProvider
import okhttp3.Request

object ImageCache {

    private const val PREFS_NAME = "ceryes_cache_prefs"
    private const val KEY_PRELOADED = "logos_preloaded_v3"

    /**
     * Each size is used as both the width and height bound, in pixels, for the decoders below.
     */
    private const val TARGET_LOGO_SIZE = 192
    private const val TARGET_BANNER_SIZE = 800

    /**
     * The heap limit is converted to kilobytes to match the kilobyte units that sizeOf reports.
     */
    private val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    /**
     * One sixth of the heap, clamped to 8192..40960 KB; for example, a 256 MB heap gives 262144 /
     * 6 = 43690, which is clamped to 40960.
     */
    private val cacheSize = (maxMemory / 6).coerceIn(8192, 40960)

    /**
     * SupervisorJob keeps one failed download from cancelling its siblings; this scope is never
     * cancelled, so downloads outlive the coroutine that asked for them.
     */
    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Memoizes the MD5 file name per normalized URL, so repeated requests skip hashing.
     */
    private val diskHashCache = ConcurrentHashMap<String, String>()

    private val memoryCache =
        object : LruCache<String, CachedImage>(cacheSize) {
            // Weighs entries by kilobytes of bitmap memory, so the cache limit is a memory budget
            // rather than an entry count.
            override fun sizeOf(key: String, value: CachedImage): Int =
                value.bitmap.byteCount / 1024
        }

    /**
     * Stores the Compose wrapper alongside the bitmap, so it is created once per cached image
     * rather than on every read.
     */
    data class CachedImage(
        val bitmap: Bitmap,
        val imageBitmap: ImageBitmap
    )

    /**
     * A present entry means a download for that URL is running; later callers await it instead of
     * starting another.
     */
    private val inFlightRequests =
        ConcurrentHashMap<String, CompletableDeferred<Bitmap?>>()

    // ✅ URLs que falharam recentemente, com o horário da falha
    private val failedUrls = ConcurrentHashMap<String, Long>()
    private const val FAILED_URL_TTL_MS = 60_000L // 1 minuto

    /**
     * Returns null for a blank URL, a URL that failed within the last minute, or a URL where every
     * candidate failed; a memory hit returns without any coroutine launch.
     */
    suspend fun getBitmap(
        context: Context,
        urlString: String,
        isBanner: Boolean = false
    ): Bitmap? = withContext(Dispatchers.IO) {

        if (urlString.isBlank()) return@withContext null

        // Normalizing first makes aliased hosts share one memory entry, disk file, failure mark
        // and in-flight slot.
        val cleanUrl = normalizeUrl(urlString)

        // ✅ Cache em memória
        memoryCache[cleanUrl]?.bitmap?.let { return@withContext it }

        // ✅ Se a URL já falhou nos últimos 60s, não tente de novo
        val failedTime = failedUrls[cleanUrl]
        if (failedTime != null) {
            // With a failure at t = 0, a call at 59 999 ms returns null, while a call at 60 000 ms
            // clears the mark and retries.
            if (System.currentTimeMillis() - failedTime < FAILED_URL_TTL_MS) {
                return@withContext null
            }
            failedUrls.remove(cleanUrl)
        }

        // ✅ Compartilhamento de request in-flight
        inFlightRequests[cleanUrl]?.let {
            // This is the fast path; the putIfAbsent below settles the race when two callers both
            // miss here.
            return@withContext awaitSharedDeferred(it)
        }

        val myDeferred = CompletableDeferred<Bitmap?>()
        // putIfAbsent atomically elects one owner per URL; a caller that loses awaits the winner's
        // deferred, so only one download starts.
        val existing =
            inFlightRequests.putIfAbsent(cleanUrl, myDeferred)
        if (existing != null) {
            return@withContext awaitSharedDeferred(existing)
        }

        // The application context is captured because the launched work can outlive the caller's
        // context.
        val appCtx = context.applicationContext
        val targetSize =
            if (isBanner) TARGET_BANNER_SIZE else TARGET_LOGO_SIZE

        // O download roda no escopo próprio; quem chamou só espera o resultado
        downloadScope.launch {
            try {

                val fileHash =
                    diskHashCache.getOrPut(cleanUrl) { md5(cleanUrl) }

                val cacheDir = File(appCtx.cacheDir, "channel_logos")
                if (!cacheDir.exists()) cacheDir.mkdirs()

                val fileDisk = File(cacheDir, "$fileHash.bin")

                // ✅ Tenta disco primeiro
                if (fileDisk.exists() && fileDisk.length() > 0) {
                    // The disk file holds the original downloaded bytes, so it is downsampled
                    // again for the current targetSize on every disk hit.
                    val cachedBmp = try {
                        decodeSampledBitmapFromFile(
                            fileDisk.absolutePath,
                            targetSize,
                            targetSize
                        )
                    } catch (_: Exception) {
                        null
                    }
                    if (cachedBmp != null) {
                        memoryCache.put(
                            cleanUrl,
                            CachedImage(cachedBmp, cachedBmp.asImageBitmap())
                        )
                        // A disk hit fills memory and finishes without touching the network; the
                        // finally block still clears the in-flight slot.
                        myDeferred.complete(cachedBmp)
                        return@launch
                    } else {
                        // ✅ Arquivo corrompido, remove
                        fileDisk.delete()
                    }
                }

                // Order matters: the first candidate that downloads and decodes wins.
                val urlsToTry = ArrayList<String>()

                // An .svg URL is never fetched as is; only its rewritten alternatives are tried,
                // so outside the recognized path it has no candidates and is marked failed.
                if (!cleanUrl.endsWith(".svg", ignoreCase = true)) {
                    urlsToTry.add(cleanUrl)
                }

                // URLs alternativas com outras extensões e logos genéricos
                if (cleanUrl.contains("logocanais.pics/imagens/")) {
                    when {
                        cleanUrl.endsWith(".png", true) -> {
                            urlsToTry.add(cleanUrl.dropLast(4) + ".webp")
                            urlsToTry.add(cleanUrl.dropLast(4) + ".jpg")
                        }
                        cleanUrl.endsWith(".webp", true) ->
                            urlsToTry.add(
                                cleanUrl.dropLast(5) + ".png"
                            )
                        cleanUrl.endsWith(".svg", true) -> {
                            urlsToTry.add(cleanUrl.dropLast(4) + ".png")
                            urlsToTry.add(cleanUrl.dropLast(4) + ".webp")
                        }
                        cleanUrl.endsWith(".avif", true) -> {
                            urlsToTry.add(cleanUrl.dropLast(5) + ".png")
                            urlsToTry.add(cleanUrl.dropLast(5) + ".webp")
                        }
                    }

                    // The keyword checks look at the whole URL string. Each adds a generic
                    // fallback logo after the extension variants, unless the URL already is that
                    // fallback.
                    if (cleanUrl.contains("espn") &&
                        !cleanUrl.endsWith("/espn.png")
                    )
                        urlsToTry.add("https://logocanais.pics/imagens/espn.png")
                    if (cleanUrl.contains("premiere") &&
                        !cleanUrl.endsWith("/premiere.png")
                    )
                        urlsToTry.add("https://logocanais.pics/imagens/premiere.png")
                    if (cleanUrl.contains("cazetv") &&
                        !cleanUrl.endsWith("/cazetv.webp")
                    )
                        urlsToTry.add("https://logocanais.pics/imagens/cazetv.webp")
                }

                var finalResult: Pair<ByteArray, Bitmap>? =
                    null

                // distinct drops repeats, for example when a fallback equals an extension variant,
                // so no URL is downloaded twice.
                for (targetUrl in urlsToTry.distinct()) {

                    val bytes = downloadBytes(targetUrl)

                    if (bytes != null && bytes.isNotEmpty()) {
                        val bitmap =
                            decodeSampledBitmapFromByteArray(
                                bytes,
                                targetSize,
                                targetSize
                            )
                        if (bitmap != null) {
                            finalResult =
                                Pair(bytes, bitmap)
                            break
                        }
                    }
                }

                // A failure is timestamped only here; exceptions caught further down complete with
                // null but leave no mark.
                val (bytes, bitmap) = finalResult ?: run {
                    // ✅ Marca como falha
                    failedUrls[cleanUrl] = System.currentTimeMillis()
                    myDeferred.complete(null)
                    return@launch
                }

                // ✅ Salva no disco de forma segura
                val tempFile = File(cacheDir, "$fileHash.${System.nanoTime()}.tmp")
                try {
                    FileOutputStream(tempFile).use {
                        it.write(bytes)
                        it.flush()
                    }
                    if (!tempFile.renameTo(fileDisk)) {
                        tempFile.delete() // Se renomear falhar, deleta
                    }
                } catch (_: Exception) {
                    // ✅ Se falhar a escrita, não tenta renomear
                }

                memoryCache.put(
                    cleanUrl,
                    CachedImage(bitmap, bitmap.asImageBitmap())
                )

                myDeferred.complete(bitmap)
            } catch (_: Throwable) {
                myDeferred.complete(null)
            } finally {
                // The two-argument remove clears the slot only if it still maps to this deferred.
                inFlightRequests.remove(cleanUrl, myDeferred)
            }
        }

        // If this caller is cancelled, the exception propagates here, but the launched download
        // continues for the other waiters.
        awaitSharedDeferred(myDeferred)
    }

    /**
     * Results are discarded; the only effect is to warm the memory and disk caches. URLs already
     * in memory are skipped before any coroutine switch.
     */
    suspend fun prefetch(context: Context, urls: List<String>, isBanner: Boolean = false) =
        withContext(Dispatchers.IO) {
            val cleanUrls = urls.filter { !it.isBlank() }.distinct()
            val chunks = cleanUrls.chunked(12)
            for (chunk in chunks) {
                // Each batch is fully awaited before the next starts, so at most twelve fetches
                // run at once.
                chunk.map { url -> async { if (getFromMemory(url) == null) getBitmap(context, url, isBanner) } }.awaitAll()
            }
        }

    /**
     * Warms the posters (banner size) and team logos of sport events; with visiblePriority only the
     * first twelve events, the ones a list shows first.
     */
    @JvmName("prefetchEvents")
    suspend fun prefetch(context: Context, events: List<SportEvent>, visiblePriority: Boolean) {
        val shown = if (visiblePriority) events.take(12) else events
        prefetch(context, shown.map { it.poster }, isBanner = true)
        prefetch(context, shown.flatMap { listOfNotNull(it.homeTeam?.logo, it.awayTeam?.logo) })
    }

    /**
     * Always decodes at logo size. onProgress is invoked on an IO thread, so a UI caller must hand
     * the value off itself.
     */
    suspend fun preloadAllWithProgress(context: Context, urls: List<String>, onProgress: (Float) -> Unit) =
        withContext(Dispatchers.IO) {
            val cleanUrls = urls.filter { !it.isBlank() }.distinct()
            if (cleanUrls.isEmpty()) { onProgress(1f); return@withContext }
            val total = cleanUrls.size
            var done = 0
            var successCount = 0
            val chunks = cleanUrls.chunked(12)
            for (chunk in chunks) {
                val deferreds = chunk.map { url -> async { getBitmap(context, url) } }
                successCount += deferreds.awaitAll().count { it != null }
                done += chunk.size
                // For 30 URLs, the batches are 12, 12 and 6, giving progress values 0.4, 0.8 and
                // 1.0, followed by a final 1f.
                onProgress((done.toFloat() / total.toFloat()).coerceAtMost(1f))
            }
            // The flag is set only when at least one image loaded; a run with zero successes
            // leaves it unset.
            if (successCount > 0) setPreloaded(context)
            onProgress(1f)
        }

    /**
     * Produces 32 lowercase hex characters, used as a file name that is stable across runs.
     */
    @JvmStatic
    fun byteToHex(b: Byte): CharSequence = "%02x".format(b)

    private fun md5(input: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(input.toByteArray())
        return bytes.joinToString("") { byteToHex(it) }
    }

    /**
     * Decodes in two passes: a bounds-only pass picks a power-of-two sample size, then a full
     * decode runs. The result is rescaled only if it still exceeds the request by more than 40%.
     */
    private fun decodeSampledBitmapFromByteArray(
        bytes: ByteArray,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        options.inSampleSize = calculateInSampleSize(
            options,
            reqWidth,
            reqHeight
        )
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.ARGB_8888

        val decoded =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?: return null

        // Example: 1000x500 requested at 192 samples by 2 to 500x250; 500 > 268.8, so the ratio of
        // 2 gives 192x96.
        if (decoded.width > reqWidth * 1.4f || decoded.height > reqHeight * 1.4f) {
            val ratio =
                decoded.width.toFloat() / decoded.height.toFloat()
            var targetWidth = reqWidth
            var targetHeight = reqHeight

            // A square image keeps reqWidth x reqHeight; otherwise the longer side gets the
            // requested size and the shorter side is scaled by the aspect ratio, with a floor of
            // 1.
            if (ratio > 1f) {
                targetHeight = (reqWidth / ratio).toInt()
                if (targetHeight < 1) targetHeight = 1
            } else if (ratio < 1f) {
                targetWidth = (reqHeight * ratio).toInt()
                if (targetWidth < 1) targetWidth = 1
            }

            val resized = Bitmap.createScaledBitmap(
                decoded,
                targetWidth,
                targetHeight,
                true
            )

            // The source is recycled only when createScaledBitmap actually produced a new object,
            // so the returned bitmap is never recycled.
            if (resized != decoded) decoded.recycle()
            return resized
        }

        return decoded
    }

    /**
     * Mirrors the byte-array decoder but reads the file twice. A non-image file yields -1 bounds,
     * a sample size of 1 and a null decode.
     */
    private fun decodeSampledBitmapFromFile(
        path: String,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(path, options)
        options.inSampleSize = calculateInSampleSize(
            options,
            reqWidth,
            reqHeight
        )
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.ARGB_8888

        val decoded =
            BitmapFactory.decodeFile(path, options) ?: return null

        if (decoded.width > reqWidth * 1.4f || decoded.height > reqHeight * 1.4f) {
            val ratio =
                decoded.width.toFloat() / decoded.height.toFloat()
            var targetWidth = reqWidth
            var targetHeight = reqHeight

            if (ratio > 1f) {
                targetHeight = (reqWidth / ratio).toInt()
                if (targetHeight < 1) targetHeight = 1
            } else if (ratio < 1f) {
                targetWidth = (reqHeight * ratio).toInt()
                if (targetWidth < 1) targetWidth = 1
            }

            val resized = Bitmap.createScaledBitmap(
                decoded,
                targetWidth,
                targetHeight,
                true
            )

            if (resized != decoded) decoded.recycle()
            return resized
        }

        return decoded
    }

    /**
     * Finds the largest power of two for which both halved dimensions, divided by it, stay at or
     * above the request. For 1000x500 against 192: 250/2 is below 192, so the result is 2. An
     * image smaller than the request gets 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val h = options.outHeight
        val w = options.outWidth
        var s = 1
        if (h > reqHeight || w > reqWidth) {
            val hh = h / 2; val hw = w / 2
            while (hh / s >= reqHeight && hw / s >= reqWidth) s *= 2
        }
        return s
    }

    /**
     * Cancellation is rethrown so a cancelled waiter stops; any other failure of the shared
     * deferred becomes null.
     */
    private suspend fun awaitSharedDeferred(d: CompletableDeferred<Bitmap?>): Bitmap? {
        return try { d.await() }
        catch (e: CancellationException) { throw e }
        catch (_: Exception) { null }
    }

    /**
     * Makes a blocking OkHttp call, so it runs only inside the IO scope above. A non-2xx response,
     * a missing body or any exception returns null, and use closes the response.
     */
    private fun downloadBytes(url: String): ByteArray? = try {
        val request = Request.Builder().url(url).header("User-Agent", "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36").build()
        HttpClientProvider.client().newCall(request).execute().use { response -> if (response.isSuccessful) response.body?.bytes() else null }
    } catch (_: Exception) { null }

    /**
     * Plain case-sensitive substring replacement, anywhere in the string, maps alias hosts onto
     * one image host. The cdn variants are replaced before the path-based ones.
     */
    fun normalizeUrl(url: String): String {
        if (url.isBlank()) return ""
        var u = url
        u = u.replace("cdn.reidoscanais.si", "logocanais.pics")
            .replace("cdn.reidoscanais.st", "logocanais.pics")
            .replace("reidoscanais.si/imagens", "logocanais.pics/imagens")
            .replace("reidoscanais.st/imagens", "logocanais.pics/imagens")
            .replace("rdcanais.org/imagens", "logocanais.pics/imagens")
            .replace("reidoscanais.org/imagens", "logocanais.pics/imagens")
            .replace("reidoscanais.io/imagens", "logocanais.pics/imagens")
        return u
    }

    /**
     * Reads the flag written by setPreloaded, defaulting to false.
     */
    fun isPreloaded(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_PRELOADED, false)

    /**
     * apply persists asynchronously, so an immediate crash could lose the flag.
     */
    fun setPreloaded(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PRELOADED, true).apply()

    /**
     * This is a memory-only lookup that never starts a download; it normalizes like getBitmap so
     * both see the same keys.
     */
    fun getFromMemory(url: String): Bitmap? {
        if (url.isBlank()) return null
        return memoryCache[normalizeUrl(url)]?.bitmap
    }

    fun getImageBitmapFromMemory(url: String): ImageBitmap? {
        if (url.isBlank()) return null
        return memoryCache[normalizeUrl(url)]?.imageBitmap
    }

    // ✅ Limpa o cache de falhas
    fun clearFailedCache() {
        // After clearing, the next getBitmap retries previously failed URLs immediately instead of
        // waiting out the minute.
        failedUrls.clear()
    }
}
