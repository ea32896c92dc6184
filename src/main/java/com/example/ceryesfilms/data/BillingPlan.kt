/*
 * A purchasable plan with its price, length in days and badge text.
 */
package com.example.ceryesfilms.data

data class BillingPlan(
    val id: String,
    val name: String,
    val description: String,
    val price: Double,
    val durationDays: Int,
    val badge: String
)
