/*
 * Reads the size of every onboarding channel logo (the logo rows and the featured logos) without
 * decoding its pixels: slot id to (width, height) in pixels. ResourcePrefetcher runs it off the main
 * thread and keeps the map in a state.
 */
package app.startup

import android.content.Context
import android.graphics.BitmapFactory

internal class Onboarding1ResumableTask(private val context: Context) {
    fun run(): Map<String, Pair<Float, Float>> {
        val slots = OnboardingConfig.logoRows.flatMap { it as List<*> } + OnboardingConfig.featuredLogos
        return slots.associate { item ->
            val slot = item as OnboardingChannelSlot
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeResource(context.resources, slot.drawableRes, options)
            slot.id to Pair(options.outWidth.toFloat(), options.outHeight.toFloat())
        }
    }
}
