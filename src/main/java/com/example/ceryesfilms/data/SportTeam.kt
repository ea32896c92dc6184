/*
 * Holds a team's name and logo string, both required and non-null.
 */
package com.example.ceryesfilms.data

data class SportTeam(
    val name: String,
    val logo: String
)
