package com.example.ceryesfilms.data

/** Billing-Block im Config-Dokument. */
data class RemoteBillingConfig(
    val enabled: Boolean = false,
    val freeCategories: Set<String> = emptySet(),
    val freeChannelIds: Set<String> = emptySet(),
    val plans: List<BillingPlan> = emptyList(),
)
