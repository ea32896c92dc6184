package com.example.ceryesfilms.data

/** Embed provider with a quality label (defaults to "HD") and its embed URL. */
data class SportEmbed(
    val provider: String,
    val quality: String = "HD",
    val embedUrl: String,
)
