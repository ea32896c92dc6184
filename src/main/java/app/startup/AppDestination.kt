/*
 * Where the root goes once the bootstrap's verdict lets a signed-in user in (WarmupJob sets it);
 * null keeps the root on sign-in or the access gate.
 */
package app.startup

enum class AppDestination { Home }
