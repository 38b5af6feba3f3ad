package com.pridarix.cis.view

/**
 * One FAQ entry of the credit improvement screen: the question heads a group and the answer is its
 * only child.
 */
data class CisFaq(
    val question: String,
    val answer: String
)
