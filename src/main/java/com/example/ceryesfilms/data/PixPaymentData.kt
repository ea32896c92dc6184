/*
 * Immutable record of one Pix payment, carrying its QR code both as text and as Base64.
 */
package com.example.ceryesfilms.data

data class PixPaymentData(
    val paymentId: String,
    val status: String,
    val amount: Double,
    val planName: String,
    val durationDays: Int,
    val qrCode: String,
    val qrCodeBase64: String,
    val ticketUrl: String,
    val expiresAt: String,
)
