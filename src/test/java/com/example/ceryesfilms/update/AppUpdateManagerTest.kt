/*
 * The mandatory update from the start (a saved session, so Home) against the API stand-in: the
 * bootstrap's release blocks, the panel shows a failed download and retries it, the APK is
 * verified, the install permission is asked for and the installer opens on the way back; then the
 * rules this rests on.
 */
package com.example.ceryesfilms.update

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.OpenableColumns
import android.provider.Settings
import com.example.ceryesfilms.MainActivity
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.OnboardingManager
import com.example.ceryesfilms.data.RemoteConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiHost
import standin.keystore.AndroidKeyStoreProvider
import ui.screen.Screen
import java.io.File
import java.time.Duration

/**
 * Runs against ApiHost on Robolectric. The managers used here keep their state between tests, so
 * setUp and tearDown reset them.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateManagerTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * The bytes ApiHost serves as the release, used to check that the installer is given a file of
     * the same size.
     */
    private val servedApk = File("stubs/standin/api/data/release.apk").readBytes()

    @Before
    fun setUp() {
        System.setProperty("ceryes.api.url", ApiHost.start(0))
        // The managers are objects: the last test's bootstrap, state and launch record go.
        RemoteConfigManager.invalidateEtag(ctx)
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        // Resets the update state, the record of the version the installer was already opened for,
        // the install-after-permission flag and the foreground flag, then disallows installs.
        AppUpdateManager._uiState.value = UpdateUiState.UpToDate
        AppUpdateManager.autoLaunchedVersionCode = -1
        AppUpdateManager.pendingInstallAfterPermission = false
        AppUpdateManager.foreground = false
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(false)
    }

    @After
    fun tearDown() {
        // No release, no bootstrap, no session kept: the next test class starts unblocked.
        RemoteConfigManager.invalidateEtag(ctx)
        AuthBillingManager.currentToken = ""
        AuthBillingManager._authState.value = AuthAccountState()
        // A release with hasRelease false leaves nothing blocking for the next test class.
        AppUpdateManager.applyBootstrapRelease(ctx, RemoteUpdateInfo(false, "prod", "", 0, "", 0, false, "", "", 0, ""))
        ApiHost.stop()
        System.clearProperty("ceryes.api.url")
    }

    /**
     * The release from a fresh bootstrap fetch; the !! fails the test if either the bootstrap or
     * its release is missing.
     */
    private fun bootstrapRelease(): RemoteUpdateInfo =
        runBlocking { RemoteConfigManager.fetchBootstrap(ctx, true)!!.release!! }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pumps the main looper every 10 ms until the update state matches, failing after 10 s with
     * the state it was still in.
     */
    private fun awaitState(done: (UpdateUiState) -> Boolean): UpdateUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(AppUpdateManager.uiState.value)) {
            check(System.currentTimeMillis() < deadline) { "still ${AppUpdateManager.uiState.value}" }
            idle()
            Thread.sleep(10)
        }
        return AppUpdateManager.uiState.value
    }

    /**
     * Returns the next activity started through the application, pumping the looper until one
     * appears or 10 s pass.
     */
    private fun awaitActivity(): Intent {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no activity started" }
            Thread.sleep(10)
        }
    }

    @Test
    fun theStartShowsTheMandatoryUpdateRetriesAFailedDownloadAndInstallsOnceAllowed() {
        AndroidKeyStoreProvider.install()
        // Onboarding done plus the verified session below make the launch go to Home, where the
        // mandatory update appears.
        OnboardingManager.INSTANCE.markCompleted(ctx)
        val email = "maria@exemplo.com"
        runBlocking {
            AuthBillingManager.register(ctx, "Maria Silva", email, "segredo1").getOrThrow()
            // Only the verification mail for this address counts, and its code is the six
            // characters after "code=".
            val code = ApiHost.mailLog().readLines().last { "to=$email purpose=verify " in it }.substringAfter("code=").take(6)
            AuthBillingManager.verifyEmailCode(ctx, email, code).getOrThrow()
        }
        ApiHost.setForceUpdate(true)
        // The download can't be written (a folder stands where it goes) until the test removes it.
        val blocker = File(ctx.filesDir, "updates/update.apk.part/x").apply { parentFile!!.mkdirs(); createNewFile() }
        // The launch fetches the bootstrap, whose forced release starts the download into the
        // blocked path.
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = Screen.of(app.get())
            awaitText(screen, "Falha ao baixar a atualiza\u00e7\u00e3o. Verifique sua conex\u00e3o e tente novamente.")
            assertTrue(screen.has("Atualiza\u00e7\u00e3o Obrigat\u00f3ria"))
            // Removing the folder lets the retry write the download.
            blocker.parentFile!!.deleteRecursively()
            screen.click("Tentar novamente")
            awaitText(screen, "Permitir instala\u00e7\u00e3o")

            screen.click("Permitir instala\u00e7\u00e3o")
            val settings = awaitActivity()
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
            // The settings screen is opened for the app's own package URI.
            assertEquals("package:com.CeryesTV.brabo", settings.dataString)
            // Back from the settings with installs allowed: the installer opens.
            shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
            // Pausing and resuming the activity with installs now allowed is what opens the
            // installer.
            app.pause().resume()
            val installer = awaitActivity()
            assertEquals(Intent.ACTION_VIEW, installer.action)
            assertEquals("application/vnd.android.package-archive", installer.type)
            assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            // The installer reads the verified APK through the app's FileProvider.
            ctx.contentResolver.query(installer.data!!, null, null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                // The size given through the content URI matches the served APK, so the verified
                // file is the one handed over.
                assertEquals(servedApk.size.toLong(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
            }
            // After the installer opens, the panel offers the install again.
            awaitText(screen, "Instalar atualiza\u00e7\u00e3o")
        } finally {
            // The activity is torn down even if an assertion failed, so it does not carry into
            // other tests.
            app.pause().stop().destroy()
            idle()
        }
    }

    /**
     * Each round moves the main looper on by 16 ms, and a timeout prints the screen to show what
     * was displayed.
     */
    private fun awaitText(screen: Screen, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.has(text)) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" never showed:\n" + screen.print() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    @Test
    fun releaseBlocksOnlyWhenNewerAndForcedOrRequiredByItsMinimum() {
        val optional = bootstrapRelease()
        fun blocks(release: RemoteUpdateInfo): Boolean {
            AppUpdateManager.applyBootstrapRelease(ctx, release)
            return AppUpdateManager.isUpdateBlocking.value
        }
        assertFalse(blocks(optional.copy(versionCode = 46, forceUpdate = true)))
        assertFalse(blocks(optional.copy(hasRelease = false, forceUpdate = true)))
        // The bootstrap's own release is not forced, so it does not block.
        assertFalse(blocks(optional))
        // An optional release waits for the update check before it is fetched.
        Thread.sleep(200)
        // Applying an optional release starts no download; only the update check below does.
        assertEquals(UpdateUiState.UpToDate, AppUpdateManager.uiState.value)
        AppUpdateManager.checkAndStartUpdate(ctx)
        awaitState { it is UpdateUiState.NeedInstallPermission }

        assertTrue(blocks(optional.copy(minRequiredVersionCode = 47)))
        assertTrue(blocks(optional.copy(forceUpdate = true)))
        // The blocking release must reach the permission step with its forced info.
        awaitState { it is UpdateUiState.NeedInstallPermission && it.info.forceUpdate }
    }

    @Test
    fun apkThatDoesNotMatchTheReleaseIsRejected() {
        val release = bootstrapRelease().copy(forceUpdate = true)
        // Two mismatches are tried in turn: a SHA-256 different from the APK's and a changed
        // versionCode.
        for (bad in listOf(release.copy(sha256 = "0".repeat(64)), release.copy(versionCode = 48))) {
            AppUpdateManager.applyBootstrapRelease(ctx, bad)
            awaitState { it is UpdateUiState.Error && it.info == bad }
            // A rejected download does not leave a final APK behind.
            assertFalse(AppUpdateManager.getFinalApkFile(ctx).exists())
        }
    }

    @Test
    fun installerOpensByItselfOncePerVersion() {
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        // The app is marked as in the foreground before the release arrives, so the installer can
        // open by itself once the file is ready.
        AppUpdateManager.onAppResumed(ctx)
        AppUpdateManager.applyBootstrapRelease(ctx, bootstrapRelease().copy(forceUpdate = true))
        awaitState { it is UpdateUiState.ReadyToInstall }
        assertEquals(Intent.ACTION_VIEW, awaitActivity().action)

        // Back from the installer without installing: it doesn't open again by itself.
        AppUpdateManager.onAppPaused()
        AppUpdateManager.onAppResumed(ctx)
        // About 300 ms of pumping, so that a second automatic launch would have had time to
        // happen.
        repeat(30) { idle(); Thread.sleep(10) }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        // An explicit install request still opens the installer for the same version.
        AppUpdateManager.triggerInstall(ctx)
        assertEquals(Intent.ACTION_VIEW, awaitActivity().action)
    }
}
