/*
 * Immutable value holding a coupon's discount together with its plan's price before and after it.
 */
package com.example.ceryesfilms.data

data class CouponPreviewData(
    val code: String,
    val label: String,
    val discountPercent: Int,
    val originalPrice: Double,
    val finalPrice: Double,
    val durationDays: Int,
    val planName: String,
)
