package com.example.ceryesfilms.data

/** One home/away pairing with optional team logo URLs. */
data class ResolvedMatchup(
    val homeName: String,
    val awayName: String,
    val homeLogoUrl: String?,
    val awayLogoUrl: String?,
) {
    /** True when both logo URLs are present and not blank. */
    val hasBothLogos: Boolean
        get() = !homeLogoUrl.isNullOrBlank() && !awayLogoUrl.isNullOrBlank()
}
